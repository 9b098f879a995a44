package com.qualara.execution.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "jdbc")
public class Jdbc extends BaseparameterType {

    /**
     * The attribute name is case-sensitive and must stay "jdbcURL". The field is null when the
     * attribute is absent.
     */
    @XmlAttribute(name = "jdbcURL")
    protected String jdbcURL;

    public String getJdbcURL() {
        return jdbcURL;
    }

    public void setJdbcURL(String value) {
        this.jdbcURL = value;
    }
}
