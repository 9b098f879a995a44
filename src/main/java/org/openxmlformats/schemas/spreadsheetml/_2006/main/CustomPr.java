package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CustomPr: the &lt;customPr&gt; element, used by CT_CustomProperties.
 */
public class CustomPr implements java.io.Serializable {
}
