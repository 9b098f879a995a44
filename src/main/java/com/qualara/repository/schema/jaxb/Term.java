package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Base class for all query predicate terms.
 * 
 * 
 * <p>Java class for Term complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Term">
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Term")
@XmlSeeAlso({
	// Term is the common base of the three term kinds. Registering them lets a Term field hold any
	// of them in XML.
	ConditionalTerm.class,
	PredicateTerm.class,
	NestedTerm.class
})
public class Term {
	
}
