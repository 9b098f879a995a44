package com.qualara.repository.adapter.config.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}mimetype" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "mimetype" })
@XmlRootElement(name = "contentAdapterConfiguration")
public class ContentAdapterConfiguration {

    // Stays null until getMimetype is first called or JAXB fills it during unmarshalling.
    protected List<Mimetype> mimetype;

    /**
     * Gets the value of the mimetype property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mimetype property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMimetype().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Mimetype }
     * 
     * 
     */
    public List<Mimetype> getMimetype() {
        // Lazy creation means callers never see null, but an unread field may still be null during
        // marshalling.
        if (mimetype == null) {
            mimetype = new ArrayList<Mimetype>();
        }
        return mimetype;
    }

}
