package com.qualara.officeopenxml;

/**
 * Indicates that there was a problem with an entry in the Excel Template file being used.
 */
public class TemplateEntryException extends Exception {
    /**
     * Thrown for a problem with an entry of the Excel template in use.
     */
    private static final long serialVersionUID = 1L;

    public TemplateEntryException() {
        super();
    }

    public TemplateEntryException(String s) {
        super(s);
    }
}
