package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class ServerFormats: the &lt;serverFormats&gt; element, of type CT_ServerFormats.
 */
public class ServerFormats extends CT_ServerFormats {
}
