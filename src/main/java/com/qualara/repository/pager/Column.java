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
 * The representation of a column header element in a table.
 * 
 */
@Deprecated
public class Column extends ColumnType
    implements Serializable
{

    //---------------------------------------------------------------------------
    // Public Constructors
    //---------------------------------------------------------------------------
    /**
     * Simple constructor.
     */
    public Column()
    {
        // All column fields are inherited from ColumnType.
        super();
    }

    //---------------------------------------------------------------------------
    // Public Methods
    //---------------------------------------------------------------------------
    /**
     * Check if this Column is valid.
     * @return Returns <code>true</code> if the Column is valid,
     * <code>false</code> if it is not.
     * @see Column#validate
     */
    @Override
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
     * Marshal this Column to a Writer.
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
        // Passing this instance lets Castor pick the Column mapping, not the one for the base
        // type.
        Marshaller.marshal(this, out);
    }

    /**
     * Marshal this Column to a ContentHandler.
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
     * Unmarshal a Column from a Reader.
     * @param reader the Reader.
     * @throws MarshalException if there is a problem unmarshalling the
     * object from the Reader.
     * @throws ValidationException if the object being unmarshalled is
     * not in a valid state.
     */
    public static ColumnType unmarshal(Reader reader)
        throws MarshalException, ValidationException
    {
        // Always builds a Column, but the return type is the base ColumnType, so callers must cast
        // to use it as a Column.
        return (ColumnType) Unmarshaller.unmarshal(Column.class, reader);
    }

    /**
     * Validate this Column.
     * @throws ValidationException if the object being validated is
     * not in a valid state.
     */
    @Override
    public void validate()
        throws ValidationException
    {
        // Validates against Column's own rules, which may differ from the base ColumnType.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
