/**
 * Places every bean element of this package in the search namespace, qualified.
 */
@XmlSchema(namespace = "http://xml.qualara.com/search", elementFormDefault = XmlNsForm.QUALIFIED)
package com.qualara.search.schema.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
