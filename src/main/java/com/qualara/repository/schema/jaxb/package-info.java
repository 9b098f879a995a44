/**
 * Makes this package's JAXB elements, nested ones included, default to the repository namespace.
 */
@XmlSchema(namespace = "http://xml.qualara.com/repository", elementFormDefault = XmlNsForm.QUALIFIED)
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
