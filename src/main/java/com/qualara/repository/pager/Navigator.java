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
 * The representation of a navigator for page location.
 * 
 */
@Deprecated
public class Navigator
    implements Serializable
{

    //---------------------------------------------------------------------------
    // Private Member Variables
    //---------------------------------------------------------------------------
    /**
     * A complex representation of the previous group of pages.
     */
    private Previous _previous;
    /**
     * A complex representation of the next group of pages.
     */
    private Next _next;
    /**
     * The list of complex representations of the current subset of pages.
     */
    private List _pageList;

    //---------------------------------------------------------------------------
    // Public Constructors
    //---------------------------------------------------------------------------
    /**
     * Simple constructor.
     */
    public Navigator()
    {
        super();
        // Only the page list is created here; previous and next stay null until they are set.
        _pageList = new ArrayList();
    }

    //---------------------------------------------------------------------------
    // Public Methods
    //---------------------------------------------------------------------------
    /**
     * Add the specified Page to the end of the list.
     * @param vPage the Page to add to the list
     * @throws IndexOutOfBoundsException if there is an error while adding the
     * Page to the list.
     */
    public void addPage(Page vPage)
        throws IndexOutOfBoundsException
    {
        _pageList.add(vPage);
    }

    /**
     * Insert the specified Page in the list at the specified index.
     * @param index the position in the list to add the Page.
     * @param vPage the page to insert in the list.
     * @throws IndexOutOfBoundsException if there is an error while adding
     * the Page to the list.
     */
    public void addPage(int index, Page vPage)
        throws IndexOutOfBoundsException
    {
        // Inserting at an index equal to the size appends to the end; an index beyond that throws
        // IndexOutOfBoundsException.
        _pageList.add(index, vPage);
    }

    /**
     * Enumerate the list of Pages.
     * @return An enumeration of Pages.
     * @see Enumeration#hasMoreElements
     * @see Enumeration#nextElement
     */
    public Enumeration enumeratePage()
    {
        // The enumeration is a view over the live list and is not copied.
        return Collections.enumeration(_pageList);
    }

    /**
     * Returns the value of field 'next'. The field 'next'
     * has the following description: The representation of the next group of pages.
     * @return the value of field 'Next'.
     */
    public Next getNext()
    {
        // Returns null if no next group was ever set.
        return _next;
    }

    /**
     * Return the Page at the specified index.
     * @param index the position in the list to retrieve the Page.
     * @return The Page at the specified index.
     * @throws IndexOutOfBoundsException if there is a problem with
     * retrieving the Page from the list.
     */
    public Page getPage(int index)
        throws IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _pageList.size()) {
            // For an empty list the reported range is [0..-1].
            throw new IndexOutOfBoundsException("getPage: Index value '" + index + "' not in range [0.."
                    + (_pageList.size() - 1) + "]");
        }

        return (Page) _pageList.get(index);
    }

    /**
     * Return the Page array.
     * @return The Page array.
     */
    public Page[] getPage()
    {
        Page[] array = new Page[0];
        // The zero-length array lets toArray allocate a correctly typed array of the current size.
        return (Page[]) _pageList.toArray(array);
    }

    /**
     * Return the size of the list.
     * @return The size of the list.
     */
    public int getPageCount()
    {
        return _pageList.size();
    }

    /**
     * Returns the value of field 'previous'. The field 'previous' has the following description: Provides the pager with the "previous" set of pages.
     * @return the value of field 'Previous'.
     */
    public Previous getPrevious()
    {
        // Returns null if no previous group was ever set.
        return _previous;
    }

    /**
     * Check if this Navigator is valid.
     * @return Returns <code>true</code> if the Navigator is valid,
     * <code>false</code> if it is not.
     * @see Navigator#validate
     */
    public boolean isValid()
    {
        // Any validation failure becomes false and the exception is discarded.
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * iteratePage.
     * @return an Iterator over the list of Pages.
     */
    public Iterator iteratePage()
    {
        // The iterator works on the live list, so changing the list while iterating fails fast.
        return _pageList.iterator();
    }

    /**
     * Marshal this Navigator to a Writer.
     * @param out the Writer.
     * @throws MarshalException if there is a problem marshalling the
     * object to the Writer.
     * @throws ValidationException if the object being marshalled is
     * not in a valid state.
     */
    public void marshal(Writer out)
        throws MarshalException, ValidationException
    {
        Marshaller.marshal(this, out);
    }

    /**
     * Marshal this Navigator to a ContentHandler.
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
     * Remove all Pages from the list.
     */
    public void removeAllPage()
    {
        _pageList.clear();
    }

    /**
     * Remove the specified Page from the list.
     * @param vPage the Page to be removed.
     * @return <code>true</code> if the remove is successful,
     * <code>false</code> if it is not.
     */
    public boolean removePage(Page vPage)
    {
        // Removal uses equals and takes out only the first matching page.
        boolean removed = _pageList.remove(vPage);
        return removed;
    }

    /**
     * Remove from the list the Page at the specified index.
     * @param index the index to remove the Page from.
     * @return the Page that was removed.
     */
    public Page removePageAt(int index)
    {
        // The index is not checked here, so a bad index throws from the list itself.
        Object obj = _pageList.remove(index);
        return (Page) obj;
    }

    /**
     * Sets the value of field 'next'. The field 'next' has the following description: The representation of the next group of pages.
     * @param next the value of field 'next'.
     */
    public void setNext(Next next)
    {
        this._next = next;
    }

    /**
     * Set the Page at the specified index to the specified Page.
     * @param index the position in the list to set the Page.
     * @param vPage the Page to set in the list.
     * @throws IndexOutOfBoundsException if there is an error while setting
     * the Page in the list.
     */
    public void setPage(int index, Page vPage)
        throws IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _pageList.size()) {
            throw new IndexOutOfBoundsException("setPage: Index value '" + index + "' not in range [0.."
                    + (_pageList.size() - 1) + "]");
        }

        // The index must already exist; this method replaces a page and never appends.
        _pageList.set(index, vPage);
    }

    /**
     * Set the Page array.
     * @param vPageArray the array of Page.
     */
    public void setPage(Page[] vPageArray)
    {
        // The old pages are cleared first, so a null array leaves the list empty and then throws
        // NullPointerException.
        _pageList.clear();

        for (int i = 0; i < vPageArray.length; i++) {
            _pageList.add(vPageArray[i]);
        }
    }

    /**
     * Sets the value of field 'previous'. The field 'previous' has the following description: Provides the pager with the "previous" set of pages.
     * @param previous the value of field 'previous'.
     */
    public void setPrevious(Previous previous)
    {
        this._previous = previous;
    }

    /**
     * Unmarshal a Navigator from a Reader.
     * @param reader the Reader.
     * @throws MarshalException if there is a problem unmarshalling the
     * object from the Reader.
     * @throws ValidationException if the object being unmarshalled is
     * not in a valid state.
     */
    public static Navigator unmarshal(Reader reader)
        throws MarshalException, ValidationException
    {
        // The cast holds because Castor is told to build Navigator instances.
        return (Navigator) Unmarshaller.unmarshal(Navigator.class, reader);
    }

    /**
     * Validate this Navigator.
     * @throws ValidationException if the object being validated is
     * not in a valid state.
     */
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
