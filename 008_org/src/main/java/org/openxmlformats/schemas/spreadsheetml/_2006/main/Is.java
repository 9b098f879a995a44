package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Is: the &lt;is&gt; inline string of a cell (type CT_Rst); only its plain text &lt;t&gt;
 * is bound.
 */
public class Is implements java.io.Serializable {

    private java.lang.String _t;

    public java.lang.String getT() {
        return this._t;
    }

    public void setT(final java.lang.String t) {
        this._t = t;
    }

}
