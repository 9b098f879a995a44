/**
 * Makes the remote namespace the default for this package's JAXB mappings, with
 * namespace-qualified elements.
 */
@XmlSchema(namespace = "http://xml.qualara.com/repository/remote", elementFormDefault = XmlNsForm.QUALIFIED)
package com.qualara.repository.schema.jaxb.remote;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
