package com.qualara.repository.schema.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.qualara.repository.schema.jaxb package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These QNames have to match the namespace and name in each XmlElementDecl below; otherwise
     * the wrapped elements would not round-trip.
     */
    private final static QName _AccessControlList_QNAME
                 = new QName("http://xml.qualara.com/repository", "AccessControlList");
    private final static QName _MetadataBase_QNAME
                 = new QName("http://xml.qualara.com/repository", "MetadataBase");
    private final static QName _AccessControlEntry_QNAME
                 = new QName("http://xml.qualara.com/repository", "AccessControlEntry");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.qualara.repository.schema.jaxb
     * 
     */
    public ObjectFactory() {}

    /**
     * Create an instance of {@link AccessControlList }
     * 
     */
    public AccessControlList createAccessControlList() {
        // Plain constructor calls. JAXB finds this class through XmlRegistry and may call these
        // factories while unmarshalling.
        return new AccessControlList();
    }

    /**
     * Create an instance of {@link Principal }
     * 
     */
    public Principal createPrincipal() {
        return new Principal();
    }

    /**
     * Create an instance of {@link AccessControlEntry }
     * 
     */
    public AccessControlEntry createAccessControlEntry() {
        return new AccessControlEntry();
    }

    /**
     * Create an instance of {@link MetadataBase }
     * 
     */
    public MetadataBase createMetadataBase() {
        // MetadataBase is concrete and has no fields, so it marshals as an empty element.
        return new MetadataBase();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccessControlList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AccessControlList")
    public JAXBElement<AccessControlList> createAccessControlList(AccessControlList value) {
        // The null scope declares the element as global rather than local to one type. The value
        // may be null, and the QName decides which root element name gets written.
        return new JAXBElement<AccessControlList>(_AccessControlList_QNAME, AccessControlList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetadataBase }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "MetadataBase")
    public JAXBElement<MetadataBase> createMetadataBase(MetadataBase value) {
        // A root element of this type can hold any subclass instance; JAXB then adds an xsi:type
        // to tell them apart.
        return new JAXBElement<MetadataBase>(_MetadataBase_QNAME, MetadataBase.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccessControlEntry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AccessControlEntry")
    public JAXBElement<AccessControlEntry> createAccessControlEntry(AccessControlEntry value) {
        return new JAXBElement<AccessControlEntry>(_AccessControlEntry_QNAME, AccessControlEntry.class, null, value);
    }

}
