/*
 * Tells Castor XML how a CT_MemberProperty object maps to spreadsheetml markup: a string name
 * attribute, three optional boolean flags, and five unsigned 32-bit numeric attributes, of which
 * only field is required. The class has no child elements, so the constructor never sets a
 * compositor. It registers one descriptor per attribute, each with an anonymous handler over the
 * target's accessors and a validator. For optional attributes the getters return null when the
 * target's has-flag is clear, so unset attributes are left out on output. The trailing getters
 * return fixed type metadata.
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
import org.exolab.castor.xml.validators.BooleanValidator;
import org.exolab.castor.xml.validators.LongValidator;
import org.exolab.castor.xml.validators.StringValidator;
import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_MemberProperty;

public class CT_MemberPropertyDescriptor extends XMLClassDescriptorImpl
{
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "CT_MemberProperty";
    /**
     * False because the descriptor models the complex type rather than a top-level element.
     */
    private boolean _elementDefinition = false;
    /**
     * No code here assigns it, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;
    
    public CT_MemberPropertyDescriptor() {
        super();
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        // String-typed attribute, so no has-flag is needed: a null name simply means absent.
        desc = new XMLFieldDescriptorImpl(String.class, "_name", "name", NodeType.Attribute);
        // Marks the value as immutable, so Castor replaces the String through setValue rather than
        // modifying an existing instance.
        desc.setImmutable(true);
        handler = (FieldHandler)new XMLFieldHandler() {
            public Object getValue(final Object object) throws IllegalStateException {
                final CT_MemberProperty target = (CT_MemberProperty)object;
                return target.getName();
            }
            
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MemberProperty target = (CT_MemberProperty)object;
                    target.setName((String)value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public Object newInstance(final Object parent) {
                // Returns null because a String value comes straight from the attribute text
                // instead of from a pre-built instance.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        final StringValidator typeValidator = new StringValidator();
        fieldValidator.setValidator((TypeValidator)typeValidator);
        // Whitespace set to preserve, so the name is validated exactly as written, with no
        // trimming or collapsing of spaces.
        typeValidator.setWhiteSpace("preserve");
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl(Boolean.TYPE, "_showCell", "showCell", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(final Object object) throws IllegalStateException {
                final CT_MemberProperty target = (CT_MemberProperty)object;
                // showCell is a primitive boolean on the target, so the has-flag is what separates
                // "false" from "not present"; null is returned when it is unset.
                if (!target.hasShowCell()) {
                    return null;
                }
                // Shared Boolean constants are returned, so no wrapper is allocated per read.
                return target.getShowCell() ? Boolean.TRUE : Boolean.FALSE;
            }
            
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MemberProperty target = (CT_MemberProperty)object;
                    // A null value clears the flag through deleteShowCell, so it round-trips as an
                    // absent attribute instead of throwing on unboxing.
                    if (value == null) {
                        target.deleteShowCell();
                        return;
                    }
                    // Unboxing cast: a non-Boolean value throws and is rewrapped as
                    // IllegalStateException below.
                    target.setShowCell(((boolean)value) ? true : false);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public Object newInstance(final Object parent) {
                // Null because a boolean attribute needs no pre-built instance; the value comes
                // from the parsed text.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // BooleanValidator is attached with no extra bounds.
        final BooleanValidator showCellValidator = new BooleanValidator();
        fieldValidator.setValidator((TypeValidator)showCellValidator);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl(Boolean.TYPE, "_showTip", "showTip", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(final Object object) throws IllegalStateException {
                final CT_MemberProperty target = (CT_MemberProperty)object;
                // Same pattern as showCell: an unset showTip reads as null and is omitted.
                if (!target.hasShowTip()) {
                    return null;
                }
                return target.getShowTip() ? Boolean.TRUE : Boolean.FALSE;
            }
            
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MemberProperty target = (CT_MemberProperty)object;
                    // Null deletes showTip instead of unboxing, matching how an unset flag is read
                    // back.
                    if (value == null) {
                        target.deleteShowTip();
                        return;
                    }
                    target.setShowTip(((boolean)value) ? true : false);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public Object newInstance(final Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        final BooleanValidator showTipValidator = new BooleanValidator();
        fieldValidator.setValidator((TypeValidator)showTipValidator);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl(Boolean.TYPE, "_showAsCaption", "showAsCaption", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(final Object object) throws IllegalStateException {
                final CT_MemberProperty target = (CT_MemberProperty)object;
                // An unset showAsCaption reads as null, so the attribute is not written.
                if (!target.hasShowAsCaption()) {
                    return null;
                }
                return target.getShowAsCaption() ? Boolean.TRUE : Boolean.FALSE;
            }
            
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MemberProperty target = (CT_MemberProperty)object;
                    // Null clears showAsCaption through deleteShowAsCaption.
                    if (value == null) {
                        target.deleteShowAsCaption();
                        return;
                    }
                    target.setShowAsCaption(((boolean)value) ? true : false);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public Object newInstance(final Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        final BooleanValidator showAsCaptionValidator = new BooleanValidator();
        fieldValidator.setValidator((TypeValidator)showAsCaptionValidator);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl(Long.TYPE, "_nameLen", "nameLen", NodeType.Attribute);
        handler = (FieldHandler)new XMLFieldHandler() {
            public Object getValue(final Object object) throws IllegalStateException {
                final CT_MemberProperty target = (CT_MemberProperty)object;
                // An unset nameLen reads as null, so the attribute is omitted rather than written
                // as 0.
                if (!target.hasNameLen()) {
                    return null;
                }
                return new Long(target.getNameLen());
            }
            
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MemberProperty target = (CT_MemberProperty)object;
                    // Unlike the boolean setters there is no null branch: a null value throws
                    // NullPointerException on unboxing and comes out as IllegalStateException.
                    target.setNameLen((long)value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public Object newInstance(final Object parent) {
                // Zero Long offered when Castor asks for a new instance of the field type.
                return new Long(0L);
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        final LongValidator nameLenValidator = new LongValidator();
        fieldValidator.setValidator((TypeValidator)nameLenValidator);
        // Bounds are 0 through 4294967295, the unsigned 32-bit range; -1 or 4294967296 fails
        // validation.
        nameLenValidator.setMinInclusive(0L);
        nameLenValidator.setMaxInclusive(4294967295L);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl(Long.TYPE, "_pPos", "pPos", NodeType.Attribute);
        handler = (FieldHandler)new XMLFieldHandler() {
            public Object getValue(final Object object) throws IllegalStateException {
                final CT_MemberProperty target = (CT_MemberProperty)object;
                // An unset pPos reads as null, so the attribute is left out.
                if (!target.hasPPos()) {
                    return null;
                }
                return new Long(target.getPPos());
            }
            
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MemberProperty target = (CT_MemberProperty)object;
                    // A null value throws on unboxing here and is rewrapped by the catch.
                    target.setPPos((long)value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public Object newInstance(final Object parent) {
                return new Long(0L);
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        final LongValidator pPosValidator = new LongValidator();
        fieldValidator.setValidator((TypeValidator)pPosValidator);
        // Same unsigned 32-bit bounds as nameLen: 0 passes, 4294967296 fails.
        pPosValidator.setMinInclusive(0L);
        pPosValidator.setMaxInclusive(4294967295L);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl(Long.TYPE, "_pLen", "pLen", NodeType.Attribute);
        handler = (FieldHandler)new XMLFieldHandler() {
            public Object getValue(final Object object) throws IllegalStateException {
                final CT_MemberProperty target = (CT_MemberProperty)object;
                // An unset pLen reads as null and is not written.
                if (!target.hasPLen()) {
                    return null;
                }
                return new Long(target.getPLen());
            }
            
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MemberProperty target = (CT_MemberProperty)object;
                    // Non-Long or null values fail the unboxing cast and surface as
                    // IllegalStateException.
                    target.setPLen((long)value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public Object newInstance(final Object parent) {
                return new Long(0L);
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        final LongValidator pLenValidator = new LongValidator();
        fieldValidator.setValidator((TypeValidator)pLenValidator);
        // pLen is limited to 0 through 4294967295.
        pLenValidator.setMinInclusive(0L);
        pLenValidator.setMaxInclusive(4294967295L);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl(Long.TYPE, "_level", "level", NodeType.Attribute);
        handler = (FieldHandler)new XMLFieldHandler() {
            public Object getValue(final Object object) throws IllegalStateException {
                final CT_MemberProperty target = (CT_MemberProperty)object;
                // An unset level reads as null, so no level attribute is written.
                if (!target.hasLevel()) {
                    return null;
                }
                return new Long(target.getLevel());
            }
            
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MemberProperty target = (CT_MemberProperty)object;
                    // Unboxing cast with no null branch, so null input reaches the catch as a
                    // NullPointerException.
                    target.setLevel((long)value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public Object newInstance(final Object parent) {
                return new Long(0L);
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        final LongValidator levelValidator = new LongValidator();
        fieldValidator.setValidator((TypeValidator)levelValidator);
        // level is limited to the unsigned 32-bit range 0 through 4294967295.
        levelValidator.setMinInclusive(0L);
        levelValidator.setMaxInclusive(4294967295L);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl(Long.TYPE, "_field", "field", NodeType.Attribute);
        handler = (FieldHandler)new XMLFieldHandler() {
            public Object getValue(final Object object) throws IllegalStateException {
                final CT_MemberProperty target = (CT_MemberProperty)object;
                // Returns null when field was never set; because field is required, validation
                // then reports it missing instead of writing 0.
                if (!target.hasField()) {
                    return null;
                }
                return new Long(target.getField());
            }
            
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MemberProperty target = (CT_MemberProperty)object;
                    // A null or non-Long value throws on unboxing and is rewrapped below.
                    target.setField((long)value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public Object newInstance(final Object parent) {
                return new Long(0L);
            }
        };
        desc.setHandler(handler);
        // field is the only attribute here marked required, so a CT_MemberProperty without it is
        // invalid.
        desc.setRequired(true);
        desc.setMultivalued(false);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of one matches the required flag, so the validator rejects a missing field
        // attribute.
        fieldValidator.setMinOccurs(1);
        final LongValidator fieldTypeValidator = new LongValidator();
        fieldValidator.setValidator((TypeValidator)fieldTypeValidator);
        // Bounds 0 to 4294967295 apply on top of the presence check; 4294967296 fails even when
        // present.
        fieldTypeValidator.setMinInclusive(0L);
        fieldTypeValidator.setMaxInclusive(4294967295L);
        desc.setValidator(fieldValidator);
    }
    
    public AccessMode getAccessMode() {
        return null;
    }
    
    public FieldDescriptor getIdentity() {
        return (FieldDescriptor)this._identity;
    }
    
    public Class getJavaClass() {
        return CT_MemberProperty.class;
    }
    
    public String getNameSpacePrefix() {
        return this._nsPrefix;
    }
    
    public String getNameSpaceURI() {
        return this._nsURI;
    }
    
    public TypeValidator getValidator() {
        // The descriptor instance itself serves as the class-level type validator.
        return (TypeValidator)this;
    }
    
    public String getXMLName() {
        return this._xmlName;
    }
    
    public boolean isElementDefinition() {
        return this._elementDefinition;
    }
}
