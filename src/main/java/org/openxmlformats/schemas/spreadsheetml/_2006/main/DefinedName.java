package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class DefinedName: the &lt;definedName&gt; element, of type CT_DefinedName.
 */
public class DefinedName extends CT_DefinedName {
}
