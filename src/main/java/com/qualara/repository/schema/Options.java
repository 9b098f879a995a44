/*
 * Carries two boolean options, cascadedelta and setparent. Each option has a presence bit that its
 * setter raises and nothing clears. This lets a caller tell an option that was left out from one
 * explicitly set to false.
 */
package com.qualara.repository.schema;

public class Options implements java.io.Serializable {
    private boolean _cascadedelta;
    private boolean _hascascadedelta;
    private boolean _setparent;
    private boolean _hassetparent;

    public Options() { super(); }

    public boolean getCascadedelta() { return this._cascadedelta; }
    public void setCascadedelta(boolean v) { this._cascadedelta = v; this._hascascadedelta = true; }
    public boolean hasCascadedelta() { return this._hascascadedelta; }
    public boolean getSetparent() { return this._setparent; }
    public void setSetparent(boolean v) { this._setparent = v; this._hassetparent = true; }
    public boolean hasSetparent() { return this._hassetparent; }
}
