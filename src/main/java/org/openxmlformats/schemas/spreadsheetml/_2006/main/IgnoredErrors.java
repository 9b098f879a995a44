package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class IgnoredErrors: the &lt;ignoredErrors&gt; element, of type CT_IgnoredErrors.
 */
public class IgnoredErrors extends CT_IgnoredErrors {
}
