/*
 * Holds one page of search results as a serializable bean that Castor turns to and from XML. It
 * keeps scalar settings for totals, paging, search key and sort, plus three ordered lists of hits,
 * object field names and version field names. Each of the four int settings pairs with a boolean
 * flag that its setter raises and its delete method lowers, so callers can tell an unset value
 * from a real zero. Each list is created in the constructor and changed through the add, set,
 * remove and clear methods, while the array getters hand back copies. validate, marshal and
 * unmarshal hand the whole object to Castor, and isValid turns a validation failure into false.
 */
package com.qualara.search.schema;

import com.qualara.search.schema.types.SortOrderType;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class SearchResults implements java.io.Serializable {


	/**
	 * Total object hits, meaningful only while _has_totalObjectHits is true: the int starts at 0,
	 * and deleteTotalObjectHits leaves the old value in place.
	 */
	private int _totalObjectHits;

	private boolean _has_totalObjectHits;

	private int _totalVersionHits;

	private boolean _has_totalVersionHits;

	/**
	 * Page size and number are stored as given with no range check, so zero or negative values are
	 * accepted.
	 */
	private int _pageSize;

	private boolean _has_pageSize;

	private int _pageNumber;

	private boolean _has_pageNumber;

	private String _searchKey;

	private String _sortField;

	/**
	 * Stays null until setSortOrder is called; no default order is applied here.
	 */
	private SortOrderType _sortOrder;

	/**
	 * Raw lists of field names; elements are stored as Object and cast to String when read.
	 */
	private ArrayList _objectFieldNameList;

	private ArrayList _versionFieldNameList;

	/**
	 * Hits in insertion order; a raw ArrayList, so every getter casts each element back to Hit.
	 */
	private ArrayList _hitList;

public SearchResults()
{
	super();
	// The lists are built up front, so counts start at 0 and no add, get or count method needs a
	// null check.
	_objectFieldNameList = new ArrayList();
	_versionFieldNameList = new ArrayList();
	_hitList = new ArrayList();
}

public void addHit(Hit vHit)
	throws java.lang.IndexOutOfBoundsException
{

  _hitList.add(vHit);

}

/**
 * Bounds are left to ArrayList.add, which accepts 0 to size inclusive. With 3 hits, index 3
 * appends and index 4 throws IndexOutOfBoundsException; elements at and after the index shift
 * right.
 */
public void addHit(int index, Hit vHit)
	throws java.lang.IndexOutOfBoundsException
{

  _hitList.add(index, vHit);

}

public void addObjectFieldName(String vObjectFieldName)
	throws java.lang.IndexOutOfBoundsException
{

  _objectFieldNameList.add(vObjectFieldName);

}

public void addObjectFieldName(int index, String vObjectFieldName)
	throws java.lang.IndexOutOfBoundsException
{

  _objectFieldNameList.add(index, vObjectFieldName);

}

public void addVersionFieldName(String vVersionFieldName)
	throws java.lang.IndexOutOfBoundsException
{

  _versionFieldNameList.add(vVersionFieldName);

}

public void addVersionFieldName(int index, String vVersionFieldName)
	throws java.lang.IndexOutOfBoundsException
{

  _versionFieldNameList.add(index, vVersionFieldName);

}

public void clearHit()
{

  _hitList.clear();

}

public void clearObjectFieldName()
{

  _objectFieldNameList.clear();

}

public void clearVersionFieldName()
{

  _versionFieldNameList.clear();

}

public void deletePageNumber()
{

  // Only the presence flag is cleared. After setPageNumber(3) and deletePageNumber(),
  // hasPageNumber() is false but getPageNumber() still returns 3.
  this._has_pageNumber= false;
}

public void deletePageSize()
{

  this._has_pageSize= false;
}

public void deleteTotalObjectHits()
{

	this._has_totalObjectHits= false;
}

public void deleteTotalVersionHits()
{

	this._has_totalVersionHits= false;
}

public java.util.Enumeration enumerateHit()
{

  // The enumeration walks the live list, so adding or removing hits while it is in use may make it
  // throw ConcurrentModificationException.
  return Collections.enumeration(_hitList);

}

public java.util.Enumeration enumerateObjectFieldName()
{

  return Collections.enumeration(_objectFieldNameList);

}

public java.util.Enumeration enumerateVersionFieldName()
{

  return Collections.enumeration(_versionFieldNameList);

}

public Hit getHit(int index)
	throws java.lang.IndexOutOfBoundsException
{

        // The check also rejects index == size. For a list of 3 hits, only indexes 0 to 2 pass.
        if ((index < 0) || (index >= _hitList.size())) {
        	throw new IndexOutOfBoundsException();
        }

      return (Hit) _hitList.get(index);
}


public Hit[] getHit()
{

        int size = _hitList.size();
        // Copies into a new array sized to the current count, so changing the array leaves the
        // list alone; the Hit objects themselves are shared.
        Hit[] mArray = new Hit[size];

        for (int index = 0; index < size; index++) {
        	mArray[index] = (Hit) _hitList.get(index);
        }

      return mArray;
}

public int getHitCount()
{

      return _hitList.size();
}

public String getObjectFieldName(int index)
	throws java.lang.IndexOutOfBoundsException
{

        if ((index < 0) || (index >= _objectFieldNameList.size())) {
        	throw new IndexOutOfBoundsException();
        }

      return (String) _objectFieldNameList.get(index);
}


public String[] getObjectFieldName()
{

        int size = _objectFieldNameList.size();
        String[] mArray = new String[size];

        for (int index = 0; index < size; index++) {
        	mArray[index] = (String) _objectFieldNameList.get(index);
        }

      return mArray;
}

public int getObjectFieldNameCount()
{

      return _objectFieldNameList.size();
}

public int getPageNumber()
{

      return this._pageNumber;
}

public int getPageSize()
{

      return this._pageSize;
}

public String getSearchKey()
{

      return this._searchKey;
}

public String getSortField()
{

      return this._sortField;
}

public SortOrderType getSortOrder()
{

      return this._sortOrder;
}

public int getTotalObjectHits()
{

      // Returns 0 when the value was never set; check hasTotalObjectHits to tell that apart from a
      // real zero.
      return this._totalObjectHits;
}

public int getTotalVersionHits()
{

      return this._totalVersionHits;
}

public String getVersionFieldName(int index)
	throws java.lang.IndexOutOfBoundsException
{

        if ((index < 0) || (index >= _versionFieldNameList.size())) {
        	throw new IndexOutOfBoundsException();
        }

      return (String) _versionFieldNameList.get(index);
}


public String[] getVersionFieldName()
{

        int size = _versionFieldNameList.size();
        String[] mArray = new String[size];

        for (int index = 0; index < size; index++) {
        	mArray[index] = (String) _versionFieldNameList.get(index);
        }

      return mArray;
}

public int getVersionFieldNameCount()
{

      return _versionFieldNameList.size();
}

public boolean hasPageNumber()
{

      return this._has_pageNumber;
}

public boolean hasPageSize()
{

      return this._has_pageSize;
}

public boolean hasTotalObjectHits()
{

      return this._has_totalObjectHits;
}

public boolean hasTotalVersionHits()
{

      return this._has_totalVersionHits;
}

public boolean isValid()
{

	try {
		this.validate();
	}
	catch (org.exolab.castor.xml.ValidationException vex) {
		// The ValidationException is swallowed and reported as false; call validate directly to
		// get its detail.
		return false;
	}

	return true;
}

public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException,
		org.exolab.castor.xml.ValidationException
{

	// Castor's static Marshaller writes this object as XML to out; failures surface as
	// MarshalException or ValidationException.
	Marshaller.marshal(this, out);

}

public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException,
		org.exolab.castor.xml.ValidationException
{

	Marshaller.marshal(this, handler);

}

public boolean removeHit(Hit vHit)
{
  // ArrayList.remove matches by equals and drops only the first match, so duplicates stay; false
  // means nothing matched.
  boolean removed = _hitList.remove(vHit);

  return removed;
}

public boolean removeObjectFieldName(String vObjectFieldName)
{
  boolean removed = _objectFieldNameList.remove(vObjectFieldName);

  return removed;
}

public boolean removeVersionFieldName(String vVersionFieldName)
{
  boolean removed = _versionFieldNameList.remove(vVersionFieldName);

  return removed;
}

public void setHit(int index, Hit vHit)
	throws java.lang.IndexOutOfBoundsException
{

      // check bounds for index
      if ((index < 0) || (index >= _hitList.size())) {
         throw new IndexOutOfBoundsException();
      }

      _hitList.set(index, vHit);

}

public void setHit(Hit[] hitArray)
{
	//-- copy array
	_hitList.clear();

        // The list is emptied before the loop, so a null array throws NullPointerException after
        // the old hits are already gone. Null elements are copied as they are.
        for (int i = 0; i < hitArray.length; i++) {
                _hitList.add(hitArray[i]);
        }


}

public void setObjectFieldName(int index, String vObjectFieldName)
	throws java.lang.IndexOutOfBoundsException
{

      // check bounds for index
      if ((index < 0) || (index >= _objectFieldNameList.size())) {
         throw new IndexOutOfBoundsException();
      }

      _objectFieldNameList.set(index, vObjectFieldName);

}

public void setObjectFieldName(String[] objectFieldNameArray)
{
	//-- copy array
	_objectFieldNameList.clear();

        for (int i = 0; i < objectFieldNameArray.length; i++) {
                _objectFieldNameList.add(objectFieldNameArray[i]);
        }


}

public void setPageNumber(int pageNumber)
{

      this._pageNumber = pageNumber;
      // Setting the value also raises the presence flag, so hasPageNumber() becomes true even for
      // 0.
      this._has_pageNumber = true;
}

public void setPageSize(int pageSize)
{

      this._pageSize = pageSize;
      this._has_pageSize = true;
}

public void setSearchKey(String searchKey)
{

      this._searchKey = searchKey;
}

public void setSortField(String sortField)
{

      this._sortField = sortField;
}

public void setSortOrder(SortOrderType sortOrder)
{

      this._sortOrder = sortOrder;
}

public void setTotalObjectHits(int totalObjectHits)
{

      this._totalObjectHits = totalObjectHits;
      this._has_totalObjectHits = true;
}

public void setTotalVersionHits(int totalVersionHits)
{

      this._totalVersionHits = totalVersionHits;
      this._has_totalVersionHits = true;
}

public void setVersionFieldName(int index, String vVersionFieldName)
	throws java.lang.IndexOutOfBoundsException
{

      // check bounds for index
      if ((index < 0) || (index >= _versionFieldNameList.size())) {
         throw new IndexOutOfBoundsException();
      }

      _versionFieldNameList.set(index, vVersionFieldName);

}

public void setVersionFieldName(String[] versionFieldNameArray)
{
	//-- copy array
	_versionFieldNameList.clear();

        for (int i = 0; i < versionFieldNameArray.length; i++) {
                _versionFieldNameList.add(versionFieldNameArray[i]);
        }


}

public static com.qualara.search.schema.SearchResults unmarshal(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException,
		org.exolab.castor.xml.ValidationException
{

	// The static Unmarshaller builds a new SearchResults from the reader's XML and returns it as
	// Object, so it is cast back here.
	return (com.qualara.search.schema.SearchResults) Unmarshaller.unmarshal(com.qualara.search.schema.SearchResults.class, reader);
}

public void validate()
	throws org.exolab.castor.xml.ValidationException
{

	// A fresh Castor Validator is created on each call to check this object; failures surface as
	// ValidationException.
	org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
	validator.validate(this);

}

}
