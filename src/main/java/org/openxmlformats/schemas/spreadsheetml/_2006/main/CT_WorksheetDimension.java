package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_WorksheetDimension: the &lt;cT_WorksheetDimension&gt; element, of type CT_SheetDimension.
 */
public class CT_WorksheetDimension extends CT_SheetDimension {
}
