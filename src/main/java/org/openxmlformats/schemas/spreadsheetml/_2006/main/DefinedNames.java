package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class DefinedNames: the &lt;definedNames&gt; element, of type CT_DefinedNames.
 */
public class DefinedNames extends CT_DefinedNames {
}
