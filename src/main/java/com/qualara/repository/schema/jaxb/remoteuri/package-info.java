/**
 * Puts this package's JAXB elements, such as GetFile's uri, in the remote namespace,
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://xml.qualara.com/repository/remote", elementFormDefault = XmlNsForm.QUALIFIED)
package com.qualara.repository.schema.jaxb.remoteuri;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
