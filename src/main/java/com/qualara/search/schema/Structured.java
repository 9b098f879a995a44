/*
 * Holds a structured search request as a serializable bean that Castor marshals to and from XML.
 * Its single-valued parts are plain references that stay null until set: the combine type, folder
 * and language strings, date range filter, complex item, free-form item and expiration control.
 * Hierarchy filters and query items are two ordered lists created in the constructor. They are
 * filled through the add, indexed set and array setters, and read back by index, as counts, as
 * array copies or through enumerations over the live lists. validate, marshal and unmarshal hand
 * the whole object to Castor, and isValid reports a validation failure as false.
 */
package com.qualara.search.schema;

import com.qualara.search.schema.types.CombineType;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

public class Structured implements java.io.Serializable {


	/**
	 * Null until setCombine is called; no default combine type is applied here.
	 */
	private CombineType _combine;

	private String _folderSpecific;

	private String _language;

	private DateRangeFilter _dateRangeFilter;

	/**
	 * Raw ArrayList kept in insertion order; the getters cast its elements back to
	 * HierarchyFilter.
	 */
	private ArrayList _hierarchyFilterList;

	private ArrayList _queryItemList;

	private ComplexItem _complexItem;

	private FreeFormQueryItem _freeFormQueryItem;

	private ExpirationControl _expirationControl;

public Structured()
{
	super();
	// Both lists are created up front, so counts start at 0 and no getter needs a null check.
	_hierarchyFilterList = new ArrayList();
	_queryItemList = new ArrayList();
}

public void addHierarchyFilter(HierarchyFilter vHierarchyFilter)
	throws java.lang.IndexOutOfBoundsException
{

  _hierarchyFilterList.add(vHierarchyFilter);

}

public void addHierarchyFilter(int index, HierarchyFilter vHierarchyFilter)
	throws java.lang.IndexOutOfBoundsException
{

  // ArrayList.add accepts 0 to size inclusive. With 2 filters, index 2 appends and index 3 throws
  // IndexOutOfBoundsException.
  _hierarchyFilterList.add(index, vHierarchyFilter);

}

public void addQueryItem(QueryItem vQueryItem)
	throws java.lang.IndexOutOfBoundsException
{

  _queryItemList.add(vQueryItem);

}

public void addQueryItem(int index, QueryItem vQueryItem)
	throws java.lang.IndexOutOfBoundsException
{

  _queryItemList.add(index, vQueryItem);

}

public void clearHierarchyFilter()
{

  _hierarchyFilterList.clear();

}

public void clearQueryItem()
{

  _queryItemList.clear();

}

public java.util.Enumeration enumerateHierarchyFilter()
{

  // Enumerates the live list; changing the list while enumerating may throw
  // ConcurrentModificationException.
  return Collections.enumeration(_hierarchyFilterList);

}

public java.util.Enumeration enumerateQueryItem()
{

  return Collections.enumeration(_queryItemList);

}

public CombineType getCombine()
{

      return this._combine;
}

public ComplexItem getComplexItem()
{

      return this._complexItem;
}

public DateRangeFilter getDateRangeFilter()
{

      return this._dateRangeFilter;
}

public ExpirationControl getExpirationControl()
{

      return this._expirationControl;
}

public String getFolderSpecific()
{

      return this._folderSpecific;
}

public FreeFormQueryItem getFreeFormQueryItem()
{

      return this._freeFormQueryItem;
}

public HierarchyFilter getHierarchyFilter(int index)
	throws java.lang.IndexOutOfBoundsException
{

        // Index must run from 0 to size - 1; anything else throws an IndexOutOfBoundsException
        // with no message before the list is read.
        if ((index < 0) || (index >= _hierarchyFilterList.size())) {
        	throw new IndexOutOfBoundsException();
        }

      return (HierarchyFilter) _hierarchyFilterList.get(index);
}


public HierarchyFilter[] getHierarchyFilter()
{

        int size = _hierarchyFilterList.size();
        // Builds a new array on each call, so callers can change it freely; the filter objects
        // themselves are shared with this bean.
        HierarchyFilter[] mArray = new HierarchyFilter[size];

        for (int index = 0; index < size; index++) {
        	mArray[index] = (HierarchyFilter) _hierarchyFilterList.get(index);
        }

      return mArray;
}

public int getHierarchyFilterCount()
{

      return _hierarchyFilterList.size();
}

public String getLanguage()
{

      return this._language;
}

public QueryItem getQueryItem(int index)
	throws java.lang.IndexOutOfBoundsException
{

        if ((index < 0) || (index >= _queryItemList.size())) {
        	throw new IndexOutOfBoundsException();
        }

      return (QueryItem) _queryItemList.get(index);
}


public QueryItem[] getQueryItem()
{

        int size = _queryItemList.size();
        QueryItem[] mArray = new QueryItem[size];

        for (int index = 0; index < size; index++) {
        	mArray[index] = (QueryItem) _queryItemList.get(index);
        }

      return mArray;
}

public int getQueryItemCount()
{

      return _queryItemList.size();
}

public boolean isValid()
{

	try {
		this.validate();
	}
	catch (ValidationException vex) {
		// The ValidationException is discarded; call validate to get its detail.
		return false;
	}

	return true;
}

public void marshal(java.io.Writer out)
	throws MarshalException, ValidationException
{

	Marshaller.marshal(this, out);

}

public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, MarshalException,ValidationException
{

	Marshaller.marshal(this, handler);

}

public boolean removeHierarchyFilter(HierarchyFilter vHierarchyFilter)
{
  // Removes the first element equal to the argument and leaves any later duplicates; returns false
  // when nothing matches.
  boolean removed = _hierarchyFilterList.remove(vHierarchyFilter);

  return removed;
}

public boolean removeQueryItem(QueryItem vQueryItem)
{
  boolean removed = _queryItemList.remove(vQueryItem);

  return removed;
}

public void setCombine(CombineType combine)
{

      this._combine = combine;
}

public void setComplexItem(ComplexItem complexItem)
{

      this._complexItem = complexItem;
}

public void setDateRangeFilter(DateRangeFilter dateRangeFilter)
{

      this._dateRangeFilter = dateRangeFilter;
}

public void setExpirationControl(ExpirationControl expirationControl)
{

      this._expirationControl = expirationControl;
}

public void setFolderSpecific(String folderSpecific)
{

      this._folderSpecific = folderSpecific;
}

public void setFreeFormQueryItem(FreeFormQueryItem freeFormQueryItem)
{

      this._freeFormQueryItem = freeFormQueryItem;
}

public void setHierarchyFilter(int index, HierarchyFilter vHierarchyFilter)
	throws java.lang.IndexOutOfBoundsException
{

      // check bounds for index
      if ((index < 0) || (index >= _hierarchyFilterList.size())) {
         throw new IndexOutOfBoundsException();
      }

      // set replaces in place, and unlike add it rejects index == size through the check above.
      _hierarchyFilterList.set(index, vHierarchyFilter);

}

public void setHierarchyFilter(HierarchyFilter[] hierarchyFilterArray)
{
	//-- copy array
	_hierarchyFilterList.clear();

        // The old filters are cleared first, so a null array leaves the list empty before the
        // NullPointerException from length.
        for (int i = 0; i < hierarchyFilterArray.length; i++) {
                _hierarchyFilterList.add(hierarchyFilterArray[i]);
        }


}

public void setLanguage(String language)
{

      this._language = language;
}

public void setQueryItem(int index, QueryItem vQueryItem)
	throws java.lang.IndexOutOfBoundsException
{

      // check bounds for index
      if ((index < 0) || (index >= _queryItemList.size())) {
         throw new IndexOutOfBoundsException();
      }

      _queryItemList.set(index, vQueryItem);

}

public void setQueryItem(QueryItem[] queryItemArray)
{
	//-- copy array
	_queryItemList.clear();

        // Same clear-then-copy order as the filter setter: the previous query items are dropped
        // even if the copy then fails.
        for (int i = 0; i < queryItemArray.length; i++) {
                _queryItemList.add(queryItemArray[i]);
        }


}

public static Structured unmarshal(java.io.Reader reader)
	throws MarshalException, ValidationException
{

	// Castor builds a new Structured from the reader's XML and returns it as Object, which is cast
	// back here.
	return (Structured) Unmarshaller.unmarshal(Structured.class, reader);
}

public void validate()
	throws org.exolab.castor.xml.ValidationException
{

	// A fresh Castor Validator is created on each call; any failure surfaces as
	// ValidationException.
	org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
	validator.validate(this);

}

}
