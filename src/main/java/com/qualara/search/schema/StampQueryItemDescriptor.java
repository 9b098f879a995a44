/*
 * Tells Castor how to map StampQueryItem to and from XML. It names the element StampQueryItem in
 * the search namespace, links the base query item descriptor for inherited fields, and adds
 * element descriptors for lValue and rValue in sequence order. Each date field gets an anonymous
 * handler that reads and writes through the bean's getter and setter, wrapped in a
 * DateFieldHandler for conversion between Date and XML text. lValue is required with at least one
 * occurrence, while rValue may be absent. The getters report the stored XML name, namespace and
 * class, and the descriptor serves as its own validator.
 */
package com.qualara.search.schema;

public class StampQueryItemDescriptor extends com.qualara.search.schema.BaseQueryItemDescriptor {


	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

      private java.lang.String nsPrefix;

      private java.lang.String nsURI;

      private java.lang.String xmlName;

      private org.exolab.castor.xml.XMLFieldDescriptor identity;

      private boolean elementDefinition;


	  //----------------/
	 //- Constructors -/
	//----------------/

public StampQueryItemDescriptor()
{
	super();
      // Links the parent descriptor without flattening, so BaseQueryItem's fields are described by
      // their own descriptor rather than copied into this one.
      setExtendsWithoutFlatten(new com.qualara.search.schema.BaseQueryItemDescriptor());
      nsURI = "http://xml.qualara.com/search";
      xmlName = "StampQueryItem";
      elementDefinition = false;
      // With a sequence compositor, child elements follow the order their descriptors are added
      // below: lValue, then rValue.
      setCompositorAsSequence();
      org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
      org.exolab.castor.mapping.FieldHandler            handler        = null;
      org.exolab.castor.xml.FieldValidator              fieldValidator = null;

	//-- initialize element descriptors

		//-- _lValue

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_lValue", "lValue", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws IllegalStateException
			{
				StampQueryItem target = (StampQueryItem) object;
				return target.getLValue();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				// Any failure, such as a ClassCastException when value is not a Date, is rethrown
				// as IllegalStateException that carries only the original's text.
				try {
					StampQueryItem target = (StampQueryItem) object;
					target.setLValue( (java.util.Date) value);
				}
				catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			// Supplies a fresh Date, holding the current time, whenever Castor asks for a new
			// instance of this field.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return new java.util.Date();
			}
		} );
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://xml.qualara.com/search");
		// Marking lValue required, together with minOccurs 1 below, makes validation fail when
		// lValue is missing.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);

		//-- _rValue

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_rValue", "rValue", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws IllegalStateException
			{
				StampQueryItem target = (StampQueryItem) object;
				return target.getRValue();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					StampQueryItem target = (StampQueryItem) object;
					target.setRValue( (java.util.Date) value);
				}
				catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				return new java.util.Date();
			}
		} );
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://xml.qualara.com/search");
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		// rValue gets a validator with default occurrence limits and is never marked required, so
		// it may be left out.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

}


	  //-----------/
	 //- Methods -/
	//-----------/

public org.exolab.castor.mapping.AccessMode getAccessMode()
{
	return null;
}

public org.exolab.castor.mapping.ClassDescriptor getExtends()
{
	return super.getExtends();
}

public org.exolab.castor.mapping.FieldDescriptor getIdentity()
{
	// Falls back to the parent descriptor's identity while this descriptor holds none of its own.
	if (identity == null)
		return super.getIdentity();
	
	return identity;
}

public java.lang.Class getJavaClass()
{
	return com.qualara.search.schema.StampQueryItem.class;
}

public java.lang.String getNameSpacePrefix()
{
	return nsPrefix;
}

public java.lang.String getNameSpaceURI()
{
	return nsURI;
}

public org.exolab.castor.xml.TypeValidator getValidator()
{
	// The descriptor is its own TypeValidator, so validation of StampQueryItem runs through the
	// field validators set up in the constructor.
	return this;
}

public java.lang.String getXMLName()
{
	return xmlName;
}

public boolean isElementDefinition()
{
	return elementDefinition;
}

}
