package com.qualara.pager.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Navigator", propOrder = {
    "previous",
    "next",
    "page"
})
public class Navigator {

    protected NavigatorItem previous;

    protected NavigatorItem next;

    protected List<NavigatorItem> page;

    public NavigatorItem getPrevious() {
        return previous;
    }

    public void setPrevious(NavigatorItem value) {
        this.previous = value;
    }

    public NavigatorItem getNext() {
        return next;
    }

    public void setNext(NavigatorItem value) {
        this.next = value;
    }

    public List<NavigatorItem> getPage() {
        if (page == null) {
            page = new ArrayList<NavigatorItem>();
        }
        return this.page;
    }
}
