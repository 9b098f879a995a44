/*
 * JAXB binding for a recursive node element: a named, typed container whose children are parameter
 * elements of several kinds and further nodes, kept together in one list in document order. The
 * name and objectType attributes sit on the node element itself. Both list getters hand back the
 * same lazily created list.
 */
package com.qualara.execution.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nodeItem"
})
@XmlRootElement(name = "node")
public class Node {

    // The element name chooses the class on unmarshal and the class chooses the name on marshal;
    // an object whose class is not listed here has no element name to be written under.
    @XmlElements({
        @XmlElement(name = "predictiveServer", type = PredictiveServer.class),
        @XmlElement(name = "jdbc", type = Jdbc.class),
        @XmlElement(name = "odbc", type = Odbc.class),
        @XmlElement(name = "simple", type = Simple.class),
        @XmlElement(name = "boolean", type = Boolean.class),
        @XmlElement(name = "password", type = Password.class),
        @XmlElement(name = "topic", type = Topic.class),
        @XmlElement(name = "choice", type = Choice.class),
        @XmlElement(name = "input", type = Input.class),
        @XmlElement(name = "output", type = Output.class),
        @XmlElement(name = "repositoryObject", type = RepositoryObject.class),
        @XmlElement(name = "node", type = Node.class)
    })
    protected List<Object> nodeItem;

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "objectType")
    protected String objectType;

    public List<Object> getNodeItem() {
        // Created on first read, so the getter never returns null and callers add items through
        // this live list.
        if (nodeItem == null) {
            nodeItem = new ArrayList<Object>();
        }
        return this.nodeItem;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String value) {
        this.objectType = value;
    }

    /** The same list as getNodeItem(), under the name an older binding gave it. */
    public List<Object> getPredictiveServerOrJdbcOrOdbc() {
        return getNodeItem();
    }
}
