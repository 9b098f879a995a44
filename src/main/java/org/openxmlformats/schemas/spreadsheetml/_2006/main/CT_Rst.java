package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_Rst: a rich text string; only its plain text &lt;t&gt; is bound, so rich-text runs
 * and phonetic runs are skipped when unmarshalling.
 */
public abstract class CT_Rst implements java.io.Serializable {

    /**
     * Null until setT is called; getT returns whatever value, null included, was last set.
     */
    private java.lang.String _t;

    public java.lang.String getT() {
        return this._t;
    }

    public void setT(final java.lang.String t) {
        this._t = t;
    }

}
