package com.qualara.repository.notification;

/**
 * Property names of version label events: the metadata names.
 */
public interface VersionLabelEventPropertyName extends MetadataEventPropertyName
{
}
