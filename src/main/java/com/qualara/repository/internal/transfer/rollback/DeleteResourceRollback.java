/*
 * Journals and undoes the creation of a resource in the target system. getRawdata encodes an entry
 * as the prefix d, the delimiter, and the identifier, followed by the delimiter and the version
 * marker when a marker exists. execute parses such an entry back into an identification specifier
 * and deletes that resource, printing and swallowing any failure.
 */
package com.qualara.repository.internal.transfer.rollback;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.DeleteResource;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.Version;

import java.util.StringTokenizer;

@RepositoryCopyright("\r\n" + 
"\r\n" + 
"Licensed Materials - Property of Example Corp\r\n" + 
"\r\n" + 
"Example Corp Products: Collaboration and Deployment Services\r\n" + 
"\r\n" + 
"\u00A9 Copyright Example Corp. 2000, 2011\r\n" + 
"\r\n" + 
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" + 
"Schedule Contract with Example Corp.\r\n" +
"\r\n")
class DeleteResourceRollback extends RollbackCommand {

	/**
	 * RollbackCommandFactory switches on the first character of an entry and matches this value to
	 * select this command.
	 */
	final static char PREFIX = 'd';		
		
	/**
	 * <p>
	 * Convert a raw data into an identification.
	 * </p>
	 * 
	 * @param inRawdata
	 * @return
	 */
    private static IdentificationSpecifier getIdentificationSpecifier(String inRawdata){
    	// StringTokenizer treats each character of the delimiter as a separate delimiter and
    	// collapses runs of them. For example, d_$_R1_$_M2 yields the tokens d, R1 and M2.
    	StringTokenizer stringTokenizer = new StringTokenizer(inRawdata, DELIMITER);
    	stringTokenizer.nextToken(); // Skip the prefix
    	String identifierValue = null;
    	String versionMarker = null;
    	
    	// Without an identifier token the method falls through to IllegalStateException. A third
    	// token becomes the marker, and any further tokens are ignored.
    	if(stringTokenizer.hasMoreTokens()){
    		identifierValue = stringTokenizer.nextToken();
    		if(stringTokenizer.hasMoreTokens()){
    			versionMarker = stringTokenizer.nextToken();
    		}
    		IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
    		ResourceID resourceID = new ResourceID();
    		resourceID.setValue(identifierValue);
    		identificationSpecifier.setIdentifier(resourceID);
    		// A version is attached only when a marker was encoded, so an entry without one
    		// deletes by resource ID alone.
    		if(versionMarker!=null){
    			Version version = new Version();
    			version.setMarker(versionMarker);
    			identificationSpecifier.setVersion(version);
    		}
    		return identificationSpecifier;
    	}
    	throw new IllegalStateException();		
    }
    
    /**
     * <p>
     * Get the raw data for the supplied identification specifier.
     * </p>
     * 
	 * @param inIdentificationSpecifier
	 * @return
     */
    static String getRawdata(IdentificationSpecifier inIdentificationSpecifier){
    	
    	// For example, identifier R1 with marker M2 encodes as d_$_R1_$_M2, and without a marker
    	// as d_$_R1.
    	StringBuffer stringBuffer = new StringBuffer(new String(new char[]{PREFIX}));
    	stringBuffer.append(DELIMITER);
    	stringBuffer.append(inIdentificationSpecifier.getIdentifier().getValue());
    	Version version = inIdentificationSpecifier.getVersion();
    	String versionMarker = null;
    	// A null version and a null marker both omit the marker segment.
    	if(version!=null){
    		versionMarker = version.getMarker();
    	}
    	if(versionMarker!=null){
    		stringBuffer.append(DELIMITER);
    		stringBuffer.append(versionMarker);
    	}    	
    	return stringBuffer.toString();
    }
    
    /**
     * <p>
     * Convert an identification to a raw data.
     * </p>
     * 
	 * @param inResourceID
	 * @return
     */
    static String getRawdata(ResourceID inResourceID){
    	// The specifier carries no version, so the entry is just the prefix, the delimiter and the
    	// ID.
    	IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
    	identificationSpecifier.setIdentifier(inResourceID);
    	return getRawdata(identificationSpecifier);
    }
    
    /**
	 * <p>
	 * Execute the command. 
	 * </p>     
	 * 
	 * @param inRawdata
	 * @param inTransferContext
	 */
    void execute(String inRawdata, TransferContext inTransferContext){
    	// Every Throwable is printed and swallowed, so one failed delete does not stop
    	// RollbackSupport from replaying the rest of the journal.
    	try{    		    		    
        	IdentificationSpecifier identificationSpecifier = getIdentificationSpecifier(inRawdata);
        	DeleteResource deleteResource = new DeleteResource(identificationSpecifier, inTransferContext);
        	deleteResource.execute();
    	}catch(Throwable inThrowable){
    		inThrowable.printStackTrace();
    	}
    }
}
