/**
 * Qualifies this package's elements with the same ACL namespace that the Castor descriptors set.
 */
@XmlSchema(namespace = "http://xml.qualara.com/userpref/acl", elementFormDefault = XmlNsForm.QUALIFIED)
package com.qualara.userpref.schema.acl.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
