package com.qualara.repository.pager;

/**
 * The representation of the previous group of pages.
 */
public class Previous extends NavigatorItem implements java.io.Serializable {

    /**
     * Declares no members beyond this constructor; anything else is inherited from NavigatorItem.
     */
    public Previous() {
        super();
    }
}
