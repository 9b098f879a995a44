package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class DataValidations: the &lt;dataValidations&gt; element, of type CT_DataValidations.
 */
public class DataValidations extends CT_DataValidations {
}
