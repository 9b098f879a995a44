package com.qualara.pager.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NavigatorItem", propOrder = {
    "display"
})
public class NavigatorItem {

    protected String display;

    // A primitive int, so it reads 0 until set.
    @XmlAttribute(name = "selector")
    protected int selector;

    // A primitive boolean, so an item is not current until set to true.
    @XmlAttribute(name = "current")
    protected boolean current;

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String value) {
        this.display = value;
    }

    public int getSelector() {
        return selector;
    }

    public void setSelector(int value) {
        this.selector = value;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean value) {
        this.current = value;
    }
}
