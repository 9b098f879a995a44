package com.qualara.execution.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "scheduleParameters",
    "log"
})
@XmlRootElement(name = "job")
public class Job {

    // Required by the schema, but the field starts out null and nothing here sets it, so callers
    // must supply it before marshalling.
    @XmlElement(required = true)
    protected ScheduleParameters scheduleParameters;
    // No annotation and no setter; JAXB fills this list through the field, and callers add entries
    // through getLog().
    protected List<Log> log;
    // The only attribute of Job that the schema requires.
    @XmlAttribute(name = "javaClass", required = true)
    protected String javaClass;
    @XmlAttribute(name = "jobID")
    protected String jobID;
    @XmlAttribute(name = "repositoryUrl")
    protected String repositoryUrl;
    @XmlAttribute(name = "repositoryUserid")
    protected String repositoryUserid;
    // Held and marshalled as a plain attribute string with no transformation in this class, so
    // whatever is set here is written to the XML as given.
    @XmlAttribute(name = "repositoryPassword")
    protected String repositoryPassword;
    @XmlAttribute(name = "repositoryId")
    protected String repositoryId;
    @XmlAttribute(name = "marker")
    protected String marker;

    /**
     * Gets the value of the scheduleParameters property.
     * 
     * @return
     *     possible object is
     *     {@link ScheduleParameters }
     *     
     */
    public ScheduleParameters getScheduleParameters() {
        return scheduleParameters;
    }

    /**
     * Sets the value of the scheduleParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScheduleParameters }
     *     
     */
    public void setScheduleParameters(ScheduleParameters value) {
        this.scheduleParameters = value;
    }

    /**
     * Gets the value of the log property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the log property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLog().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Log }
     * 
     * 
     */
    public List<Log> getLog() {
        // Created on first access so callers never get null back; as a result, an empty list and
        // an absent log look the same to callers.
        if (log == null) {
            log = new ArrayList<Log>();
        }
        // Returns the live list itself, so edits made to it change this Job.
        return this.log;
    }

    /**
     * Gets the value of the javaClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJavaClass() {
        return javaClass;
    }

    /**
     * Sets the value of the javaClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJavaClass(String value) {
        this.javaClass = value;
    }

    /**
     * Gets the value of the jobID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobID() {
        return jobID;
    }

    /**
     * Sets the value of the jobID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobID(String value) {
        this.jobID = value;
    }

    /**
     * Gets the value of the repositoryUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepositoryUrl() {
        return repositoryUrl;
    }

    /**
     * Sets the value of the repositoryUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepositoryUrl(String value) {
        this.repositoryUrl = value;
    }

    /**
     * Gets the value of the repositoryUserid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepositoryUserid() {
        return repositoryUserid;
    }

    /**
     * Sets the value of the repositoryUserid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepositoryUserid(String value) {
        this.repositoryUserid = value;
    }

    /**
     * Gets the value of the repositoryPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepositoryPassword() {
        return repositoryPassword;
    }

    /**
     * Sets the value of the repositoryPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepositoryPassword(String value) {
        this.repositoryPassword = value;
    }

    /**
     * Gets the value of the repositoryId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepositoryId() {
        return repositoryId;
    }

    /**
     * Sets the value of the repositoryId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepositoryId(String value) {
        this.repositoryId = value;
    }

    /**
     * Gets the value of the marker property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarker() {
        return marker;
    }

    /**
     * Sets the value of the marker property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarker(String value) {
        this.marker = value;
    }

}
