package com.qualara.repository.notification;

/**
 * Property names of version label events, in addition to the metadata names.
 */
public interface VersionLabelEventPropertyName extends MetadataEventPropertyName
{
	public static final String VERSION_LABEL_NAME = "VersionLabelName";
}
