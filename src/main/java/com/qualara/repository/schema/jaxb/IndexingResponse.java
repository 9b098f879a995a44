package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for IndexingResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="IndexingResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="velocity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="filesIndexed" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="foldersIndexed" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="topicsIndexed" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="startTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="endTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="queueSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="threadPoolSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="waits" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="searchDisabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="clearIndex" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="errorCount" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="lastError" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="indexStarted" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "IndexingResponse", propOrder = {
    "velocity", //$NON-NLS-1$
    "filesIndexed", //$NON-NLS-1$
    "foldersIndexed", //$NON-NLS-1$
    "topicsIndexed", //$NON-NLS-1$
    "startTime", //$NON-NLS-1$
    "endTime", //$NON-NLS-1$
    "queueSize", //$NON-NLS-1$
    "threadPoolSize", //$NON-NLS-1$
    "waits", //$NON-NLS-1$
    "searchDisabled", //$NON-NLS-1$
    "clearIndex", //$NON-NLS-1$
    "errorCount", //$NON-NLS-1$
    "lastError", //$NON-NLS-1$
    "indexStarted" //$NON-NLS-1$
} )
public class IndexingResponse
{

    // velocity and lastError are the only optional strings here, and they may be null.
    protected String velocity;
    // These counters are primitives because the schema elements are required. A field that is
    // never set is still written, as 0.
    protected long filesIndexed;
    protected long foldersIndexed;
    protected long topicsIndexed;
    // The start and end times are marked required, but nothing here stops them from being null.
    // Marshalling a null field omits the element, and the output would then fail schema
    // validation.
    @XmlElement( required = true )
    @XmlSchemaType( name = "dateTime" )
    protected XMLGregorianCalendar startTime;
    @XmlElement( required = true )
    @XmlSchemaType( name = "dateTime" )
    protected XMLGregorianCalendar endTime;
    // The ints and longs default to 0 when never set, and 0 is written just like a real count.
    protected int queueSize;
    protected int threadPoolSize;
    protected long waits;
    // searchDisabled and clearIndex are response values, not the request fields of the same
    // purpose. Each defaults to false when unset.
    protected boolean searchDisabled;
    protected boolean clearIndex;
    protected long errorCount;
    protected String lastError;
    // indexStarted is written even when false, because the field is a primitive.
    protected boolean indexStarted;

    /**
     * Gets the value of the velocity property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVelocity()
    {
        return this.velocity;
    }

    /**
     * Sets the value of the velocity property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVelocity( String value )
    {
        this.velocity = value;
    }

    /**
     * Gets the value of the filesIndexed property.
     * 
     */
    public long getFilesIndexed()
    {
        return this.filesIndexed;
    }

    /**
     * Sets the value of the filesIndexed property.
     * 
     */
    public void setFilesIndexed( long value )
    {
        this.filesIndexed = value;
    }

    /**
     * Gets the value of the foldersIndexed property.
     * 
     */
    public long getFoldersIndexed()
    {
        return this.foldersIndexed;
    }

    /**
     * Sets the value of the foldersIndexed property.
     * 
     */
    public void setFoldersIndexed( long value )
    {
        this.foldersIndexed = value;
    }

    /**
     * Gets the value of the topicsIndexed property.
     * 
     */
    public long getTopicsIndexed()
    {
        return this.topicsIndexed;
    }

    /**
     * Sets the value of the topicsIndexed property.
     * 
     */
    public void setTopicsIndexed( long value )
    {
        this.topicsIndexed = value;
    }

    /**
     * Gets the value of the startTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getStartTime()
    {
        // The calendar object is returned as stored, not copied, so changes made to it by a caller
        // show up in this bean.
        return this.startTime;
    }

    /**
     * Sets the value of the startTime property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setStartTime( XMLGregorianCalendar value )
    {
        this.startTime = value;
    }

    /**
     * Gets the value of the endTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getEndTime()
    {
        return this.endTime;
    }

    /**
     * Sets the value of the endTime property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setEndTime( XMLGregorianCalendar value )
    {
        this.endTime = value;
    }

    /**
     * Gets the value of the queueSize property.
     * 
     */
    public int getQueueSize()
    {
        return this.queueSize;
    }

    /**
     * Sets the value of the queueSize property.
     * 
     */
    public void setQueueSize( int value )
    {
        this.queueSize = value;
    }

    /**
     * Gets the value of the threadPoolSize property.
     * 
     */
    public int getThreadPoolSize()
    {
        return this.threadPoolSize;
    }

    /**
     * Sets the value of the threadPoolSize property.
     * 
     */
    public void setThreadPoolSize( int value )
    {
        this.threadPoolSize = value;
    }

    /**
     * Gets the value of the waits property.
     * 
     */
    public long getWaits()
    {
        return this.waits;
    }

    /**
     * Sets the value of the waits property.
     * 
     */
    public void setWaits( long value )
    {
        this.waits = value;
    }

    /**
     * Gets the value of the searchDisabled property.
     * 
     */
    public boolean isSearchDisabled()
    {
        return this.searchDisabled;
    }

    /**
     * Sets the value of the searchDisabled property.
     * 
     */
    public void setSearchDisabled( boolean value )
    {
        this.searchDisabled = value;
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
     * Gets the value of the errorCount property.
     * 
     */
    public long getErrorCount()
    {
        return this.errorCount;
    }

    /**
     * Sets the value of the errorCount property.
     * 
     */
    public void setErrorCount( long value )
    {
        this.errorCount = value;
    }

    /**
     * Gets the value of the lastError property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLastError()
    {
        return this.lastError;
    }

    /**
     * Sets the value of the lastError property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLastError( String value )
    {
        this.lastError = value;
    }

    /**
     * Gets the value of the indexStarted property.
     * 
     */
    public boolean isIndexStarted()
    {
        return this.indexStarted;
    }

    /**
     * Sets the value of the indexStarted property.
     * 
     */
    public void setIndexStarted( boolean value )
    {
        this.indexStarted = value;
    }

}
