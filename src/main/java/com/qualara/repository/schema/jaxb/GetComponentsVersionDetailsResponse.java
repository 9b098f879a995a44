package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetComponentsVersionDetailsResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="GetComponentsVersionDetailsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="plugins" type="{http://xml.qualara.com/repository}pluginInfo" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "GetComponentsVersionDetailsResponse", propOrder = {
    "plugins" //$NON-NLS-1$
} )
public class GetComponentsVersionDetailsResponse
{

    // Items are nillable, so the list may hold null entries, each written as an xsi:nil element.
    // Callers walking the list must allow for null items.
    @XmlElement( nillable = true )
    protected List<PluginInfo> plugins;

    /**
     * Gets the value of the plugins property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the plugins property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPlugins().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PluginInfo }
     * 
     * 
     */
    public List<PluginInfo> getPlugins()
    {
        // The list is created lazily, so this getter never returns null, even when no plugins
        // element was read. There is no setter: add to or change the list that this method
        // returns.
        if ( this.plugins == null )
        {
            this.plugins = new ArrayList<PluginInfo>();
        }
        return this.plugins;
    }

}
