package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IndexingRequest complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="IndexingRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="disableSearch" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="clearIndex" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="checkProgressOnly" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "IndexingRequest", propOrder = {
    "disableSearch", //$NON-NLS-1$
    "clearIndex", //$NON-NLS-1$
    "checkProgressOnly" //$NON-NLS-1$
} )
public class IndexingRequest
{

    // These fields are primitive booleans because the schema elements are required. An unset field
    // defaults to false and is always written out.
    protected boolean disableSearch;
    protected boolean clearIndex;
    protected boolean checkProgressOnly;

    /**
     * Gets the value of the disableSearch property.
     * 
     */
    public boolean isDisableSearch()
    {
        return this.disableSearch;
    }

    /**
     * Sets the value of the disableSearch property.
     * 
     */
    public void setDisableSearch( boolean value )
    {
        this.disableSearch = value;
    }

    /**
     * Gets the value of the clearIndex property.
     * 
     */
    public boolean isClearIndex()
    {
        return this.clearIndex;
    }

    /**
     * Sets the value of the clearIndex property.
     * 
     */
    public void setClearIndex( boolean value )
    {
        this.clearIndex = value;
    }

    /**
     * Gets the value of the checkProgressOnly property.
     * 
     */
    public boolean isCheckProgressOnly()
    {
        return this.checkProgressOnly;
    }

    /**
     * Sets the value of the checkProgressOnly property.
     * 
     */
    public void setCheckProgressOnly( boolean value )
    {
        this.checkProgressOnly = value;
    }

}
