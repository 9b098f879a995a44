package com.qualara.repository.internal.transfer;

/**
 *
 * The intermediary step to make the entry type more flexible.
 */
interface SnapshotEntryType
{
    /**
     * | 000 | 
     */
    String STATIC_SYSTEM 
        = "000";

    /**
     * | 030 | 
     */
    String CUSTOM_PROPERTY_DEFINITIONS 
        = "030";
    
    /**
     * | 040 | 
     */
    String STATIC_CREDENTIAL
        = "040";
    
    /**
     * | 050 | 
     */
    String STATIC_SERVER
        = "050";
    
    /**
     * | 060 | 
     */
    String STATIC_DATASOURCE
        = "060";
    
    /**
     * | 070 | 
     */
    String STATIC_ENTERPRISE 
        = "070";

    /**
     * | 100 | 
     */
    String STATIC_CONTENT
        = "100";
    
    
    /**
     * | 200 | 
     */
    String DYNAMIC_CONTENT
        = "200";
    
    /**
     * The folders and files could start with
     * whatever so the length is fixed for now.
     */
    int LENGTH = 3;
}
