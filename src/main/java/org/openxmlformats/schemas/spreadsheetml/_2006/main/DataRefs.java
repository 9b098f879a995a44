package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class DataRefs: the &lt;dataRefs&gt; element, of type CT_DataRefs.
 */
public class DataRefs extends CT_DataRefs {
}
