package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base Transfer result paging criterion. Current functionality is limited to
 * PageSelector requirements.
 * 
 * <p>Java class for TransferResultCriterion complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransferResultCriterion">
 *   &lt;complexContent>
 *     &lt;extension base="PageSelector">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferResultCriterion")
@XmlSeeAlso({
	// This adds no fields of its own. It exists so that promotion and conflict criteria share one
	// PageSelector-based type.
	TransferPromotionCriterion.class,
	TransferConflictCriterion.class
})
public class TransferResultCriterion
		extends PageSelector {
	
}
