package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Sets: the &lt;sets&gt; element, of type CT_Sets.
 */
public class Sets extends CT_Sets {
}
