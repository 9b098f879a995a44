package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Query: the &lt;query&gt; element, of type CT_Query.
 */
public class Query extends CT_Query {
}
