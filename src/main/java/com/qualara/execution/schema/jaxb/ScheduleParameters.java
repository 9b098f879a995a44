/*
 * JAXB binding for scheduleParameters, a root element holding only a sequence of node children.
 */
package com.qualara.execution.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "node"
})
@XmlRootElement(name = "scheduleParameters")
public class ScheduleParameters {

    protected List<Node> node;

    public List<Node> getNode() {
        // Created on first read so callers append nodes through the returned list; an empty list
        // writes no node elements.
        if (node == null) {
            node = new ArrayList<Node>();
        }
        return this.node;
    }
}
