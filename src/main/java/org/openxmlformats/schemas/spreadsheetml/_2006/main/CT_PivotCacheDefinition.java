package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Holds pivot cache definition attributes with defaults and presence flags, and optional child
 * parts stored as plain references.
 */
public abstract class CT_PivotCacheDefinition implements java.io.Serializable {

	/**
	 * id refers to the definitionpart
	 */
	private java.lang.String _id;

	/**
	 * Does the pivottable cache have an invalid state
	 */
	private boolean _invalid= false;

	/**
	 * keeps track of whether primitive field 'invalid' has
	 * been set already.
	 */
	private boolean _has_invalid;

	/**
	 * Save data with the pivottable cache
	 */
	private boolean _saveData= true;

	/**
	 * keeps track of whether primitive field 'saveData' has
	 * been set already.
	 */
	private boolean _has_saveData;

	/**
	 * Refresh data with the pivottable cache on load
	 */
	private boolean _refreshOnLoad= false;

	/**
	 * keeps track of whether primitive field 'refreshOnLoad' has
	 * been set already.
	 */
	private boolean _has_refreshOnLoad;

	/**
	 * Optimize Memory
	 */
	private boolean _optimizeMemory= false;

	/**
	 * keeps track of whether primitive field 'optimizeMemory' has
	 * been set already.
	 */
	private boolean _has_optimizeMemory;

	/**
	 * Enable Refresh
	 */
	private boolean _enableRefresh= true;

	/**
	 * keeps track of whether primitive field 'enableRefresh' has
	 * been set already.
	 */
	private boolean _has_enableRefresh;

	/**
	 * Refreshed By
	 */
	private java.lang.String _refreshedBy;

	/**
	 * Refreshed Date
	 */
	private double _refreshedDate;

	/**
	 * keeps track of whether primitive field 'refreshedDate' has
	 * been set already.
	 */
	private boolean _has_refreshedDate;

	/**
	 * Background Query
	 */
	private boolean _backgroundQuery= false;

	/**
	 * keeps track of whether primitive field 'backgroundQuery' has
	 * been set already.
	 */
	private boolean _has_backgroundQuery;

	/**
	 * Missing Items Limit
	 */
	private long _missingItemsLimit;

	/**
	 * keeps track of whether primitive field
	 * 'missingItemsLimit' has been set already.
	 */
	private boolean _has_missingItemsLimit;

	/**
	 * Created Version
	 */
	private short _createdVersion= 0;

	/**
	 * keeps track of whether primitive field 'createdVersion' has
	 * been set already.
	 */
	private boolean _has_createdVersion;

	/**
	 * Refreshed Version
	 */
	private short _refreshedVersion= 0;

	/**
	 * keeps track of whether primitive field 'refreshedVersion'
	 * has been set already.
	 */
	private boolean _has_refreshedVersion;

	/**
	 * Min Refreshable Version
	 */
	private short _minRefreshableVersion= 0;

	/**
	 * keeps track of whether primitive field
	 * 'minRefreshableVersion' has been set already.
	 */
	private boolean _has_minRefreshableVersion;

	/**
	 * A record count of zero and no record count look the same through getRecordCount;
	 * hasRecordCount tells them apart.
	 */
	private long _recordCount;

	/**
	 * keeps track of whether primitive field 'recordCount' has
	 * been set already.
	 */
	private boolean _has_recordCount;

	/**
	 * Should items be removed when refreshing
	 */
	private boolean _upgradeOnRefresh= false;

	/**
	 * keeps track of whether primitive field 'upgradeOnRefresh'
	 * has been set already.
	 */
	private boolean _has_upgradeOnRefresh;

	/**
	 * Can tupleCache be present
	 */
	private boolean _tupleCacheAttribute= false;

	/**
	 * keeps track of whether primitive field
	 * 'tupleCacheAttribute' has been set already.
	 */
	private boolean _has_tupleCacheAttribute;

	/**
	 * Whether the PivotTable contains a subquery
	 */
	private boolean _supportSubquery= false;

	/**
	 * keeps track of whether primitive field 'supportSubquery' has
	 * been set already.
	 */
	private boolean _has_supportSubquery;

	/**
	 * Whether drilling in a GroupBy can be done in the
	 * PivotTable
	 */
	private boolean _supportAdvancedDrill= false;

	/**
	 * keeps track of whether primitive field
	 * 'supportAdvancedDrill' has been set already.
	 */
	private boolean _has_supportAdvancedDrill;

	private CacheSource _cacheSource;

	private CacheFields _cacheFields;

	private CacheHierarchies _cacheHierarchies;

	private Kpis _kpis;

	private TupleCache _tupleCache;

	private CalculatedItems _calculatedItems;

	private CalculatedMembers _calculatedMembers;

	private Dimensions _dimensions;

	private MeasureGroups _measureGroups;

	private Maps _maps;

	private ExtLst _extLst;

	/**
	 * Calls the setters instead of relying on the field defaults so the three version fields start
	 * out marked as present, with value zero.
	 */
	public CT_PivotCacheDefinition() {
		super();
		setCreatedVersion((short) 0);
		setRefreshedVersion((short) 0);
		setMinRefreshableVersion((short) 0);
	}

	/**
	 * Each delete method only clears a presence flag; the getter keeps returning the last value,
	 * or the field default if it was never set.
	 */
	public void deleteBackgroundQuery()
	{
		_has_backgroundQuery= false;
	}

	/**
	 * After this hasCreatedVersion is false, even though the constructor marked it present.
	 */
	public void deleteCreatedVersion()
	{
		_has_createdVersion= false;
	}

	public void deleteEnableRefresh()
	{
		_has_enableRefresh= false;
	}

	public void deleteInvalid()
	{
		_has_invalid= false;
	}

	public void deleteMinRefreshableVersion()
	{
		_has_minRefreshableVersion= false;
	}

	public void deleteMissingItemsLimit()
	{
		_has_missingItemsLimit= false;
	}

	public void deleteOptimizeMemory()
	{
		_has_optimizeMemory= false;
	}

	public void deleteRecordCount()
	{
		_has_recordCount= false;
	}

	public void deleteRefreshOnLoad()
	{
		_has_refreshOnLoad= false;
	}

	public void deleteRefreshedDate()
	{
		_has_refreshedDate= false;
	}

	public void deleteRefreshedVersion()
	{
		_has_refreshedVersion= false;
	}

	public void deleteSaveData()
	{
		_has_saveData= false;
	}

	public void deleteSupportAdvancedDrill()
	{
		_has_supportAdvancedDrill= false;
	}

	public void deleteSupportSubquery()
	{
		_has_supportSubquery= false;
	}

	public void deleteTupleCacheAttribute()
	{
		_has_tupleCacheAttribute= false;
	}

	public void deleteUpgradeOnRefresh()
	{
		_has_upgradeOnRefresh= false;
	}

	/**
	 * getBackgroundQuery and isBackgroundQuery read the same field; both forms exist for every
	 * boolean attribute.
	 */
	public boolean getBackgroundQuery()
	{
		return this._backgroundQuery;
	}

	/**
	 * Child parts are never created here, so any of these getters may return null until the
	 * matching setter is called.
	 */
	public CacheFields getCacheFields()
	{
		return this._cacheFields;
	}

	public CacheHierarchies getCacheHierarchies()
	{
		return this._cacheHierarchies;
	}

	public CacheSource getCacheSource()
	{
		return this._cacheSource;
	}

	public CalculatedItems getCalculatedItems()
	{
		return this._calculatedItems;
	}

	public CalculatedMembers getCalculatedMembers()
	{
		return this._calculatedMembers;
	}

	public short getCreatedVersion()
	{
		return this._createdVersion;
	}

	public Dimensions getDimensions()
	{
		return this._dimensions;
	}

	/**
	 * Defaults to true when never set, as does saveData; the other boolean attributes default to
	 * false.
	 */
	public boolean getEnableRefresh()
	{
		return this._enableRefresh;
	}

	public ExtLst getExtLst()
	{
		return this._extLst;
	}

	public java.lang.String getId()
	{
		return this._id;
	}

	public boolean getInvalid()
	{
		return this._invalid;
	}

	public Kpis getKpis()
	{
		return this._kpis;
	}

	public Maps getMaps()
	{
		return this._maps;
	}

	public MeasureGroups getMeasureGroups()
	{
		return this._measureGroups;
	}

	public short getMinRefreshableVersion()
	{
		return this._minRefreshableVersion;
	}

	public long getMissingItemsLimit()
	{
		return this._missingItemsLimit;
	}

	public boolean getOptimizeMemory()
	{
		return this._optimizeMemory;
	}

	public long getRecordCount()
	{
		return this._recordCount;
	}

	public boolean getRefreshOnLoad()
	{
		return this._refreshOnLoad;
	}

	public java.lang.String getRefreshedBy()
	{
		return this._refreshedBy;
	}

	/**
	 * Holds whatever double was passed to the setter, with no conversion, and 0.0 until then.
	 */
	public double getRefreshedDate()
	{
		return this._refreshedDate;
	}

	public short getRefreshedVersion()
	{
		return this._refreshedVersion;
	}

	public boolean getSaveData()
	{
		return this._saveData;
	}

	public boolean getSupportAdvancedDrill()
	{
		return this._supportAdvancedDrill;
	}

	public boolean getSupportSubquery()
	{
		return this._supportSubquery;
	}

	public TupleCache getTupleCache()
	{
		return this._tupleCache;
	}

	public boolean getTupleCacheAttribute()
	{
		return this._tupleCacheAttribute;
	}

	public boolean getUpgradeOnRefresh()
	{
		return this._upgradeOnRefresh;
	}

	public boolean hasBackgroundQuery()
	{
		return _has_backgroundQuery;
	}

	public boolean hasCreatedVersion()
	{
		return _has_createdVersion;
	}

	public boolean hasEnableRefresh()
	{
		return _has_enableRefresh;
	}

	public boolean hasInvalid()
	{
		return _has_invalid;
	}

	public boolean hasMinRefreshableVersion()
	{
		return _has_minRefreshableVersion;
	}

	public boolean hasMissingItemsLimit()
	{
		return _has_missingItemsLimit;
	}

	public boolean hasOptimizeMemory()
	{
		return _has_optimizeMemory;
	}

	public boolean hasRecordCount()
	{
		return _has_recordCount;
	}

	public boolean hasRefreshOnLoad()
	{
		return _has_refreshOnLoad;
	}

	public boolean hasRefreshedDate()
	{
		return _has_refreshedDate;
	}

	public boolean hasRefreshedVersion()
	{
		return _has_refreshedVersion;
	}

	public boolean hasSaveData()
	{
		return _has_saveData;
	}

	public boolean hasSupportAdvancedDrill()
	{
		return _has_supportAdvancedDrill;
	}

	public boolean hasSupportSubquery()
	{
		return _has_supportSubquery;
	}

	public boolean hasTupleCacheAttribute()
	{
		return _has_tupleCacheAttribute;
	}

	public boolean hasUpgradeOnRefresh()
	{
		return _has_upgradeOnRefresh;
	}

	public boolean isBackgroundQuery()
	{
		return this._backgroundQuery;
	}

	public boolean isEnableRefresh()
	{
		return this._enableRefresh;
	}

	public boolean isInvalid()
	{
		return this._invalid;
	}

	public boolean isOptimizeMemory()
	{
		return this._optimizeMemory;
	}

	public boolean isRefreshOnLoad()
	{
		return this._refreshOnLoad;
	}

	public boolean isSaveData()
	{
		return this._saveData;
	}

	public boolean isSupportAdvancedDrill()
	{
		return this._supportAdvancedDrill;
	}

	public boolean isSupportSubquery()
	{
		return this._supportSubquery;
	}

	public boolean isTupleCacheAttribute()
	{
		return this._tupleCacheAttribute;
	}

	public boolean isUpgradeOnRefresh()
	{
		return this._upgradeOnRefresh;
	}

	/**
	 * Returns false only for a Castor ValidationException; other failures still reach the caller.
	 */
	public boolean isValid()
	{
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Every setter for a primitive attribute also marks it present, even when the value equals the
	 * default.
	 */
	public void setBackgroundQuery(boolean backgroundQuery)
	{
		this._backgroundQuery= backgroundQuery;
		_has_backgroundQuery= true;
	}

	/**
	 * Child-part setters keep the reference without copying, so later changes by the caller show
	 * up here; null clears the part.
	 */
	public void setCacheFields(CacheFields cacheFields)
	{
		this._cacheFields= cacheFields;
	}

	public void setCacheHierarchies(CacheHierarchies cacheHierarchies)
	{
		this._cacheHierarchies= cacheHierarchies;
	}

	public void setCacheSource(CacheSource cacheSource)
	{
		this._cacheSource= cacheSource;
	}

	public void setCalculatedItems(CalculatedItems calculatedItems)
	{
		this._calculatedItems= calculatedItems;
	}

	public void setCalculatedMembers(CalculatedMembers calculatedMembers)
	{
		this._calculatedMembers= calculatedMembers;
	}

	public void setCreatedVersion(short createdVersion)
	{
		this._createdVersion= createdVersion;
		_has_createdVersion= true;
	}

	public void setDimensions(Dimensions dimensions)
	{
		this._dimensions= dimensions;
	}

	public void setEnableRefresh(boolean enableRefresh)
	{
		this._enableRefresh= enableRefresh;
		_has_enableRefresh= true;
	}

	public void setExtLst(ExtLst extLst)
	{
		this._extLst= extLst;
	}

	/**
	 * No presence flag exists for id or refreshedBy; null is what marks them as unset.
	 */
	public void setId(java.lang.String id)
	{
		this._id= id;
	}

	public void setInvalid(boolean invalid)
	{
		this._invalid= invalid;
		_has_invalid= true;
	}

	public void setKpis(Kpis kpis)
	{
		this._kpis= kpis;
	}

	public void setMaps(Maps maps)
	{
		this._maps= maps;
	}

	public void setMeasureGroups(MeasureGroups measureGroups)
	{
		this._measureGroups= measureGroups;
	}

	public void setMinRefreshableVersion(short minRefreshableVersion)
	{
		this._minRefreshableVersion= minRefreshableVersion;
		_has_minRefreshableVersion= true;
	}

	public void setMissingItemsLimit(long missingItemsLimit)
	{
		this._missingItemsLimit= missingItemsLimit;
		_has_missingItemsLimit= true;
	}

	public void setOptimizeMemory(boolean optimizeMemory)
	{
		this._optimizeMemory= optimizeMemory;
		_has_optimizeMemory= true;
	}

	public void setRecordCount(long recordCount)
	{
		this._recordCount= recordCount;
		_has_recordCount= true;
	}

	public void setRefreshOnLoad(boolean refreshOnLoad)
	{
		this._refreshOnLoad= refreshOnLoad;
		_has_refreshOnLoad= true;
	}

	public void setRefreshedBy(java.lang.String refreshedBy)
	{
		this._refreshedBy= refreshedBy;
	}

	/**
	 * Marks refreshedDate present even for 0.0 or NaN; no range check is made.
	 */
	public void setRefreshedDate(double refreshedDate)
	{
		this._refreshedDate= refreshedDate;
		_has_refreshedDate= true;
	}

	public void setRefreshedVersion(short refreshedVersion)
	{
		this._refreshedVersion= refreshedVersion;
		_has_refreshedVersion= true;
	}

	public void setSaveData(boolean saveData)
	{
		this._saveData= saveData;
		_has_saveData= true;
	}

	public void setSupportAdvancedDrill(boolean supportAdvancedDrill)
	{
		this._supportAdvancedDrill= supportAdvancedDrill;
		_has_supportAdvancedDrill= true;
	}

	public void setSupportSubquery(boolean supportSubquery)
	{
		this._supportSubquery= supportSubquery;
		_has_supportSubquery= true;
	}

	public void setTupleCache(TupleCache tupleCache)
	{
		this._tupleCache= tupleCache;
	}

	public void setTupleCacheAttribute(boolean tupleCacheAttribute)
	{
		this._tupleCacheAttribute= tupleCacheAttribute;
		_has_tupleCacheAttribute= true;
	}

	public void setUpgradeOnRefresh(boolean upgradeOnRefresh)
	{
		this._upgradeOnRefresh= upgradeOnRefresh;
		_has_upgradeOnRefresh= true;
	}

	/**
	 * Builds a new Castor Validator on every call; isValid goes through this method too.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
