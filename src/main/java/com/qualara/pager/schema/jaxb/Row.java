/*
 * Extends a RowType with a lazily created list of child rows, which JAXB writes after the
 * inherited cell elements; the children are typed RowType, which has no childRow list of its own.
 */
package com.qualara.pager.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Row", propOrder = {
    "childRow"
})
public class Row extends RowType {

    protected List<RowType> childRow;

    public List<RowType> getChildRow() {
        if (childRow == null) {
            childRow = new ArrayList<RowType>();
        }
        return this.childRow;
    }
}
