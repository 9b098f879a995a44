package com.qualara.repository.adapter.extensions;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.metamodels.hierarchicalcontent.FileVersionMetadata;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.hierarchicalcontent.FileAdapter;
import com.qualara.repository.internal.indexing.IndexManager25;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Identifier;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.SelectedMetadata;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The class is abstract implementation of ResourceAdapter for 
 * Types Folder resource type.
 * 
 * @see ResourceAdapter, FileAdapter
 */
public abstract class TypeAdapter extends FileAdapter {

    /**
     * A type adapter that extends FileAdapter and implements this method
     * provides a way of constructing content metadata for the version, based on
     * the binary content.
     * 
     * @param modeledObjectManager
     *            the Modeled object manager that should be used for creating the
     *            CMOR interfaces.
     * @param fileAsResource
     *            the file as represented by the interface 
     * @param dataStream
     *            the binary content stream being added as subsequent external version of this File
     *            
     * @return the FileVersionMetadata object that represents the information that can be extracted
     *         from the binary content, or null to signal that no updates need to be made
     *         for this version.
     *        
     */
    public FileVersionMetadata synchronizeContentMetadata(
            ModeledObjectManager modeledObjectManager,
            File fileAsResource,
            InputStream dataStream
            ) 
        throws RepositoryException
        
    {
        /* A noop implementation is provided for those extensions that
         * do not require the new method 
         */
        return null;
    }
    

    /**
     * A type adapter that extends FileAdapter and implements this method
     * provides a way of performing post processing on the object metadata
     * created by synchronizeContentMetadata. 
     * 
     * @param modeledObjectManager
     *            the Modeled object manager that should be used for creating the
     *            CMOR interfaces.
     * @param objectMetadata
     *            the metadata object describing the binary data stream content
     * 
     */
    public void postProcessContentMetadata(
            ModeledObjectManager modeledObjectManager,
            FileVersionMetadata objectMetadata)
        throws RepositoryException
    {
        // Calls the parent's three-argument form directly with an empty map. A subclass override
        // of the three-argument method in this class is therefore skipped on this path.
        super.postProcessContentMetadata(
                modeledObjectManager, 
                objectMetadata, 
                new HashMap());     
    }

    // +=================================+
    // | CORE FILE/VERSION ADAPTER METHOD
    // +=================================+

    /**
     * Returns the type names handled by this adapter; none by default.
     *
     * @return an empty array.
     */
    @Override
    public String[] getAdaptableTypeNames()
    {
        // By default no type names are handled. A new empty array is returned on each call.
        return new String[0];
        
    }
    
    /**
     * The getContentBytes method returns the content of a
     * resource in byte[] format.
     * 
     * @param inModeledObjectManager - ModeledObjectManager for use in transactions
     * @param resource the file version to read.
     */
    @Override
	public byte[] getContentBytes
            (ModeledObjectManager inModeledObjectManager, 
            FileVersion resource)
        throws RepositoryException
    {
        //
        // Execute core method.
        //
        return super.getContentBytes(
                    inModeledObjectManager,
                    resource);
        
    }
    
    /**
     * The getContentStream method returns the content of a
     * resource as a stream.  
     * 
     * @param inModeledObjectManager - ModeledObjectManager for use in transactions
     * @param resource The metadata object corresponding to the resource version.
     */
    @Override
	public InputStream getContentStream
            (ModeledObjectManager inModeledObjectManager, 
            FileVersion resource)
        throws RepositoryException
    {
        //
        // Execute core method getContentStream.
        //
        return super.getContentStream(
                inModeledObjectManager,
                resource);        
    }

    /**
     * Delete a version of the file.
     *
     * @param modeledObjectManager The ModeledObjectManager object for use in transactions.
     * @param fileModelElement The metadata object corresponding to the
     *                         resource version.
     */
    @Override
    public void deleteFileVersion(ModeledObjectManager modeledObjectManager, FileVersion fileModelElement) throws RepositoryException
    {
        // A MetaException from the parent is rethrown as a RepositoryException that names the
        // failing version.
        try {
            super.deleteFileVersion(
                    modeledObjectManager, 
                    fileModelElement);            
        } catch(com.qualara.cmor.MetaException e) {
    		Identifier 			id 			= new Identifier();
    		// The identifier is the version's ID as a string. The cast requires a
    		// CommonModeledObject.
    		id.setValue(((CommonModeledObject)fileModelElement).getID().toString());
    		IdentificationSpecifier is 		= new IdentificationSpecifier();
    		is.setIdentifier(id);
    		throw new RepositoryException(is, e.getMessage());
        }
    }

    /**
     * Does nothing; files are not deleted by this adapter.
     *
     * @param modeledObjectManager The ModeledObjectManager object for use in transactions.
     * @param fileModelElement The metadata object corresponding to the
     *                         file.
     *                         
     */
    @Override
    public void deleteFile(ModeledObjectManager modeledObjectManager,
                                   com.qualara.metamodels.hierarchicalcontent.File fileModelElement) throws RepositoryException
    {
    }

    /**
     * Generates repository interfaces related to the content such as {@link FileVersionMetadata}.
     * 
     * @param modeledObjectManager is the set of repository objects we wish to generate content metadata for.
     * @param indexVersionData is the information necessary for generating the metadata efficiently.
     * @param fileVersionMetadata will be the FileVersionMetadata we generate for this content based on 
     * the indexVersionData passed. This may be an existing or newly created object.
     * 
     * @throws RepositoryException
     */
    @Override
    public void indexContentMetadata(
        ModeledObjectManager modeledObjectManager,
        IndexManager25.IndexVersionData indexVersionData,
        FileVersionMetadata fileVersionMetadata)
        throws RepositoryException
    {
    	// Pure delegation, kept as a point subclasses can override.
    	super.indexContentMetadata(
        		modeledObjectManager,
        		indexVersionData,
        		fileVersionMetadata);
    }

    /**
     * Same as the overload above, but indexes against the FileVersion itself rather than its
     * metadata.
     */
    @Override
    public void indexContentMetadata(
        ModeledObjectManager modeledObjectManager,
        IndexManager25.IndexVersionData indexVersionData,
        FileVersion fileVersion)
        throws RepositoryException
    {
    	super.indexContentMetadata(
    		modeledObjectManager,
    		indexVersionData,
    		fileVersion);
    }
	
	/**
	 * Pure delegation to the parent's object indexing.
	 */
	@Override
    public void indexObjectMetadata(
        ModeledObjectManager modeledObjectManager,
        IndexManager25.IndexObjectData indexObjectData,
        com.qualara.metamodels.hierarchicalcontent.File file)
        throws RepositoryException
    {
    	super.indexObjectMetadata(
    		modeledObjectManager,
    		indexObjectData,
    		file);
    }
	
	
    /**
     * The params map is ignored. All calls go to the three-argument form, so subclasses supply
     * metadata by overriding that one, and its default null means no update.
     */
    @Override
    public FileVersionMetadata synchronizeContentMetadata(
            ModeledObjectManager modeledObjectManager,
            File fileAsResource,
            InputStream dataStream,
            Map params)
        throws RepositoryException
    {
        return synchronizeContentMetadata(
                modeledObjectManager,
                fileAsResource,
                dataStream);    	
    }
    
    /**
     * Unlike the two-argument form, this keeps the caller's params map.
     */
    @Override
    public void postProcessContentMetadata(
		      ModeledObjectManager modeledObjectManager,
		      FileVersionMetadata objectMetadata,
		      Map params)
		throws RepositoryException
    {
    	// Reached only when a caller uses the three-argument form. The two-argument form bypasses
    	// it.
    	super.postProcessContentMetadata(modeledObjectManager, objectMetadata, params);    	
    }	
    
    /**
     * Intentionally empty: generic metadata is never initialized for type resources, and no
     * exception is raised.
     */
    @Override
    public void initializeGenericMetadata(
    		ModeledObjectManager 	modeledObjectManager,
    		ModelElement 			fileElement,
    		ModelElement 			versionElement,
    		SelectedMetadata 		selectedMetadata,
    		Resource     			resource)
        throws com.qualara.cmor.MetaException, RepositoryException
    {}    
    
    @Override 
    public void postProcessResourceCommitted(
    		IdentificationSpecifier inSourceIdentificationSpecifier,
    		IdentificationSpecifier inTargetIdentificationSpecifier)
            throws RepositoryException
    {
        // Pure delegation after commit; source and target identifiers are passed unchanged.
        super.postProcessResourceCommitted(
                inSourceIdentificationSpecifier,
                inTargetIdentificationSpecifier);    	
    }
}
