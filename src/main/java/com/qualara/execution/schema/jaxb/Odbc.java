/*
 * JAXB binding for the odbc parameter element, adding a dsn attribute to the inherited parameter
 * fields.
 */
package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "odbc")
public class Odbc extends BaseparameterType {

    /**
     * Written as an attribute, not a child element; null leaves it out.
     */
    @XmlAttribute(name = "dsn")
    protected String dsn;

    public String getDsn() {
        return dsn;
    }

    public void setDsn(String value) {
        this.dsn = value;
    }
}
