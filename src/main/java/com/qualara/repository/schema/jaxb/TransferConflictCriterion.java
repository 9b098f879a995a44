/*
 * Adds no fields to TransferResultCriterion; only its XML type name sets it apart from its sibling
 * TransferPromotionCriterion.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferConflictCriterion")
public class TransferConflictCriterion extends TransferResultCriterion {


}
