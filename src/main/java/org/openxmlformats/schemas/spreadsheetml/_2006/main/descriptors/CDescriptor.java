/*
 * Maps a C object to and from a "c" element in the spreadsheetml main namespace for the Castor XML
 * framework. The constructor registers five field descriptors: attributes r, s and t, and child
 * elements v and is. Each field has an anonymous handler that casts the target to C and calls its
 * accessors. When reading, Castor calls newInstance and then setValue for each node; when writing,
 * it calls getValue for each field. The getter overrides give Castor the fixed XML name, namespace
 * and Java class.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.openxmlformats.schemas.spreadsheetml._2006.main.C;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Is;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CellType;

/**
 * Castor descriptor for C. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class CDescriptor extends XMLClassDescriptorImpl {
    /**
     * Set to true in the constructor, so isElementDefinition reports that "c" names an element.
     */
    private boolean _elementDefinition;
    /**
     * Never assigned, so it stays null and getNameSpacePrefix returns null.
     */
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "c";
    /**
     * Never assigned, so getIdentity returns null and no identity field is declared.
     */
    private XMLFieldDescriptor _identity;

    public CDescriptor() {
        super();
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _r
        desc = new XMLFieldDescriptorImpl(String.class, "_r", "r", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                C target = (C) object;
                return target.getR();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                // Every setValue in this file wraps any exception in an IllegalStateException that
                // carries only ex.toString(), so the original stack trace is not attached.
                try {
                    C target = (C) object;
                    target.setR( (String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Returns null because r is a plain string and there is no child object to create.
            public Object newInstance( Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _s
        desc = new XMLFieldDescriptorImpl(Long.TYPE, "_s", "s", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                C target = (C) object;
                // When s was never set, null is returned instead of getS(), so Castor receives no
                // value for the attribute.
                if (!target.hasS()) { return null; }
                return Long.valueOf(target.getS());
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    C target = (C) object;
                    // A null value clears s with deleteS instead of storing zero. Otherwise the
                    // boxed Long is unboxed: s="3" arrives as Long 3 and ends up as setS(3).
                    if (value == null) { target.deleteS(); return; }
                    target.setS( ((Long) value).longValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _t
        desc = new XMLFieldDescriptorImpl(String.class, "_t", "t", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                C target = (C) object;
                // Turns the ST_CellType value back into text with toString. A missing t stays
                // null.
                return target.getT() == null ? null : target.getT().toString();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    C target = (C) object;
                    // The text is parsed with ST_CellType.valueOf. Any exception it throws for
                    // text it cannot map is rethrown as IllegalStateException.
                    target.setT( ST_CellType.valueOf((String) value));
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _v
        desc = new XMLFieldDescriptorImpl(String.class, "_v", "v", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                C target = (C) object;
                return target.getV();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    C target = (C) object;
                    target.setV( (String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return null;
            }
        };
        // Element fields get the main namespace set explicitly. The r, s and t attribute
        // descriptors get none.
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _is
        desc = new XMLFieldDescriptorImpl(Is.class, "_is", "is", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                C target = (C) object;
                return target.getIs();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    C target = (C) object;
                    target.setIs( (Is) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                // Creates an empty Is for Castor to fill from the nested element, which is then
                // attached through setValue.
                return new Is();
            }
        };
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return C.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor itself is returned as its own validator.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
