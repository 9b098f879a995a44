/**
 * Places all elements of these classes, local ones too, in one namespace.
 */
@XmlSchema(namespace = "http://xml.qualara.com/pager", elementFormDefault = XmlNsForm.QUALIFIED)
package com.qualara.pager.schema.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
