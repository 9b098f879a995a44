package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Row: one &lt;row&gt; of a worksheet's sheet data (type CT_Row), with its row number,
 * its column spans and its cells.
 */
public class Row implements java.io.Serializable {

    /**
     * The 1-based row number.
     */
    private long _r;

    /**
     * Keeps track of whether the row number has been set.
     */
    private boolean _has_r;

    /**
     * Column spans such as "1:3", optimisation hints for the consumer.
     */
    private java.util.List<java.lang.String> _spansList = new java.util.ArrayList<java.lang.String>();

    /**
     * Cells keep insertion order; duplicates and nulls are stored as given.
     */
    private java.util.List<C> _cList = new java.util.ArrayList<C>();

    public void addC(final C vC) {
        this._cList.add(vC);
    }

    public void addSpans(final java.lang.String vSpans) {
        this._spansList.add(vSpans);
    }

    /**
     * @return the cells in document order, as a new array
     */
    public C[] getC() {
        return this._cList.toArray(new C[0]);
    }

    /**
     * Returns 0 while unset, so only hasR tells an unset row number from a stored 0.
     */
    public long getR() {
        return this._r;
    }

    public java.lang.String[] getSpans() {
        // Editing the returned array leaves the row unchanged.
        return this._spansList.toArray(new java.lang.String[0]);
    }

    public boolean hasR() {
        return this._has_r;
    }

    public void removeAllC() {
        this._cList.clear();
    }

    public void setR(final long r) {
        this._r = r;
        this._has_r = true;
    }

    /**
     * Replaces all spans with the given ones.
     */
    public void setSpans(final java.lang.String[] vSpansArray) {
        // Clearing first makes this a replacement, not an append; a null array throws only after
        // the old spans are gone.
        this._spansList.clear();
        for (int i = 0; i < vSpansArray.length; i++) {
            this._spansList.add(vSpansArray[i]);
        }
    }

}
