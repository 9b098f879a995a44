/*
 * Journals and restores a version label in the target system. getRawdata encodes an entry as the
 * prefix l followed by the identifier, the version marker and the first version label, separated
 * by the delimiter. execute parses the entry, fetches that version by ID and marker, adds the
 * label back to it, and writes the resource with UpdateResource. Failures are printed and
 * swallowed.
 */
package com.qualara.repository.internal.transfer.rollback;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.GetResource;
import com.qualara.repository.internal.UpdateResource;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Version;

import java.util.List;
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
class RestoreLabelRollback extends RollbackCommand{

	/**
	 * RollbackCommandFactory dispatches on this first character to select this command.
	 */
	final static char PREFIX = 'l';
	
	/**
	 * <p>
	 * Convert a raw data into an identification.
	 * </p>
	 * 
	 * @param inRawdata
	 * @return
	 */	
    private static IdentificationSpecifier getIdentificationSpecifier(String inRawdata){
    	StringTokenizer stringTokenizer = new StringTokenizer(inRawdata, DELIMITER);
    	// The first token is the prefix and is discarded. An empty entry makes nextToken throw
    	// NoSuchElementException.
    	stringTokenizer.nextToken(); // Skip the prefix
    	String identifierValue = null;
    	String versionMarker = null;
    	String versionLabel = null;
    	if(stringTokenizer.hasMoreTokens()){
    		identifierValue = stringTokenizer.nextToken();
    		if(stringTokenizer.hasMoreTokens()){
    			versionMarker = stringTokenizer.nextToken();    			
    			if(stringTokenizer.hasMoreTokens()){
    				// The label is cut from the raw string after the length of the rebuilt prefix
    				// instead of taken as a token, so a label that contains delimiter characters
    				// survives whole. For example, l_$_R1_$_M2_$_v1_$_x gives the label v1_$_x.
    				versionLabel = inRawdata.substring((PREFIX + DELIMITER + identifierValue + DELIMITER + versionMarker + DELIMITER).length());
                	IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
                	ResourceID resourceID = new ResourceID();
                	resourceID.setValue(identifierValue);
                	identificationSpecifier.setIdentifier(resourceID);
                	Version version = new Version();
                	version.setMarker(versionMarker);
                	version.getLabel().add(versionLabel);
                	identificationSpecifier.setVersion(version);
                	return identificationSpecifier;
    			}
    			// An entry with an identifier and a marker but no label is rejected, as are the
    			// shorter cases below.
    			throw new IllegalStateException();
    		}
    		throw new IllegalStateException();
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
    	// The version must be non-null and hold at least one label, and only the first label is
    	// encoded. For example, R1, M2 and [v1] encode as l_$_R1_$_M2_$_v1.
    	StringBuffer stringBuffer = new StringBuffer(new String(new char[]{PREFIX}));
    	stringBuffer.append(DELIMITER);
    	stringBuffer.append(inIdentificationSpecifier.getIdentifier().getValue());
    	Version version = inIdentificationSpecifier.getVersion();
    	String versionMarker = version.getMarker();    	
    	stringBuffer.append(DELIMITER);
    	stringBuffer.append(versionMarker);
    	List<String> versionLabels = version.getLabel();
    	stringBuffer.append(DELIMITER);
    	stringBuffer.append(versionLabels.get(0));    	
    	return stringBuffer.toString();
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
    	try{
        	IdentificationSpecifier identificationSpecifier = getIdentificationSpecifier(inRawdata);
        	// The label is held in a local and cleared from the specifier, so GetResource
        	// identifies the version by ID and marker alone.
        	String versionLabel = identificationSpecifier.getVersion().getLabel().get(0);
        	identificationSpecifier.getVersion().getLabel().clear();
        	GetResource getResource = new GetResource(identificationSpecifier,inTransferContext);
        	ResourceSpecifier resourceSpecifier = getResource.execute();
        	// The label is re-added to the fetched version, and the same specifier then addresses
        	// the update.
        	resourceSpecifier.getResource().getVersion().getLabel().add(versionLabel);
        	UpdateResource updateResource = new UpdateResource(identificationSpecifier,resourceSpecifier, inTransferContext);
        	updateResource.execute();
    	}catch(Throwable inThrowable){
    		// Errors are printed and swallowed here, so the journal replay continues with the next
    		// entry.
    		inThrowable.printStackTrace();
    	}    			
    }
}
