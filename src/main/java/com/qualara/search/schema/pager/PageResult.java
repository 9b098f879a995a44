package com.qualara.search.schema.pager;

/**
 * A page of search hits.
 */
public class PageResult implements java.io.Serializable {
    /**
     * Public and argument-free, so binders can create it reflectively.
     */
    public PageResult() { super(); }

}
