package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CalcMode;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_RefMode;

/**
 * Class CT_CalcPr.
 */
@SuppressWarnings("serial")
public abstract class CT_CalcPr implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private long _calcId;

    /**
     * keeps track of state for field: _calcId
     */
    private boolean _has_calcId;

    /**
     * The same defaults are set again in the constructor through the setters.
     */
    private ST_CalcMode _calcMode = ST_CalcMode.valueOf("auto");

    private boolean _fullCalcOnLoad = false;

    /**
     * keeps track of state for field: _fullCalcOnLoad
     */
    private boolean _has_fullCalcOnLoad;

    private ST_RefMode _refMode = ST_RefMode.valueOf("A1");

    private boolean _iterate = false;

    /**
     * keeps track of state for field: _iterate
     */
    private boolean _has_iterate;

    /**
     * 100 is the starting iteration limit; the constructor also marks it present.
     */
    private long _iterateCount = 100L;

    /**
     * keeps track of state for field: _iterateCount
     */
    private boolean _has_iterateCount;

    /**
     * Unlike iterateCount, this default is not marked present on construction, so hasIterateDelta
     * starts false.
     */
    private double _iterateDelta = 0.001;

    /**
     * keeps track of state for field: _iterateDelta
     */
    private boolean _has_iterateDelta;

    /**
     * These three booleans default to true, so a reader that ignores the has-flags sees true when
     * absent.
     */
    private boolean _fullPrecision = true;

    /**
     * keeps track of state for field: _fullPrecision
     */
    private boolean _has_fullPrecision;

    private boolean _calcCompleted = true;

    /**
     * keeps track of state for field: _calcCompleted
     */
    private boolean _has_calcCompleted;

    private boolean _calcOnSave = true;

    /**
     * keeps track of state for field: _calcOnSave
     */
    private boolean _has_calcOnSave;

    private boolean _concurrentCalc = true;

    /**
     * keeps track of state for field: _concurrentCalc
     */
    private boolean _has_concurrentCalc;

    /**
     * No initializer, so an unset count reads as 0.
     */
    private long _concurrentManualCount;

    /**
     * keeps track of state for field: _concurrentManualCount
     */
    private boolean _has_concurrentManualCount;

    private boolean _forceFullCalc;

    /**
     * keeps track of state for field: _forceFullCalc
     */
    private boolean _has_forceFullCalc;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CalcPr() {
        super();
        // calcMode and refMode have no flag, so this only repeats the field defaults; iterateCount
        // goes through its setter to turn its flag on.
        setCalcMode(ST_CalcMode.valueOf("auto"));
        setRefMode(ST_RefMode.valueOf("A1"));
        // After construction hasIterateCount is true, so it counts as given even if never set by a
        // caller.
        setIterateCount(100L);
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteCalcCompleted() {
        this._has_calcCompleted= false;
    }

    public void deleteCalcId() {
        this._has_calcId= false;
    }

    public void deleteCalcOnSave() {
        this._has_calcOnSave= false;
    }

    public void deleteConcurrentCalc() {
        this._has_concurrentCalc= false;
    }

    public void deleteConcurrentManualCount() {
        this._has_concurrentManualCount= false;
    }

    public void deleteForceFullCalc() {
        this._has_forceFullCalc= false;
    }

    public void deleteFullCalcOnLoad() {
        this._has_fullCalcOnLoad= false;
    }

    public void deleteFullPrecision() {
        this._has_fullPrecision= false;
    }

    public void deleteIterate() {
        this._has_iterate= false;
    }

    /**
     * Clears only the flag; the value, 100 by default, is still returned by getIterateCount.
     */
    public void deleteIterateCount() {
        this._has_iterateCount= false;
    }

    public void deleteIterateDelta() {
        this._has_iterateDelta= false;
    }

    /**
     * Returns the value of field 'calcCompleted'. The field
     * 'calcCompleted' has the following description: True if the
     * calcuation has been completed. If not set, assume complete
     * ('1'). If the application that saves values associated with
     * fullCalcOnLoad="0" no changes to cell values to indicate the
     * calculation is not complete then it shall write calcCompleted
     * as "false". Otherwise the app should set to true. If
     * fullCalcOnLoad="1" this attribute is meaningless as it shall
     * always recalc and recalc is always complete.
     * 
     * @return the value of field 'CalcCompleted'.
     */
    public boolean getCalcCompleted() {
        return this._calcCompleted;
    }

    /**
     * Returns the value of field 'calcId'.
     * 
     * @return the value of field 'CalcId'.
     */
    public long getCalcId() {
        return this._calcId;
    }

    /**
     * Returns the value of field 'calcMode'.
     * 
     * @return the value of field 'CalcMode'.
     */
    public ST_CalcMode getCalcMode() {
        return this._calcMode;
    }

    /**
     * Returns the value of field 'calcOnSave'.
     * 
     * @return the value of field 'CalcOnSave'.
     */
    public boolean getCalcOnSave() {
        return this._calcOnSave;
    }

    /**
     * Returns the value of field 'concurrentCalc'. The field
     * 'concurrentCalc' has the following description: True if
     * concurrent calculation should be used.
     * 
     * @return the value of field 'ConcurrentCalc'.
     */
    public boolean getConcurrentCalc() {
        return this._concurrentCalc;
    }

    /**
     * Returns the value of field 'concurrentManualCount'. The
     * field 'concurrentManualCount' has the following description:
     * The number of concurrent threads that the calculation engine
     * shall use (when concurrent calculation is not set to
     * automatic).
     * 
     * @return the value of field 'ConcurrentManualCount'.
     */
    public long getConcurrentManualCount() {
        return this._concurrentManualCount;
    }

    /**
     * Returns the value of field 'forceFullCalc'. The field
     * 'forceFullCalc' has the following description: If true then
     * mark all formulas dirty when loading.
     * 
     * @return the value of field 'ForceFullCalc'.
     */
    public boolean getForceFullCalc() {
        return this._forceFullCalc;
    }

    /**
     * Returns the value of field 'fullCalcOnLoad'. The field
     * 'fullCalcOnLoad' has the following description: If set, then
     * renderers should do a full calc.
     * 
     * @return the value of field 'FullCalcOnLoad'.
     */
    public boolean getFullCalcOnLoad() {
        return this._fullCalcOnLoad;
    }

    /**
     * Returns the value of field 'fullPrecision'. The field
     * 'fullPrecision' has the following description: Presence of
     * fullPrecision tells us that we should make any changes
     * possible to maintain the full precision. It is also an
     * indication that the stored values have full precision.
     * 
     * @return the value of field 'FullPrecision'.
     */
    public boolean getFullPrecision() {
        return this._fullPrecision;
    }

    /**
     * Returns the value of field 'iterate'. The field 'iterate'
     * has the following description: Iterative calculation,
     * iteration must be true for this to occur.
     * 
     * @return the value of field 'Iterate'.
     */
    public boolean getIterate() {
        return this._iterate;
    }

    /**
     * Returns the value of field 'iterateCount'. The field
     * 'iterateCount' has the following description: Only allowed
     * if iteration is on. This is the max nbr of iterations.
     * 
     * @return the value of field 'IterateCount'.
     */
    public long getIterateCount() {
        return this._iterateCount;
    }

    /**
     * Returns the value of field 'iterateDelta'. The field
     * 'iterateDelta' has the following description: Only allowed
     * if iteration is on. This is the largest change for which we
     * won't iterate another time.
     * 
     * @return the value of field 'IterateDelta'.
     */
    public double getIterateDelta() {
        return this._iterateDelta;
    }

    /**
     * Returns the value of field 'refMode'.
     * 
     * @return the value of field 'RefMode'.
     */
    public ST_RefMode getRefMode() {
        return this._refMode;
    }

    /**
     * Method hasCalcCompleted.
     * 
     * @return true if CalcCompleted has been set
     */
    public boolean hasCalcCompleted() {
        return this._has_calcCompleted;
    }

    /**
     * Method hasCalcId.
     * 
     * @return true if CalcId has been set
     */
    public boolean hasCalcId() {
        return this._has_calcId;
    }

    /**
     * Method hasCalcOnSave.
     * 
     * @return true if CalcOnSave has been set
     */
    public boolean hasCalcOnSave() {
        return this._has_calcOnSave;
    }

    /**
     * Method hasConcurrentCalc.
     * 
     * @return true if ConcurrentCalc has been set
     */
    public boolean hasConcurrentCalc() {
        return this._has_concurrentCalc;
    }

    /**
     * Method hasConcurrentManualCount.
     * 
     * @return true if ConcurrentManualCount has been set
     */
    public boolean hasConcurrentManualCount() {
        return this._has_concurrentManualCount;
    }

    /**
     * Method hasForceFullCalc.
     * 
     * @return true if ForceFullCalc has been set
     */
    public boolean hasForceFullCalc() {
        return this._has_forceFullCalc;
    }

    /**
     * Method hasFullCalcOnLoad.
     * 
     * @return true if FullCalcOnLoad has been set
     */
    public boolean hasFullCalcOnLoad() {
        return this._has_fullCalcOnLoad;
    }

    /**
     * Method hasFullPrecision.
     * 
     * @return true if FullPrecision has been set
     */
    public boolean hasFullPrecision() {
        return this._has_fullPrecision;
    }

    /**
     * Method hasIterate.
     * 
     * @return true if Iterate has been set
     */
    public boolean hasIterate() {
        return this._has_iterate;
    }

    /**
     * Method hasIterateCount.
     * 
     * @return true if IterateCount has been set
     */
    public boolean hasIterateCount() {
        return this._has_iterateCount;
    }

    /**
     * Method hasIterateDelta.
     * 
     * @return true if IterateDelta has been set
     */
    public boolean hasIterateDelta() {
        return this._has_iterateDelta;
    }

    /**
     * Returns the value of field 'calcCompleted'. The field
     * 'calcCompleted' has the following description: True if the
     * calcuation has been completed. If not set, assume complete
     * ('1'). If the application that saves values associated with
     * fullCalcOnLoad="0" no changes to cell values to indicate the
     * calculation is not complete then it shall write calcCompleted
     * as "false". Otherwise the app should set to true. If
     * fullCalcOnLoad="1" this attribute is meaningless as it shall
     * always recalc and recalc is always complete.
     * 
     * @return the value of field 'CalcCompleted'.
     */
    public boolean isCalcCompleted() {
        return this._calcCompleted;
    }

    /**
     * Returns the value of field 'calcOnSave'.
     * 
     * @return the value of field 'CalcOnSave'.
     */
    public boolean isCalcOnSave() {
        return this._calcOnSave;
    }

    /**
     * Returns the value of field 'concurrentCalc'. The field
     * 'concurrentCalc' has the following description: True if
     * concurrent calculation should be used.
     * 
     * @return the value of field 'ConcurrentCalc'.
     */
    public boolean isConcurrentCalc() {
        return this._concurrentCalc;
    }

    /**
     * Returns the value of field 'forceFullCalc'. The field
     * 'forceFullCalc' has the following description: If true then
     * mark all formulas dirty when loading.
     * 
     * @return the value of field 'ForceFullCalc'.
     */
    public boolean isForceFullCalc() {
        return this._forceFullCalc;
    }

    /**
     * Returns the value of field 'fullCalcOnLoad'. The field
     * 'fullCalcOnLoad' has the following description: If set, then
     * renderers should do a full calc.
     * 
     * @return the value of field 'FullCalcOnLoad'.
     */
    public boolean isFullCalcOnLoad() {
        return this._fullCalcOnLoad;
    }

    /**
     * Returns the value of field 'fullPrecision'. The field
     * 'fullPrecision' has the following description: Presence of
     * fullPrecision tells us that we should make any changes
     * possible to maintain the full precision. It is also an
     * indication that the stored values have full precision.
     * 
     * @return the value of field 'FullPrecision'.
     */
    public boolean isFullPrecision() {
        return this._fullPrecision;
    }

    /**
     * Returns the value of field 'iterate'. The field 'iterate'
     * has the following description: Iterative calculation,
     * iteration must be true for this to occur.
     * 
     * @return the value of field 'Iterate'.
     */
    public boolean isIterate() {
        return this._iterate;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'calcCompleted'. The field
     * 'calcCompleted' has the following description: True if the
     * calcuation has been completed. If not set, assume complete
     * ('1'). If the application that saves values associated with
     * fullCalcOnLoad="0" no changes to cell values to indicate the
     * calculation is not complete then it shall write calcCompleted
     * as "false". Otherwise the app should set to true. If
     * fullCalcOnLoad="1" this attribute is meaningless as it shall
     * always recalc and recalc is always complete.
     * 
     * @param calcCompleted the value of field 'calcCompleted'.
     */
    public void setCalcCompleted(final boolean calcCompleted) {
        this._calcCompleted = calcCompleted;
        this._has_calcCompleted = true;
    }

    /**
     * Sets the value of field 'calcId'.
     * 
     * @param calcId the value of field 'calcId'.
     */
    public void setCalcId(final long calcId) {
        this._calcId = calcId;
        this._has_calcId = true;
    }

    /**
     * Sets the value of field 'calcMode'.
     * 
     * @param calcMode the value of field 'calcMode'.
     */
    public void setCalcMode(final ST_CalcMode calcMode) {
        // A null mode is stored as given; there is no flag to fall back to the default.
        this._calcMode = calcMode;
    }

    /**
     * Sets the value of field 'calcOnSave'.
     * 
     * @param calcOnSave the value of field 'calcOnSave'.
     */
    public void setCalcOnSave(final boolean calcOnSave) {
        this._calcOnSave = calcOnSave;
        this._has_calcOnSave = true;
    }

    /**
     * Sets the value of field 'concurrentCalc'. The field
     * 'concurrentCalc' has the following description: True if
     * concurrent calculation should be used.
     * 
     * @param concurrentCalc the value of field 'concurrentCalc'.
     */
    public void setConcurrentCalc(final boolean concurrentCalc) {
        this._concurrentCalc = concurrentCalc;
        this._has_concurrentCalc = true;
    }

    /**
     * Sets the value of field 'concurrentManualCount'. The field
     * 'concurrentManualCount' has the following description: The
     * number of concurrent threads that the calculation engine
     * shall use (when concurrent calculation is not set to
     * automatic).
     * 
     * @param concurrentManualCount the value of field
     * 'concurrentManualCount'.
     */
    public void setConcurrentManualCount(final long concurrentManualCount) {
        this._concurrentManualCount = concurrentManualCount;
        this._has_concurrentManualCount = true;
    }

    /**
     * Sets the value of field 'forceFullCalc'. The field
     * 'forceFullCalc' has the following description: If true then
     * mark all formulas dirty when loading.
     * 
     * @param forceFullCalc the value of field 'forceFullCalc'.
     */
    public void setForceFullCalc(final boolean forceFullCalc) {
        this._forceFullCalc = forceFullCalc;
        this._has_forceFullCalc = true;
    }

    /**
     * Sets the value of field 'fullCalcOnLoad'. The field
     * 'fullCalcOnLoad' has the following description: If set, then
     * renderers should do a full calc.
     * 
     * @param fullCalcOnLoad the value of field 'fullCalcOnLoad'.
     */
    public void setFullCalcOnLoad(final boolean fullCalcOnLoad) {
        this._fullCalcOnLoad = fullCalcOnLoad;
        this._has_fullCalcOnLoad = true;
    }

    /**
     * Sets the value of field 'fullPrecision'. The field
     * 'fullPrecision' has the following description: Presence of
     * fullPrecision tells us that we should make any changes
     * possible to maintain the full precision. It is also an
     * indication that the stored values have full precision.
     * 
     * @param fullPrecision the value of field 'fullPrecision'.
     */
    public void setFullPrecision(final boolean fullPrecision) {
        this._fullPrecision = fullPrecision;
        this._has_fullPrecision = true;
    }

    /**
     * Sets the value of field 'iterate'. The field 'iterate' has
     * the following description: Iterative calculation, iteration
     * must be true for this to occur.
     * 
     * @param iterate the value of field 'iterate'.
     */
    public void setIterate(final boolean iterate) {
        this._iterate = iterate;
        this._has_iterate = true;
    }

    /**
     * Sets the value of field 'iterateCount'. The field
     * 'iterateCount' has the following description: Only allowed
     * if iteration is on. This is the max nbr of iterations.
     * 
     * @param iterateCount the value of field 'iterateCount'.
     */
    public void setIterateCount(final long iterateCount) {
        this._iterateCount = iterateCount;
        this._has_iterateCount = true;
    }

    /**
     * Sets the value of field 'iterateDelta'. The field
     * 'iterateDelta' has the following description: Only allowed
     * if iteration is on. This is the largest change for which we
     * won't iterate another time.
     * 
     * @param iterateDelta the value of field 'iterateDelta'.
     */
    public void setIterateDelta(final double iterateDelta) {
        // Stored as is; no range check here, so negative or NaN values are kept.
        this._iterateDelta = iterateDelta;
        this._has_iterateDelta = true;
    }

    /**
     * Sets the value of field 'refMode'.
     * 
     * @param refMode the value of field 'refMode'.
     */
    public void setRefMode(final ST_RefMode refMode) {
        this._refMode = refMode;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
