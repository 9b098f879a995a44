/**
 * Places this package's JAXB types in one namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://xml.qualara.com/notification", elementFormDefault = XmlNsForm.QUALIFIED)
package com.qualara.notification.schema.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
