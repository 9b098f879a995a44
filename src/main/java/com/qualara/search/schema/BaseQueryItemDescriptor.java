package com.qualara.search.schema;

/**
 * Castor descriptor of BaseQueryItem, the base that the typed query item descriptors extend.
 */
public class BaseQueryItemDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public BaseQueryItemDescriptor() {
        super();
        setJavaClass(BaseQueryItem.class);
        // Castor binds the element by this name and namespace; both must match the schema.
        setXMLName("BaseQueryItem");
        setNameSpaceURI("http://xml.qualara.com/search");
        setCompositorAsSequence();
    }
}
