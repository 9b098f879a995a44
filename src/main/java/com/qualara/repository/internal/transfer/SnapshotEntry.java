package com.qualara.repository.internal.transfer;

/**
 * Constants related to the transfer/format of the ZIP file holding snapshot entries.
 */
public interface SnapshotEntry
{
    /*
     * Archive entry names.
     */

    /** Entry name of the file containing information about the system that exported the snapshot. */
    String TRANSFER_SPECIFICATION = "00_transfer_specification.xml";

    /** Entry name of a file containing a folder resource. */
    String FOLDER = "00_folder.xml";
    
    /** Entry name of a file containing a domain resource. */
    String DOMAIN = "00_domain.xml";

    /** Entry name of a file containing a file resource. */
    String FILE = "00_file.xml";

    /** Entry name of a folder containing the file content bytes. */
    String CONTENT_BYTES = "01_content_bytes";

    /** Entry name of the file containing reference specifications for a resource. */
    String REFERENCE_SPECIFICATION = "02_reference_specification.xml";
    
    /** Entry name of the file containing dependency specifications for a resource. */
    String DEPENDENCY_SPECIFICATION = "03_dependency_specification.xml";
    
    /** Entry name of the file containing a resource's custom properties. */
    String CUSTOM_PROPERTY_DEFINITION = "00_custom_property_definition.xml";

    /** Entry name of the file containing a resource's custom property values. */
    String CUSTOM_PROPERTY_VALUES = "04_custom_property_values.xml";

}
