package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Brk: the &lt;brk&gt; element, of type CT_Break.
 */
public class Brk extends CT_Break {
}
