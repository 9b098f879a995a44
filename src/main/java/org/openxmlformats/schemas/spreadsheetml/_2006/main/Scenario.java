package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Scenario: the &lt;scenario&gt; element, of type CT_Scenario.
 */
public class Scenario extends CT_Scenario {
}
