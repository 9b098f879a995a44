package com.qualara.repository.pager;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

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
 * The base representation of a navigator item.
 * 
 */
@Deprecated
public class NavigatorItem
    implements Serializable
{

    //---------------------------------------------------------------------------
    // Private Member Variables
    //---------------------------------------------------------------------------
    /**
     * The identifier associated with the page on the server.
     * Could be a value of 5, in which case it means go to page 5.
     */
    private int _selector;
    /**
     * keeps track of state for field: _selector
     */
    private boolean _has_selector;
    /**
     * Signifies to the UI where the pager is setting the current page value.
     */
    private boolean _current;
    /**
     * keeps track of state for field: _current
     */
    private boolean _has_current;
    /**
     * The label to display for this object within the pager.
     */
    private String _display;

    //---------------------------------------------------------------------------
    // Public Constructors
    //---------------------------------------------------------------------------
    /**
     * Simple constructor.
     */
    public NavigatorItem()
    {
        super();
        // The default is false, but hasCurrent stays false until setCurrent is called.
        _current = false;
    }

    //---------------------------------------------------------------------------
    // Public Methods
    //---------------------------------------------------------------------------
    /**
     * Method deleteCurrent. 
     */
    public void deleteCurrent()
    {
        // Only the flag is reset, and the stored value remains; after this, hasCurrent tells
        // Castor the field is unset.
        this._has_current = false;
    }

    /**
     * Method deleteSelector. 
     */
    public void deleteSelector()
    {
        // Only the flag is reset, and the selector keeps its last value, which defaults to 0.
        this._has_selector = false;
    }

    /**
     * Returns the value of field 'current'. The field 'current' 
     * has the following description: Signifies to the UI where the 
     *  pager is setting the current page value.
     * @return the value of field 'Current'.
     */
    public boolean getCurrent()
    {
        return this._current;
    }

    /**
     * Returns the value of field 'display'. The field 'display' has
     * the following description: The label to display for this 
     * object within the pager.
     * @return the value of field 'Display'.
     */
    public String getDisplay()
    {
        return this._display;
    }

    /**
     * Returns the value of field 'selector'. The field 'selector' has 
     * the following description: The identifier associated with the page on 
     *  the server.
     *  Could be a value of 5, in which case it means go to page 5.
     * @return the value of field 'Selector'.
     */
    public int getSelector()
    {
        // Returns 0 when the selector was never set, so check hasSelector to tell that apart from
        // page 0.
        return this._selector;
    }

    /**
     * Method hasCurrent.
     * @return true if Current has been set.
     */
    public boolean hasCurrent()
    {
        return this._has_current;
    }

    /**
     * Method hasSelector.
     * @return true if Selector has been set.
     */
    public boolean hasSelector()
    {
        return this._has_selector;
    }

    /**
     * Returns the value of field 'current'. The field 'current' has
     * the following description: Signifies to the UI where the 
     *  pager is setting the current page value.
     * @return the value of field 'Current'.
     */
    public boolean isCurrent()
    {
        return this._current;
    }

    /**
     * Check if this NavigatorItem is valid.
     * @return Returns <code>true</code> if the NavigatorItem is valid,
     * <code>false</code> if it is not.
     * @see NavigatorItem#validate
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Marshal this NavigatorItem to a Writer.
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
     * Marshal this NavigatorItem to a ContentHandler.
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
     * Sets the value of field 'current'. The field 'current' has the 
     * following description: Signifies to the UI where the pager 
     * is setting the current page value.
     * @param current the value of field 'current'.
     */
    public void setCurrent(boolean current)
    {
        this._current = current;
        // Setting the flag marks the field as present even when the value is false.
        this._has_current = true;
    }

    /**
     * Sets the value of field 'display'. The field 'display' has the 
     * following description: The label to display for this object 
     * within the pager.
     * @param display the value of field 'display'.
     */
    public void setDisplay(String display)
    {
        this._display = display;
    }

    /**
     * Sets the value of field 'selector'. The field 'selector' has the 
     * following description: The identifier associated with the page on 
     *  the server.
     *  Could be a value of 5, in which case it means go to page 5.
     * @param selector the value of field 'selector'.
     */
    public void setSelector(int selector)
    {
        this._selector = selector;
        // Setting the flag marks the field as present even when the value is 0.
        this._has_selector = true;
    }

    /**
     * Unmarshal a NavigatorItem from a Reader.
     * @param reader the Reader.
     * @throws MarshalException if there is a problem unmarshalling the
     * object from the Reader.
     * @throws ValidationException if the object being unmarshalled is
     * not in a valid state.
     */
    public static NavigatorItem unmarshal(Reader reader)
        throws MarshalException, ValidationException
    {
        // The cast holds because Castor is told to build NavigatorItem instances.
        return (NavigatorItem) Unmarshaller.unmarshal(NavigatorItem.class, reader);
    }

    /**
     * Validate this NavigatorItem.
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
