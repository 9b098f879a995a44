package com.qualara.repository.pager;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

//---------------------------------------------------------------------------
// Declarations
//---------------------------------------------------------------------------
/**
 * The representation of a cell in a table.
 * 
 */
@Deprecated
public class Cell
    implements Serializable
{

    //---------------------------------------------------------------------------
    // Private Member Variables
    //---------------------------------------------------------------------------
    /**
     * Reserved attribute.
     */
    private String _reserved;
    /**
     * The cell data.
     */
    private List _valueList;

    //---------------------------------------------------------------------------
    // Public Constructors
    //---------------------------------------------------------------------------
    /**
     * Simple constructor.
     */
    public Cell()
    {
        super();
        // The list starts empty and is never null, so the list methods work without any null
        // checks.
        _valueList = new ArrayList();
    }

    //---------------------------------------------------------------------------
    // Public Methods
    //---------------------------------------------------------------------------
    /**
     * Add the specified Value to the end of the list.
     * @param vValue the Value to add to the list
     * @throws IndexOutOfBoundsException if there is an error while adding the
     * Value to the list.
     */
    public void addValue(Value vValue)
        throws IndexOutOfBoundsException
    {
        _valueList.add(vValue);
    }

    /**
     * Insert the specified Value in the list at the specified index.
     * @param index the position in the list to add the Value.
     * @param vValue the Value to insert in the list.
     * @throws IndexOutOfBoundsException if there is an error while adding
     * the Value to the list.
     */
    public void addValue(int index, Value vValue)
        throws IndexOutOfBoundsException
    {
        // Inserting at an index equal to the size appends to the end; an index beyond that throws
        // IndexOutOfBoundsException.
        _valueList.add(index, vValue);
    }

    /**
     * Enumerate the list of Values.
     * @return An enumeration of Values.
     * @see Enumeration#hasMoreElements
     * @see Enumeration#nextElement
     */
    public Enumeration enumerateValue()
    {
        // The enumeration is a view over the live list and is not copied.
        return Collections.enumeration(_valueList);
    }

    /**
     * Get the reserved attribute.
     * @return Returns the _reserved.
     */
    public String getReserved()
    {
        return _reserved;
    }

    /**
     * Return the Value at the specified index.
     * @param index the position in the list to retrieve the Value.
     * @return The Value at the specified index.
     * @throws IndexOutOfBoundsException if there is a problem with
     * retrieving the Value from the list.
     */
    public Value getValue(int index)
        throws IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _valueList.size()) {
            // For an empty list the reported range is [0..-1].
            throw new IndexOutOfBoundsException("getValue: Index value '" + index + "' not in range [0.."
                    + (_valueList.size() - 1) + "]");
        }

        return (Value) _valueList.get(index);
    }

    /**
     * Return the Value array.
     * @return The Value array.
     */
    public Value[] getValue()
    {
        Value[] array = new Value[0];
        // The zero-length array lets toArray allocate a correctly typed array of the current size.
        return (Value[]) _valueList.toArray(array);
    }

    /**
     * Return the size of the list.
     * @return The size of the list.
     */
    public int getValueCount()
    {
        return _valueList.size();
    }

    /**
     * Check if this Cell is valid.
     * @return Returns <code>true</code> if the Cell is valid,
     * <code>false</code> if it is not.
     * @see Cell#validate
     */
    public boolean isValid()
    {
        // Any validation failure is turned into false and the exception is discarded.
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * iterateValue.
     * @return an Iterator over the list of Values.
     */
    public Iterator iterateValue()
    {
        // The iterator works on the live list, so changing the list while iterating fails fast.
        return _valueList.iterator();
    }

    /**
     * Marshal this Cell to a Writer.
     * @param out the Writer.
     * @throws MarshalException if there is a problem marshalling the
     * object to the Writer.
     * @throws ValidationException if the object being marshalled is
     * not in a valid state.
     */
    public void marshal(Writer out)
        throws MarshalException, ValidationException
    {
        // Castor may validate the object before writing, so an invalid Cell raises
        // ValidationException.
        Marshaller.marshal(this, out);
    }

    /**
     * Marshal this Cell to a ContentHandler.
     * @param handler the ContentHandler to marshal to.
     * @throws IOException if there is a problem writing to the
     * ContentHandler.
     * @throws MarshalException if there is a problem marshalling the
     * object to the ContentHandler.
     * @throws ValidationException if the object being marshalled is
     * not in a valid state.
     */
    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Remove all Values from the list.
     */
    public void removeAllValue()
    {
        _valueList.clear();
    }

    /**
     * Remove the specified Value from the list.
     * @param vValue the Value to be removed.
     * @return <code>true</code> if the remove is successful,
     * <code>false</code> if it is not.
     */
    public boolean removeValue(Value vValue)
    {
        // Removal uses equals and takes out only the first matching entry.
        boolean removed = _valueList.remove(vValue);
        return removed;
    }

    /**
     * Remove from the list the Value at the specified index.
     * @param index the index to remove the Value from.
     * @return the Value that was removed.
     */
    public Value removeValueAt(int index)
    {
        // The index is not checked here, so a bad index throws from the list itself.
        Object obj = _valueList.remove(index);
        return (Value) obj;
    }

    /**
     * Set the reserved attribute.
     * @param reserved The _reserved to set.
     */
    public void setReserved(String reserved)
    {
        _reserved = reserved;
    }

    /**
     * Set the Value at the specified index to the specified Value.
     * @param index the position in the list to set the Value.
     * @param vValue the Value to set in the list.
     * @throws IndexOutOfBoundsException if there is an error while setting
     * the Value in the list.
     */
    public void setValue(int index, Value vValue)
        throws IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _valueList.size()) {
            throw new IndexOutOfBoundsException("setValue: Index value '" + index + "' not in range [0.."
                    + (_valueList.size() - 1) + "]");
        }

        // The index must already exist; this method replaces an entry and never appends.
        _valueList.set(index, vValue);
    }

    /**
     * Set the Value array.
     * @param vValueArray the array of Value.
     */
    public void setValue(Value[] vValueArray)
    {
        // The old contents are cleared before copying, so a null array leaves the list empty and
        // then throws NullPointerException.
        _valueList.clear();

        for (int i = 0; i < vValueArray.length; i++) {
            _valueList.add(vValueArray[i]);
        }
    }

    /**
     * Unmarshal this Cell from a Reader.
     * @param reader the Reader.
     * @throws MarshalException if there is a problem unmarshalling the
     * object from the Reader.
     * @throws ValidationException if the object being unmarshalled is
     * not in a valid state.
     */
    public static Cell unmarshal(Reader reader)
        throws MarshalException, ValidationException
    {
        // The cast holds because Castor is told to build Cell instances.
        return (Cell) Unmarshaller.unmarshal(Cell.class, reader);
    }

    /**
     * Validate this Cell.
     * @throws ValidationException if the object being validated is
     * not in a valid state.
     */
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        // A new Validator is created on each call, so no state is kept between validations.
        validator.validate(this);
    }

}
