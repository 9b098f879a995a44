package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_IgnoredErrorsExtLst: the &lt;extLst&gt; element local to CT_IgnoredErrors.
 */
public class CT_IgnoredErrorsExtLst implements java.io.Serializable {
}
