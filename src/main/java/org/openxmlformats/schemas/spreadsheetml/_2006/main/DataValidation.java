package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class DataValidation: the &lt;dataValidation&gt; element, of type CT_DataValidation.
 */
public class DataValidation extends CT_DataValidation {
}
