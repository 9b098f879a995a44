package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Scenarios: the &lt;scenarios&gt; element, of type CT_Scenarios.
 */
public class Scenarios extends CT_Scenarios {
}
