package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Control: the &lt;control&gt; element, of type CT_Control.
 */
public class Control extends CT_Control {
}
