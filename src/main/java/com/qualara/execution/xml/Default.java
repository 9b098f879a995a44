package com.qualara.execution.xml;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * groups of keyword - value combinations
 */
public class Default implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * list of keywords as a list of strings
     */
    private java.util.List _keywordList = new ArrayList();


      //----------------/
     //- Constructors -/
    //----------------/

    public Default() {
        // The keyword list starts empty, so a new instance has no keywords.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addKeyword(String vKeyword)
        throws java.lang.IndexOutOfBoundsException
    {
        _keywordList.add(vKeyword);
    }

    /**
     * An index greater than the current size throws, and inserting moves the later keywords up by
     * one position.
     */
    public void addKeyword(int index, String vKeyword)
        throws java.lang.IndexOutOfBoundsException
    {
        _keywordList.add(index, vKeyword);
    }

    /**
     * Method enumerateKeyword.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateKeyword()
    {
        return Collections.enumeration(_keywordList);
    }

    /**
     * Valid indexes are 0 to getKeywordCount()-1; for example, with 3 keywords, index 3 is
     * rejected.
     */
    public String getKeyword(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _keywordList.size())) {
            throw new IndexOutOfBoundsException("getKeyword: Index value '" + index + "' not in range [0.." + (_keywordList.size() - 1) + "]");
        }
        
        return (String) _keywordList.get(index);
    }

    /**
     * Method getKeyword.Returns the contents of the collection in
     * an Array.  <p>Note:  Just in case the collection contents
     * are changing in another thread, we pass a 0-length Array of
     * the correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public String[] getKeyword()
    {
        String[] array = new String[0];
        // This returns a new array sized to the list, so changing it does not touch the stored
        // keywords.
        return (String[]) _keywordList.toArray(array);
    }

    /**
     * Method getKeywordCount.
     * 
     * @return the size of this collection
     */
    public int getKeywordCount()
    {
        return _keywordList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateKeyword.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateKeyword()
    {
        return _keywordList.iterator();
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    public void removeAllKeyword()
    {
        _keywordList.clear();
    }

    /**
     * Method removeKeyword.
     * 
     * @param vKeyword
     * @return true if the object was removed from the collection.
     */
    public boolean removeKeyword(String vKeyword)
    {
        // Only the first keyword equal to the argument is removed; duplicates added with
        // addKeyword stay in the list.
        boolean removed = _keywordList.remove(vKeyword);
        return removed;
    }

    /**
     * Method removeKeywordAt.
     * 
     * @param index
     */
    public String removeKeywordAt(int index)
    {
        // There is no custom range check here, so the message comes from ArrayList instead of the
        // "[0..n]" form used elsewhere.
        Object obj = _keywordList.remove(index);
        return (String) obj;
    }

    public void setKeyword(int index, String vKeyword)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _keywordList.size())) {
            throw new IndexOutOfBoundsException("setKeyword: Index value '" + index + "' not in range [0.." + (_keywordList.size() - 1) + "]");
        }
        
        _keywordList.set(index, vKeyword);
    }

    /**
     * The keywords are replaced, not merged, and a null array throws after the list has already
     * been cleared.
     */
    public void setKeyword(String[] vKeywordArray)
    {
        //-- copy array
        _keywordList.clear();
        
        for (int i = 0; i < vKeywordArray.length; i++) {
                _keywordList.add(vKeywordArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.qualara.execution.xml.Default
     */
    public static com.qualara.execution.xml.Default unmarshalDefault(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The Castor class mapping decides which XML is accepted; schema errors show up as
        // ValidationException.
        return (com.qualara.execution.xml.Default) Unmarshaller.unmarshal(com.qualara.execution.xml.Default.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
