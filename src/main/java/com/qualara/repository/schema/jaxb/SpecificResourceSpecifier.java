/*
 * Groups five optional element slots, Resource, File, Folder, Topic and Domain, each with a plain
 * getter and setter; propOrder fixes their order when marshalled.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecificResourceSpecifier", propOrder = {
    "resource",
    "file",
    "folder",
    "topic",
    "domain"
})
public class SpecificResourceSpecifier {

    // Nothing here enforces that only one slot is set; each field is null until set or
    // unmarshalled, and null fields are left out of the XML.
    @XmlElement(name = "Resource")
    protected Resource resource;
    @XmlElement(name = "File")
    protected File file;
    @XmlElement(name = "Folder")
    protected Folder folder;
    @XmlElement(name = "Topic")
    protected Topic topic;
    @XmlElement(name = "Domain")
    protected Domain domain;

    public Resource getResource() {
        return resource;
    }

    public void setResource(Resource value) {
        this.resource = value;
    }

    // File is the type from this package, not java.io.File, since no import brings in another
    // File.
    public File getFile() {
        return file;
    }

    public void setFile(File value) {
        this.file = value;
    }

    public Folder getFolder() {
        return folder;
    }

    public void setFolder(Folder value) {
        this.folder = value;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic value) {
        this.topic = value;
    }

    public Domain getDomain() {
        return domain;
    }

    public void setDomain(Domain value) {
        this.domain = value;
    }

}
