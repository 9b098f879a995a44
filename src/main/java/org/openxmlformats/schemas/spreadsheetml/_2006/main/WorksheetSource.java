package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class WorksheetSource: the &lt;worksheetSource&gt; element, of type CT_WorksheetSource.
 */
public class WorksheetSource extends CT_WorksheetSource {
}
