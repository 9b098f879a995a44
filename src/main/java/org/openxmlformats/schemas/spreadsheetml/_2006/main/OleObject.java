package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class OleObject: the &lt;oleObject&gt; element, of type CT_OleObject.
 */
public class OleObject extends CT_OleObject {
}
