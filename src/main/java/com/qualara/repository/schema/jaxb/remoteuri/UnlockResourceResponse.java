/*
 * Binds unlockResourceResponse as an empty, anonymously typed element; having no fields, it
 * marshals to a bare tag.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "unlockResourceResponse")
public class UnlockResourceResponse {

}
