package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Controls: the &lt;controls&gt; element, of type CT_Controls.
 */
public class Controls extends CT_Controls {
}
