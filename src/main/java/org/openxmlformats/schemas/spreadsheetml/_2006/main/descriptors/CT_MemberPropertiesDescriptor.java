/*
 * Tells Castor XML how a CT_MemberProperties object maps to spreadsheetml markup: an optional
 * count attribute stored as a primitive long, and a list of mp child elements that must hold at
 * least one entry. The constructor registers the attribute descriptor first and the element
 * descriptor second. Each descriptor gets an anonymous handler that moves values between parsed
 * markup and the target's accessors, plus a validator. The trailing getters return the Java class,
 * namespace and XML type name Castor uses to match this descriptor.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.LongValidator;
import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_MemberProperties;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Mp;

public class CT_MemberPropertiesDescriptor extends XMLClassDescriptorImpl
{
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "CT_MemberProperties";
    /**
     * False: the descriptor stands for the complex type, not for a global element.
     */
    private boolean _elementDefinition = false;
    /**
     * Left unassigned, so getIdentity yields null.
     */
    private XMLFieldDescriptor _identity;
    
    public CT_MemberPropertiesDescriptor() {
        super();
        // Sequence compositor, so the mp children are checked in declared order.
        this.setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        desc = new XMLFieldDescriptorImpl(Long.TYPE, "_count", "count", NodeType.Attribute);
        handler = (FieldHandler)new XMLFieldHandler() {
            public Object getValue(final Object object) throws IllegalStateException {
                final CT_MemberProperties target = (CT_MemberProperties)object;
                // An unset count returns null, which keeps the attribute out of the output instead
                // of emitting 0.
                if (!target.hasCount()) {
                    return null;
                }
                return new Long(target.getCount());
            }
            
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MemberProperties target = (CT_MemberProperties)object;
                    // Unboxing cast: a null or non-Long value throws, and the catch turns it into
                    // IllegalStateException carrying only the message text.
                    target.setCount((long)value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public Object newInstance(final Object parent) {
                // Supplies a zero Long when Castor asks for a new instance of the field type.
                return new Long(0L);
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        final LongValidator typeValidator = new LongValidator();
        fieldValidator.setValidator((TypeValidator)typeValidator);
        // Accepts 0 through 4294967295, the unsigned 32-bit range; 4294967296 is rejected.
        typeValidator.setMinInclusive(0L);
        typeValidator.setMaxInclusive(4294967295L);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl(Mp.class, "_mpList", "mp", NodeType.Element);
        handler = (FieldHandler)new XMLFieldHandler() {
            public Object getValue(final Object object) throws IllegalStateException {
                final CT_MemberProperties target = (CT_MemberProperties)object;
                // Returns the whole mp collection; the marshaller writes one mp element for each
                // entry.
                return target.getMp();
            }
            
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MemberProperties target = (CT_MemberProperties)object;
                    // Each parsed mp element appends one item, so input order is kept.
                    target.addMp((Mp)value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MemberProperties target = (CT_MemberProperties)object;
                    // Clears every mp entry when Castor resets the field.
                    target.removeAllMp();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            // Castor fills this fresh Mp from the child element before handing it to setValue.
            public Object newInstance(final Object parent) {
                return new Mp();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        // Marked required together with a minimum of one, so a CT_MemberProperties without any mp
        // child fails validation.
        desc.setRequired(true);
        desc.setMultivalued(true);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }
    
    public AccessMode getAccessMode() {
        return null;
    }
    
    public FieldDescriptor getIdentity() {
        return (FieldDescriptor)this._identity;
    }
    
    public Class getJavaClass() {
        return CT_MemberProperties.class;
    }
    
    public String getNameSpacePrefix() {
        return this._nsPrefix;
    }
    
    public String getNameSpaceURI() {
        return this._nsURI;
    }
    
    public TypeValidator getValidator() {
        // The descriptor itself is handed back as the validator for the whole class.
        return (TypeValidator)this;
    }
    
    public String getXMLName() {
        return this._xmlName;
    }
    
    public boolean isElementDefinition() {
        return this._elementDefinition;
    }
}
