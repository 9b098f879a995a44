package com.qualara.repository.notification;

/**
 * <p>Containing a list of property names for metadata event types.</p>
 */
public interface MetadataEventPropertyName extends ResourceEventPropertyName {
  /**
   * Property name matched by subscription filter expressions.
   */
  public static final String MIME_TYPE = "MimeType";
}
