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
 * The representation of a MultipleColumn header element in a table.
 * 
 */
@Deprecated
public class ChildColumn extends ColumnType
    implements Serializable
{

    //---------------------------------------------------------------------------
    // Public Constructors
    //---------------------------------------------------------------------------
    /**
     * Simple constructor.
     */
    public ChildColumn()
    {
        // All column fields are inherited from ColumnType.
        super();
    }

    //---------------------------------------------------------------------------
    // Public Methods
    //---------------------------------------------------------------------------
    /**
     * Check if this ChildColumn is valid.
     * @return Returns <code>true</code> if the ChildColumn is valid,
     * <code>false</code> if it is not.
     * @see ChildColumn#validate
     */
    @Override
    public boolean isValid()
    {
        // Calls this class's own validate, so the result reflects Castor's rules for ChildColumn.
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Marshal this ChildColumn to a Writer.
     * @param out the Writer.
     * @throws MarshalException if there is a problem marshalling the
     * object to the Writer.
     * @throws ValidationException if the object being marshalled is
     * not in a valid state.
     */
    @Override
    public void marshal(Writer out)
        throws MarshalException, ValidationException
    {
        // Passing this instance lets Castor pick the ChildColumn mapping, not the one for the base
        // type.
        Marshaller.marshal(this, out);
    }

    /**
     * Marshal this ChildColumn to a ContentHandler.
     * @param handler the ContentHandler to marshal to.
     * @throws IOException if there is a problem writing to the
     * ContentHandler.
     * @throws MarshalException if there is a problem marshalling the
     * object to the ContentHandler.
     * @throws ValidationException if the object being marshalled is
     * not in a valid state.
     */
    @Override
    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException
    {
        // The events are written to the handler; the caller owns the document around them.
        Marshaller.marshal(this, handler);
    }

    /**
     * Unmarshal a ChildColumn from a Reader.
     * @param reader the Reader.
     * @throws MarshalException if there is a problem unmarshalling the
     * object from the Reader.
     * @throws ValidationException if the object being unmarshalled is
     * not in a valid state.
     */
    public static ColumnType unmarshal(Reader reader)
        throws MarshalException, ValidationException
    {
        // Always builds a ChildColumn, but the return type is the base ColumnType, so callers must
        // cast to use it as a ChildColumn.
        return (ColumnType) Unmarshaller.unmarshal(ChildColumn.class, reader);
    }

    /**
     * Validate this ChildColumn.
     * @throws ValidationException if the object being validated is
     * not in a valid state.
     */
    @Override
    public void validate()
        throws ValidationException
    {
        // Validates against ChildColumn's own rules, which may differ from the base ColumnType.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
