/*
 * One end of a transfer: a ResourcePath, optional SelectedMetadata and a list of TransferPolicy
 * elements, in that order, plus endpoint, username, password and credentials as attributes.
 * TransferSpecification holds one of these as source and one as target.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferSpecifier", propOrder = {
    "resourcePath",
    "selectedMetadata",
    "transferPolicy"
})
public class TransferSpecifier {

    @XmlElement(name = "ResourcePath")
    protected ResourcePath resourcePath;
    @XmlElement(name = "SelectedMetadata")
    protected SelectedMetadata selectedMetadata;
    // Repeated TransferPolicy elements; list order becomes element order.
    @XmlElement(name = "TransferPolicy")
    protected List<TransferPolicy> transferPolicy;
    // These four attributes are independent strings; nothing here checks that username, password
    // or credentials are set together.
    @XmlAttribute(name = "endpoint")
    protected String endpoint;
    @XmlAttribute(name = "username")
    protected String username;
    @XmlAttribute(name = "password")
    protected String password;
    @XmlAttribute(name = "credentials")
    protected String credentials;

    public ResourcePath getResourcePath() {
        return resourcePath;
    }

    public void setResourcePath(ResourcePath value) {
        this.resourcePath = value;
    }

    public SelectedMetadata getSelectedMetadata() {
        return selectedMetadata;
    }

    public void setSelectedMetadata(SelectedMetadata value) {
        this.selectedMetadata = value;
    }

    // Lazily creates the list and hands back the live instance, so policies are added through it;
    // there is no setter, and an object with no policies yields an empty list that marshals no
    // elements.
    public List<TransferPolicy> getTransferPolicy() {
        if (transferPolicy == null) {
            transferPolicy = new ArrayList<TransferPolicy>();
        }
        return this.transferPolicy;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String value) {
        this.endpoint = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getCredentials() {
        return credentials;
    }

    public void setCredentials(String value) {
        this.credentials = value;
    }

}
