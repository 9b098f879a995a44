/*
 * Tells Castor XML how a CT_MeasureGroups object maps to markup in the spreadsheetml main
 * namespace: an optional count attribute held as a primitive long, and a repeatable measureGroup
 * child element. The constructor builds one field descriptor per field. Each one carries an
 * anonymous handler that reads and writes the target through its accessors, and a validator that
 * limits the value. Castor's marshaller and unmarshaller drive those handlers, and the getters at
 * the end return fixed type metadata.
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
import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_MeasureGroups;
import org.openxmlformats.schemas.spreadsheetml._2006.main.MeasureGroup;

public class CT_MeasureGroupsDescriptor extends XMLClassDescriptorImpl
{
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "CT_MeasureGroups";
    /**
     * False because this descriptor describes the complex type itself, not a top-level element
     * declaration.
     */
    private boolean _elementDefinition = false;
    /**
     * Nothing in this class assigns this field, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;
    
    public CT_MeasureGroupsDescriptor() {
        super();
        // Sequence compositor: child elements are expected in the order their descriptors are
        // added below.
        this.setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;
        // Long.TYPE marks a primitive field, so the handler, not a null field value, has to signal
        // that the attribute is absent.
        desc = new XMLFieldDescriptorImpl(Long.TYPE, "_count", "count", NodeType.Attribute);
        handler = (FieldHandler)new XMLFieldHandler() {
            public Object getValue(final Object object) throws IllegalStateException {
                final CT_MeasureGroups target = (CT_MeasureGroups)object;
                // When count was never set, null is returned so the attribute is left out rather
                // than written as 0.
                if (!target.hasCount()) {
                    return null;
                }
                return new Long(target.getCount());
            }
            
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MeasureGroups target = (CT_MeasureGroups)object;
                    // The cast unboxes through Long, so a null or non-Long value throws here and
                    // is rewrapped below.
                    target.setCount((long)value);
                }
                catch (Exception ex) {
                    // The original exception survives only as its text, not as a chained cause.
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
        final LongValidator typeValidator = new LongValidator();
        fieldValidator.setValidator((TypeValidator)typeValidator);
        // Bounds 0 to 4294967295 are the unsigned 32-bit range: 4294967295 passes, while
        // 4294967296 or -1 fails validation.
        typeValidator.setMinInclusive(0L);
        typeValidator.setMaxInclusive(4294967295L);
        desc.setValidator(fieldValidator);
        desc = new XMLFieldDescriptorImpl(MeasureGroup.class, "_measureGroupList", "measureGroup", NodeType.Element);
        handler = (FieldHandler)new XMLFieldHandler() {
            public Object getValue(final Object object) throws IllegalStateException {
                final CT_MeasureGroups target = (CT_MeasureGroups)object;
                // Returns the whole collection, which the marshaller walks to write one
                // measureGroup element per entry.
                return target.getMeasureGroup();
            }
            
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MeasureGroups target = (CT_MeasureGroups)object;
                    // Called once per parsed element, so three measureGroup children produce three
                    // appends in document order.
                    target.addMeasureGroup((MeasureGroup)value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    final CT_MeasureGroups target = (CT_MeasureGroups)object;
                    // Empties the list so a reset does not leave earlier entries mixed with new
                    // ones.
                    target.removeAllMeasureGroup();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            
            public Object newInstance(final Object parent) {
                return new MeasureGroup();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setMultivalued(true);
        this.addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // A minimum of zero lets a CT_MeasureGroups with no measureGroup children validate.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }
    
    public AccessMode getAccessMode() {
        return null;
    }
    
    public FieldDescriptor getIdentity() {
        return (FieldDescriptor)this._identity;
    }
    
    public Class getJavaClass() {
        return CT_MeasureGroups.class;
    }
    
    public String getNameSpacePrefix() {
        return this._nsPrefix;
    }
    
    public String getNameSpaceURI() {
        return this._nsURI;
    }
    
    public TypeValidator getValidator() {
        // The descriptor object itself is returned as the class-level type validator.
        return (TypeValidator)this;
    }
    
    public String getXMLName() {
        return this._xmlName;
    }
    
    public boolean isElementDefinition() {
        return this._elementDefinition;
    }
}
