/*
 * JAXB-mapped exception extending RepositoryException with two string elements, written as
 * failingPermission followed by principal because of propOrder. Both use plain accessors with no
 * validation.
 */
package com.qualara.repository.schema.exception.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceAuthorizationException", propOrder = {
    "failingPermission",
    "principal"
})
public class ResourceAuthorizationException extends RepositoryException {

    // Both strings are null until set, and a null one is left out of the XML rather than written
    // empty.
    protected String failingPermission;
    protected String principal;

    public String getFailingPermission() {
        return failingPermission;
    }

    public void setFailingPermission(String value) {
        this.failingPermission = value;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String value) {
        this.principal = value;
    }

}
