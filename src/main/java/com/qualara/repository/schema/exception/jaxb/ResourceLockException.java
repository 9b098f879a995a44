/*
 * Declares a JAXB-mapped exception type, named resourceLockException in XML, adding no fields to
 * RepositoryException.
 */
package com.qualara.repository.schema.exception.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceLockException")
public class ResourceLockException extends RepositoryException {


}
