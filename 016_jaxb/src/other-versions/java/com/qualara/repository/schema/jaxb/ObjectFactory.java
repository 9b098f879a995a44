/*
 * JAXB registry for the repository schema, which creates its bound objects and wraps them as named
 * XML elements. Each no-argument method returns a new empty instance. The overloads that take a
 * value wrap it in a JAXBElement so the marshaller writes it under a qualified name in the
 * repository namespace.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * 
 * Factory for REPO schema elements
 * 
 * Nothing too exciting in here except creating the Java versions of the XSD Types for AccessControl,
 * Principal and Metadata
 * 
 *
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _AccessControlList_QNAME = new QName("http://xml.qualara.com/repository", "AccessControlList");
    private static final QName _MetadataBase_QNAME = new QName("http://xml.qualara.com/repository", "MetadataBase");
    private static final QName _AccessControlEntry_QNAME = new QName("http://xml.qualara.com/repository", "AccessControlEntry");

    public ObjectFactory() {
    }

    public AccessControlEntry createAccessControlEntry() {
        return new AccessControlEntry();
    }

    /**
     * Principal gets an instance method here but no JAXBElement wrapper.
     */
    public Principal createPrincipal() {
        return new Principal();
    }
    
    public MetadataBase createMetadataBase() {
        return new MetadataBase();
    }

    public AccessControlList createAccessControlList() {
        return new AccessControlList();
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name  = "AccessControlList")
    public JAXBElement<AccessControlList> createAccessControlList(AccessControlList value) {
        // A null scope makes JAXBElement use its global scope, so this is a top-level element
        // declaration.
        return new JAXBElement<AccessControlList>(_AccessControlList_QNAME, AccessControlList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "MetadataBase")
    public JAXBElement<MetadataBase> createMetadataBase(MetadataBase value) {
        return new JAXBElement<MetadataBase>(_MetadataBase_QNAME, MetadataBase.class, null, value);
    }

    @XmlElementDecl(namespace = "http://xml.qualara.com/repository", name = "AccessControlEntry")
    public JAXBElement<AccessControlEntry> createAccessControlEntry(AccessControlEntry value) {
        return new JAXBElement<AccessControlEntry>(_AccessControlEntry_QNAME, AccessControlEntry.class, null, value);
    }

}
