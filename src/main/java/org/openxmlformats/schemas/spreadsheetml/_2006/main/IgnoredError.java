package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class IgnoredError: the &lt;ignoredError&gt; element, of type CT_IgnoredError.
 */
public class IgnoredError extends CT_IgnoredError {
}
