package com.qualara.repository.adapter.config.schema.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.qualara.repository.adapter.config.schema.jaxb package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.qualara.repository.adapter.config.schema.jaxb
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create a new ContentAdapterConfiguration object.
     * 
     */
    public ContentAdapterConfiguration createContentAdapterConfiguration() {
        // Returns a new empty object; its mimetype list is built only when first accessed.
        return new ContentAdapterConfiguration();
    }

    /**
     * Create a new Mimetype object.
     */
    public Mimetype createMimetype() {
        // Returns a Mimetype with every field null, including the required name, which the caller
        // must set before marshalling.
        return new Mimetype();
    }

}
