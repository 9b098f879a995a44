package com.qualara.execution.xml;

public class Value implements java.io.Serializable {

    private java.util.List<String> _keywordList = new java.util.ArrayList<String>();

    public Value() {
        super();
    }

    public void addKeyword(String vKeyword) {
        _keywordList.add(vKeyword);
    }

    public java.util.Enumeration<String> enumerateKeyword() {
        return java.util.Collections.enumeration(_keywordList);
    }

    public String getKeyword(int index) {
        if (index < 0 || index >= _keywordList.size()) {
            throw new IndexOutOfBoundsException("getKeyword: Index value '" + index + "' not in range [0.." + (_keywordList.size() - 1) + "]");
        }
        return _keywordList.get(index);
    }

    public String[] getKeyword() {
        String[] array = new String[_keywordList.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = _keywordList.get(i);
        }
        return array;
    }

    public int getKeywordCount() {
        return _keywordList.size();
    }

    public void removeAllKeyword() {
        _keywordList.clear();
    }

    public void setKeyword(String[] vKeywordArray) {
        _keywordList.clear();
        for (int i = 0; i < vKeywordArray.length; i++) {
            _keywordList.add(vKeywordArray[i]);
        }
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static Value unmarshalValue(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Value) org.exolab.castor.xml.Unmarshaller.unmarshal(Value.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }
}
