package com.qualara.repository.pager;

/**
 * A page of transfer results as the Axis binding returns it.
 */
public class PageResult implements java.io.Serializable {

    /**
     * Holds no state of its own; only the no-argument constructor is declared.
     */
    public PageResult() {
        super();
    }
}
