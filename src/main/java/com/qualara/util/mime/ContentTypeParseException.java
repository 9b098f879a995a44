package com.qualara.util.mime;

/**
 * Thrown when a content type string is not of the form type/subtype[; name=value]...
 */
public class ContentTypeParseException extends Exception {
    /**
     * The messages thrown hold the whole offending content type.
     */
    public ContentTypeParseException(String message) {
        super(message);
    }
}
