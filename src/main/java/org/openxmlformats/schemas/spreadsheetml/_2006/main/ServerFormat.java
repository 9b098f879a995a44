package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ServerFormat: the &lt;serverFormat&gt; element, of type CT_ServerFormat.
 */
public class ServerFormat extends CT_ServerFormat {
}
