package com.qualara.repository.util.http;

import com.qualara.repository.schema.IdentificationSpecifier;

/**
 * Each lookup has a legacy and a JAXB overload, and implementations convert the legacy form to the
 * JAXB one.
 */
public interface HttpUrlProvider {

    /**
     * Obtain a url to access a file that is horizontally integrated
     * with the web application.
     *
     * Note that at this time, the returned url may contain
     * characters which require encoding.
     *
     * @param inIdentificationSpecifier The file to reference.
     * @return An http url to access the file.
     */
    @Deprecated
    public String getFileHttpUrl(IdentificationSpecifier inIdentificationSpecifier)
            throws Exception;

    
    /**
     * Obtain a url to access a file that is horizontally integrated
     * with the web application.
     *
     * Note that at this time, the returned url may contain
     * characters which require encoding.
     *
     * @param inIdentificationSpecifier The file to reference.
     * @return An http url to access the file.
     */
    public String getFileHttpUrl(com.qualara.repository.schema.jaxb.IdentificationSpecifier inIdentificationSpecifier)
            throws Exception;

    
    /**
     * Obtain a url to access a folder that is horizontally integrated
     * with the web application.
     *
     * Note that at this time, the returned url may contain
     * characters which require encoding.
     *
     * @param inIdentificationSpecifier The folder to reference.
     * @return An http url to access the folder.
     */
    @Deprecated
    public String getFolderHttpUrl(IdentificationSpecifier inIdentificationSpecifier)
            throws Exception;

    
    /**
     * Obtain a url to access a folder that is horizontally integrated
     * with the web application.
     *
     * Note that at this time, the returned url may contain
     * characters which require encoding.
     *
     * @param inIdentificationSpecifier The folder to reference.
     * @return An http url to access the folder.
     */
    public String getFolderHttpUrl(com.qualara.repository.schema.jaxb.IdentificationSpecifier inIdentificationSpecifier)
            throws Exception;

    
}
