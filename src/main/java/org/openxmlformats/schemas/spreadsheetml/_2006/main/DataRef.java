package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class DataRef: the &lt;dataRef&gt; element, of type CT_DataRef.
 */
public class DataRef extends CT_DataRef {
}
