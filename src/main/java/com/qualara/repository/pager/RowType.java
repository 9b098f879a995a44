package com.qualara.repository.pager;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Validator;

/**
 * Container for case data. Data is stored by rows with 'cells'
 * containing the actual data values. Rows which are cases (not
 * grouped by paging information) are contained in RowEntity
 * entities. Each RowEntity represents a parent record. With a
 * simple data set, this contains the 'real' data. When there is a
 * master/child relationship of tables, the ChildRowEntity ontains
 * the child data records for the relationship grouped by a parent
 * case.
 * 
 * 
 */
public abstract class RowType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _cellList
     */
    private java.util.List _cellList;

    /**
     * Field _rowMetadataList
     */
    private java.util.List _rowMetadataList;

    /**
     * the row number
     * 
     */
    private int _rowNumber;

    /**
     * keeps track of state for field: _rowNumber
     */
    private boolean _has_rowNumber;

    /**
     * The name for the object is Content-Id or full uri or
     * "handle" used by the storage server to keep track of the
     * files
     */
    private String _uri;

    /**
     * The objectID identifies the object for the platform. It is
     * stored in the handle which gives a local handle to the file
     * stored in the platform. The handle is returned to the server
     * as the File-ID/Data-ID for the client to retrieve the file
     * from the server.
     */
    private String _objectID;

    /**
     * MIME type of uri -- one of
     * "application/vnd.Ibm.Spss-document" or
     * "application/vnd.Spss-sav" or "application/vnd.Spss-por"
     */
    private String _mimetype;


      //----------------/
     //- Constructors -/
    //----------------/

    public RowType() {
        super();
        // Both lists are created once and never replaced, so accessors need no null checks.
        _cellList = new ArrayList();
        _rowMetadataList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCell
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCell(Cell vCell)
            throws java.lang.IndexOutOfBoundsException
    {
        // Appends; null and duplicate cells are accepted.
        _cellList.add(vCell);
    } //-- void addCell(Cell) 

    /**
     * 
     * 
     * @param index
     * @param vCell
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCell(int index, Cell vCell)
            throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal size, which appends; for example, with 4 cells, index 4 makes a fifth.
        // Larger indexes throw.
        _cellList.add(index, vCell);
    } //-- void addCell(int, Cell) 

    /**
     * 
     * 
     * @param vRowMetadata
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRowMetadata(RowMetadata vRowMetadata)
            throws java.lang.IndexOutOfBoundsException
    {
        // Appends row metadata; there is no check for null or duplicates.
        _rowMetadataList.add(vRowMetadata);
    } //-- void addRowMetadata(RowMetadata) 

    /**
     * 
     * 
     * @param index
     * @param vRowMetadata
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRowMetadata(int index, RowMetadata vRowMetadata)
            throws java.lang.IndexOutOfBoundsException
    {
        // Same rule as addCell: index equal to size appends, and anything beyond it throws from
        // the list.
        _rowMetadataList.add(index, vRowMetadata);
    } //-- void addRowMetadata(int, RowMetadata) 

    public void deleteRowNumber()
    {
        // Only the flag is cleared; getRowNumber still returns the last number set.
        this._has_rowNumber= false;
    } //-- void deleteRowNumber() 

    /**
     * Method enumerateCell.
     * 
     * @return an Enumeration over all elements of this collection
     */
    public java.util.Enumeration enumerateCell()
    {
        // Backed by the live cell list, so modifying it during enumeration can fail.
        return Collections.enumeration(_cellList);
    } //-- java.util.Enumeration enumerateCell() 

    /**
     * Method enumerateRowMetadata.
     * 
     * @return an Enumeration over all elements of this collection
     */
    public java.util.Enumeration enumerateRowMetadata()
    {
        // The enumeration reads the live metadata list.
        return Collections.enumeration(_rowMetadataList);
    } //-- java.util.Enumeration enumerateRowMetadata() 

    /**
     * Returns the value of field 'cell'.
     * 
     * @param index
     * @return the value of field 'Cell'.
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Cell getCell(int index)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _cellList.size())) {
            // An empty row prints range [0..-1].
            throw new IndexOutOfBoundsException("getCell: Index value '" + index + "' not in range [0.." + (_cellList.size() - 1) + "]");
        }
        
        return (Cell) _cellList.get(index);
    } //-- Cell getCell(int) 

    /**
     * Method getCell.Returns the contents of the collection in an
     * Array.  <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public Cell[] getCell()
    {
        Cell[] array = new Cell[0];
        // A zero-length Cell[] makes toArray allocate one of exact size and type.
        return (Cell[]) this._cellList.toArray(array);
    } //-- Cell[] getCell() 

    /**
     * Method getCellCount.
     * 
     * @return the size of this collection
     */
    public int getCellCount()
    {
        return this._cellList.size();
    } //-- int getCellCount() 

    /**
     * Returns the value of field 'mimetype'. The field 'mimetype'
     * has the following description: MIME type of uri -- one of
     * "application/vnd.Ibm.Spss-document" or
     * "application/vnd.Spss-sav" or "application/vnd.Spss-por"
     * 
     * @return the value of field 'Mimetype'.
     */
    public String getMimetype()
    {
        return this._mimetype;
    } //-- String getMimetype() 

    /**
     * Returns the value of field 'objectID'. The field 'objectID'
     * has the following description: The objectID identifies the
     * object for the platform. It is stored in the handle which
     * gives a local handle to the file stored in the platform. The
     * handle is returned to the server as the File-ID/Data-ID for
     * the client to retrieve the file from the server.
     * 
     * @return the value of field 'ObjectID'.
     */
    public String getObjectID()
    {
        return this._objectID;
    } //-- String getObjectID() 

    /**
     * Returns the value of field 'rowMetadata'.
     * 
     * @param index
     * @return the value of field 'RowMetadata'.
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public RowMetadata getRowMetadata(int index)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _rowMetadataList.size())) {
            throw new IndexOutOfBoundsException("getRowMetadata: Index value '" + index + "' not in range [0.." + (_rowMetadataList.size() - 1) + "]");
        }
        
        return (RowMetadata) _rowMetadataList.get(index);
    } //-- RowMetadata getRowMetadata(int) 

    /**
     * Method getRowMetadata.Returns the contents of the collection
     * in an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public RowMetadata[] getRowMetadata()
    {
        RowMetadata[] array = new RowMetadata[0];
        // Same typed zero-length array approach, so the result is a RowMetadata[] of exact size.
        return (RowMetadata[]) this._rowMetadataList.toArray(array);
    } //-- RowMetadata[] getRowMetadata() 

    /**
     * Method getRowMetadataCount.
     * 
     * @return the size of this collection
     */
    public int getRowMetadataCount()
    {
        return this._rowMetadataList.size();
    } //-- int getRowMetadataCount() 

    /**
     * Returns the value of field 'rowNumber'. The field
     * 'rowNumber' has the following description: the row number
     * 
     * 
     * @return the value of field 'RowNumber'.
     */
    public int getRowNumber()
    {
        // Returns 0 when unset; hasRowNumber separates that from a real row 0.
        return this._rowNumber;
    } //-- int getRowNumber() 

    /**
     * Returns the value of field 'uri'. The field 'uri' has the
     * following description: The name for the object is
     * Content-Id or full uri or "handle" used by the storage
     * server to keep track of the files
     * 
     * @return the value of field 'Uri'.
     */
    public String getUri()
    {
        return this._uri;
    } //-- String getUri() 

    /**
     * Method hasRowNumber.
     * 
     * @return true if the field 'rowNumber' has been set
     */
    public boolean hasRowNumber()
    {
        return this._has_rowNumber;
    } //-- boolean hasRowNumber() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // A failed validation becomes false without the reason.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateCell.
     * 
     * @return an Iterator over all elements of this collection
     */
    public java.util.Iterator iterateCell()
    {
        return _cellList.iterator();
    } //-- java.util.Iterator iterateCell() 

    /**
     * Method iterateRowMetadata.
     * 
     * @return an Iterator over all elements of this collection
     */
    public java.util.Iterator iterateRowMetadata()
    {
        return _rowMetadataList.iterator();
    } //-- java.util.Iterator iterateRowMetadata() 

    public void removeAllCell()
    {
        _cellList.clear();
    } //-- void removeAllCell() 

    public void removeAllRowMetadata()
    {
        _rowMetadataList.clear();
    } //-- void removeAllRowMetadata() 

    /**
     * 
     * 
     * @param vCell
     * @return true if this collection contained the specified
     * element
     */
    public boolean removeCell(Cell vCell)
    {
        // Removes the first cell equal to the argument; later duplicates stay.
        boolean removed = _cellList.remove(vCell);
        return removed;
    } //-- boolean removeCell(Cell) 

    /**
     * 
     * 
     * @param index
     * @return the element that was removed from the collection
     */
    public Cell removeCellAt(int index)
    {
        // No explicit bounds check; the list throws for a bad index.
        java.lang.Object obj = _cellList.remove(index);
        return (Cell) obj;
    } //-- Cell removeCellAt(int) 

    /**
     * 
     * 
     * @param vRowMetadata
     * @return true if this collection contained the specified
     * element
     */
    public boolean removeRowMetadata(RowMetadata vRowMetadata)
    {
        // Only the first equal metadata entry is removed.
        boolean removed = _rowMetadataList.remove(vRowMetadata);
        return removed;
    } //-- boolean removeRowMetadata(RowMetadata) 

    /**
     * 
     * 
     * @param index
     * @return the element that was removed from the collection
     */
    public RowMetadata removeRowMetadataAt(int index)
    {
        // Out-of-range indexes throw from the list itself.
        java.lang.Object obj = _rowMetadataList.remove(index);
        return (RowMetadata) obj;
    } //-- RowMetadata removeRowMetadataAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vCell
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCell(int index, Cell vCell)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _cellList.size())) {
            // Set needs an existing slot, so index equal to size is rejected here.
            throw new IndexOutOfBoundsException("setCell: Index value '" + index + "' not in range [0.." + (_cellList.size() - 1) + "]");
        }
        
        _cellList.set(index, vCell);
    } //-- void setCell(int, Cell) 

    /**
     * 
     * 
     * @param vCellArray
     */
    public void setCell(Cell[] vCellArray)
    {
        //-- copy array
        _cellList.clear();
        
        // The old cells are gone already, so a null array leaves the row without cells before the
        // loop throws.
        for (int i = 0; i < vCellArray.length; i++) {
                _cellList.add(vCellArray[i]);
        }
    } //-- void setCell(Cell) 

    /**
     * Sets the value of field 'mimetype'. The field 'mimetype' has
     * the following description: MIME type of uri -- one of
     * "application/vnd.Ibm.Spss-document" or
     * "application/vnd.Spss-sav" or "application/vnd.Spss-por"
     * 
     * @param mimetype the value of field 'mimetype'.
     */
    public void setMimetype(String mimetype)
    {
        this._mimetype = mimetype;
    } //-- void setMimetype(String) 

    /**
     * Sets the value of field 'objectID'. The field 'objectID' has
     * the following description: The objectID identifies the
     * object for the platform. It is stored in the handle which
     * gives a local handle to the file stored in the platform. The
     * handle is returned to the server as the File-ID/Data-ID for
     * the client to retrieve the file from the server.
     * 
     * @param objectID the value of field 'objectID'.
     */
    public void setObjectID(String objectID)
    {
        this._objectID = objectID;
    } //-- void setObjectID(String) 

    /**
     * 
     * 
     * @param index
     * @param vRowMetadata
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRowMetadata(int index, RowMetadata vRowMetadata)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _rowMetadataList.size())) {
            // For an empty metadata list the message shows [0..-1].
            throw new IndexOutOfBoundsException("setRowMetadata: Index value '" + index + "' not in range [0.." + (_rowMetadataList.size() - 1) + "]");
        }
        
        _rowMetadataList.set(index, vRowMetadata);
    } //-- void setRowMetadata(int, RowMetadata) 

    /**
     * 
     * 
     * @param vRowMetadataArray
     */
    public void setRowMetadata(RowMetadata[] vRowMetadataArray)
    {
        //-- copy array
        _rowMetadataList.clear();
        
        // Cleared first, so a null array ends with an empty list and an exception.
        for (int i = 0; i < vRowMetadataArray.length; i++) {
                _rowMetadataList.add(vRowMetadataArray[i]);
        }
    } //-- void setRowMetadata(RowMetadata) 

    /**
     * Sets the value of field 'rowNumber'. The field 'rowNumber'
     * has the following description: the row number
     * 
     * 
     * @param rowNumber the value of field 'rowNumber'.
     */
    public void setRowNumber(int rowNumber)
    {
        this._rowNumber = rowNumber;
        // Marks the row number present, so even row 0 counts as set.
        this._has_rowNumber = true;
    } //-- void setRowNumber(int) 

    /**
     * Sets the value of field 'uri'. The field 'uri' has the
     * following description: The name for the object is
     * Content-Id or full uri or "handle" used by the storage
     * server to keep track of the files
     * 
     * @param uri the value of field 'uri'.
     */
    public void setUri(String uri)
    {
        this._uri = uri;
    } //-- void setUri(String) 

    /**
     * Uses the Castor descriptor of the runtime class; Row overrides this method.
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

    public abstract void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public abstract void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

}
