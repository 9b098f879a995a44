/*
 * Tells the Castor XML binding how a QuerySpecification object maps to and from the
 * QuerySpecification element in the repository namespace. The constructor registers two
 * attributes, scope and mimeType, and two child elements, a repeated term and a single
 * SelectedMetadata. Each field gets a descriptor, an anonymous handler that reads and writes
 * through QuerySpecification's accessors, and a field validator. Class objects are looked up by
 * name only when first needed and cached in static fields. The getters report the namespace, the
 * element name and the described class, with no identity, base descriptor or access mode.
 */
package com.qualara.repository.schema;

/**
 * Class QuerySpecificationDescriptor.
 */
public class QuerySpecificationDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    /**
     * Returned by getNameSpaceURI; nsPrefix is never assigned here, so getNameSpacePrefix returns
     * null.
     */
    private java.lang.String nsURI = "http://xml.qualara.com/repository";
    private java.lang.String xmlName = "QuerySpecification";
    /**
     * Never assigned in this class, so getIdentity returns null and the descriptor declares no
     * identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    /**
     * Lazily filled Class caches: each use checks for null and, if empty, loads the class through
     * class$, so the name lookup normally runs once per field.
     */
    static java.lang.Class class$com$spss$repository$schema$types$QueryType;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$spss$repository$schema$Term;
    static java.lang.Class class$com$spss$repository$schema$SelectedMetadata;
    static java.lang.Class class$com$spss$repository$schema$QuerySpecification;
    

      //----------------/
     //- Constructors -/
    //----------------/

    public QuerySpecificationDescriptor() {
        super();
        // With a sequence compositor, child elements are expected in the order their descriptors
        // are added below, so term comes before SelectedMetadata.
        setCompositorAsSequence();
        // These three locals are reused for every field; each block overwrites them before
        // registering the next descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc          = null;
        org.exolab.castor.xml.XMLFieldHandler              handler       = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator= null;
        //-- initialize attribute descriptors
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(class$com$spss$repository$schema$types$QueryType == null ? (class$com$spss$repository$schema$types$QueryType = QuerySpecificationDescriptor.class$("com.qualara.repository.schema.types.QueryType")) : class$com$spss$repository$schema$types$QueryType, "_scope", "scope", org.exolab.castor.xml.NodeType.Attribute);
        // getValue and setValue cast the target to QuerySpecification, so this handler only works
        // on that type.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                QuerySpecification target = (QuerySpecification) object;
                return target.getScope();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    QuerySpecification target = (QuerySpecification) object;
                    target.setScope( (com.qualara.repository.schema.types.QueryType) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure in the setter, including a bad cast, is rethrown as
                    // IllegalStateException carrying only the message text, not the original
                    // exception as a cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returning null means no new object is built for this field; attribute values
                // arrive already converted.
                return null;
            }
        };
        // The plain handler is wrapped in an EnumFieldHandler so attribute text is converted to
        // and from QueryType values; the wrapper, not the raw handler, is what gets installed.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(class$com$spss$repository$schema$types$QueryType == null ? (class$com$spss$repository$schema$types$QueryType = QuerySpecificationDescriptor.class$("com.qualara.repository.schema.types.QueryType")) : class$com$spss$repository$schema$types$QueryType, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _scope
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator has no type validator or occurrence limits set, so scope gets no checks
        // of its own here.
        desc.setValidator(fieldValidator);
        // mimeType is bound as a plain String attribute with the same getter and setter pattern as
        // scope.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(class$java$lang$String == null ? (class$java$lang$String = QuerySpecificationDescriptor.class$("java.lang.String")) : class$java$lang$String, "_mimeType", "mimeType", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                QuerySpecification target = (QuerySpecification) object;
                return target.getMimeType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    QuerySpecification target = (QuerySpecification) object;
                    target.setMimeType( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _mimeType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The whitespace setting is preserve, so the attribute's spaces, tabs and newlines are
            // kept exactly as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(class$com$spss$repository$schema$Term == null ? (class$com$spss$repository$schema$Term = QuerySpecificationDescriptor.class$("com.qualara.repository.schema.Term")) : class$com$spss$repository$schema$Term, "_termList", "term", org.exolab.castor.xml.NodeType.Element);
        // getValue hands back the whole term collection from getTerm, while setValue adds one Term
        // per element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                QuerySpecification target = (QuerySpecification) object;
                return target.getTerm();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    QuerySpecification target = (QuerySpecification) object;
                    // Calling addTerm rather than a setter means each term element read during
                    // unmarshalling is appended, so three term elements yield a list of three.
                    target.addTerm( (com.qualara.repository.schema.Term) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A fresh Term is created for every term element so the unmarshaller has an empty
                // object to populate before passing it to setValue.
                return new com.qualara.repository.schema.Term();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xml.qualara.com/repository");
        // Multivalued tells the framework to expect repeated term elements and to call setValue
        // once per occurrence.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _termList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets a query specification with no term elements pass validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(class$com$spss$repository$schema$SelectedMetadata == null ? (class$com$spss$repository$schema$SelectedMetadata = QuerySpecificationDescriptor.class$("com.qualara.repository.schema.SelectedMetadata")) : class$com$spss$repository$schema$SelectedMetadata, "_selectedMetadata", "SelectedMetadata", org.exolab.castor.xml.NodeType.Element);
        // Unlike term, this element maps to a single object through a plain setter.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                QuerySpecification target = (QuerySpecification) object;
                return target.getSelectedMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    QuerySpecification target = (QuerySpecification) object;
                    target.setSelectedMetadata( (com.qualara.repository.schema.SelectedMetadata) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies an empty SelectedMetadata for the unmarshaller to fill from the
                // element's content.
                return new com.qualara.repository.schema.SelectedMetadata();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xml.qualara.com/repository");
        // Single-valued, so a later SelectedMetadata element would go through setSelectedMetadata
        // and replace the earlier value.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _selectedMetadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    }//-- com.qualara.repository.schema.QuerySpecificationDescriptor()

    

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so no access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null, so no parent class descriptor is declared here.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity descriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // Uses the same null-check-then-load pattern as the constructor, so the described class is
        // resolved on the first call and cached afterwards.
        return class$com$spss$repository$schema$QuerySpecification == null ? (class$com$spss$repository$schema$QuerySpecification = QuerySpecificationDescriptor.class$("com.qualara.repository.schema.QuerySpecification")) : class$com$spss$repository$schema$QuerySpecification;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself is returned as the type validator, so validation of a
        // QuerySpecification walks the field validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Loads a class by name, reporting a missing class as
     * NoClassDefFoundError.
     */
    static java.lang.Class class$(java.lang.String className) {
        java.lang.Class clazz = null;
        
        try {
            // Loads by fully qualified name through the class loader that Class.forName uses for
            // this caller.
            clazz = java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // ClassNotFoundException is checked, so it is turned into a NoClassDefFoundError with
            // the original kept as its cause, letting the field initialisers call this without a
            // try block.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(ex);
        }
        return clazz;
    } //-- java.lang.Class class$(java.lang.String) 

}
