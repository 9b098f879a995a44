package com.qualara.pager;

/**
 * Thrown when a pager cannot be found, sorted or paged as requested.
 */
public class SortablePageableException extends Exception {

    /**
     * Fixed serial version; change it only when the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 1L;

    public SortablePageableException(String inMessage) {
        super(inMessage);
    }
}
