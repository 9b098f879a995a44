package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields. Its type alone sets it apart from the other PredicateTerm subclasses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrPredicateTerm")
public class OrPredicateTerm extends PredicateTerm {


}
