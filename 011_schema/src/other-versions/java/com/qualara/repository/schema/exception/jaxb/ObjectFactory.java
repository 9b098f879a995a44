package com.qualara.repository.schema.exception.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.qualara.repository.schema.exception.jaxb package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ResourceConcurrencyException_QNAME = new QName("http://xml.qualara.com/repository/exception", "resourceConcurrencyException");
    private final static QName _RepositoryDatabaseException_QNAME = new QName("http://xml.qualara.com/repository/exception", "repositoryDatabaseException");
    private final static QName _ResourceNotFoundException_QNAME = new QName("http://xml.qualara.com/repository/exception", "resourceNotFoundException");
    private final static QName _ResourceAlreadyExistsException_QNAME = new QName("http://xml.qualara.com/repository/exception", "resourceAlreadyExistsException");
    private final static QName _RepositoryException_QNAME = new QName("http://xml.qualara.com/repository/exception", "repositoryException");
    private final static QName _InvalidQueryTermException_QNAME = new QName("http://xml.qualara.com/repository/exception", "invalidQueryTermException");
    private final static QName _ResourceLockException_QNAME = new QName("http://xml.qualara.com/repository/exception", "resourceLockException");
    private final static QName _InvalidActionParameterInputException_QNAME = new QName("http://xml.qualara.com/repository/exception", "invalidActionParameterInputException");
    private final static QName _ResourceAuthorizationException_QNAME = new QName("http://xml.qualara.com/repository/exception", "resourceAuthorizationException");
    private final static QName _CustomPropertyDefinitionException_QNAME = new QName("http://xml.qualara.com/repository/exception", "customPropertyDefinitionException");
    private final static QName _InvalidURIException_QNAME = new QName("http://xml.qualara.com/repository/exception", "invalidURIException");
    private final static QName _CustomPropertyValueException_QNAME = new QName("http://xml.qualara.com/repository/exception", "customPropertyValueException");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.qualara.repository.schema.exception.jaxb
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InvalidActionParameterInputException }
     * 
     */
    public InvalidActionParameterInputException createInvalidActionParameterInputException() {
        // The no-argument creators return empty beans with no fields set; callers fill them before
        // marshalling. JAXB uses this class, through the @XmlRegistry annotation, to discover
        // which types the package can bind.
        return new InvalidActionParameterInputException();
    }

    /**
     * Create an instance of {@link RepositoryException }
     * 
     */
    public RepositoryException createRepositoryException() {
        // This overload and the JAXBElement wrapper further down share the name
        // createRepositoryException and differ only by parameter, so removing either one changes
        // which types the context can produce.
        return new RepositoryException();
    }

    /**
     * Create an instance of {@link InvalidQueryTermException }
     * 
     */
    public InvalidQueryTermException createInvalidQueryTermException() {
        return new InvalidQueryTermException();
    }

    /**
     * Create an instance of {@link CustomPropertyValueException }
     * 
     */
    public CustomPropertyValueException createCustomPropertyValueException() {
        return new CustomPropertyValueException();
    }

    /**
     * Create an instance of {@link InvalidURIException }
     * 
     */
    public InvalidURIException createInvalidURIException() {
        return new InvalidURIException();
    }

    /**
     * Create an instance of {@link ResourceAuthorizationException }
     * 
     */
    public ResourceAuthorizationException createResourceAuthorizationException() {
        return new ResourceAuthorizationException();
    }

    /**
     * Create an instance of {@link ResourceLockException }
     * 
     */
    public ResourceLockException createResourceLockException() {
        return new ResourceLockException();
    }

    /**
     * Create an instance of {@link ResourceAlreadyExistsException }
     * 
     */
    public ResourceAlreadyExistsException createResourceAlreadyExistsException() {
        return new ResourceAlreadyExistsException();
    }

    /**
     * Create an instance of {@link CustomPropertyDefinitionException }
     * 
     */
    public CustomPropertyDefinitionException createCustomPropertyDefinitionException() {
        return new CustomPropertyDefinitionException();
    }

    /**
     * Create an instance of {@link ResourceNotFoundException }
     * 
     */
    public ResourceNotFoundException createResourceNotFoundException() {
        return new ResourceNotFoundException();
    }

    /**
     * Create an instance of {@link RepositoryDatabaseException }
     * 
     */
    public RepositoryDatabaseException createRepositoryDatabaseException() {
        return new RepositoryDatabaseException();
    }

    /**
     * Create an instance of {@link ResourceConcurrencyException }
     * 
     */
    public ResourceConcurrencyException createResourceConcurrencyException() {
        return new ResourceConcurrencyException();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceConcurrencyException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "resourceConcurrencyException")
    public JAXBElement<ResourceConcurrencyException> createResourceConcurrencyException(ResourceConcurrencyException value) {
        // The null scope makes this a global element declaration, so it is found by name anywhere
        // in a document rather than only inside one enclosing type. The declared type is passed
        // explicitly because the generic parameter is erased at runtime and the binding runtime
        // needs the class to pick the bean for the value.
        return new JAXBElement<ResourceConcurrencyException>(_ResourceConcurrencyException_QNAME, ResourceConcurrencyException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RepositoryDatabaseException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "repositoryDatabaseException")
    public JAXBElement<RepositoryDatabaseException> createRepositoryDatabaseException(RepositoryDatabaseException value) {
        // The value is wrapped as given and not copied, so later changes to the bean show up when
        // the element is marshalled. A null value produces an element with no content instead of
        // failing here.
        return new JAXBElement<RepositoryDatabaseException>(_RepositoryDatabaseException_QNAME, RepositoryDatabaseException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceNotFoundException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "resourceNotFoundException")
    public JAXBElement<ResourceNotFoundException> createResourceNotFoundException(ResourceNotFoundException value) {
        return new JAXBElement<ResourceNotFoundException>(_ResourceNotFoundException_QNAME, ResourceNotFoundException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceAlreadyExistsException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "resourceAlreadyExistsException")
    public JAXBElement<ResourceAlreadyExistsException> createResourceAlreadyExistsException(ResourceAlreadyExistsException value) {
        return new JAXBElement<ResourceAlreadyExistsException>(_ResourceAlreadyExistsException_QNAME, ResourceAlreadyExistsException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RepositoryException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "repositoryException")
    public JAXBElement<RepositoryException> createRepositoryException(RepositoryException value) {
        // The repositoryException element is declared on its own like the more specific faults, so
        // a document may use this general name in place of one of the specific element names.
        return new JAXBElement<RepositoryException>(_RepositoryException_QNAME, RepositoryException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidQueryTermException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "invalidQueryTermException")
    public JAXBElement<InvalidQueryTermException> createInvalidQueryTermException(InvalidQueryTermException value) {
        return new JAXBElement<InvalidQueryTermException>(_InvalidQueryTermException_QNAME, InvalidQueryTermException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceLockException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "resourceLockException")
    public JAXBElement<ResourceLockException> createResourceLockException(ResourceLockException value) {
        return new JAXBElement<ResourceLockException>(_ResourceLockException_QNAME, ResourceLockException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidActionParameterInputException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "invalidActionParameterInputException")
    public JAXBElement<InvalidActionParameterInputException> createInvalidActionParameterInputException(InvalidActionParameterInputException value) {
        // This local name has to match the annotation on this method exactly, including case. A
        // mismatch would not show up at compile time and would only appear when a document fails
        // to bind.
        return new JAXBElement<InvalidActionParameterInputException>(_InvalidActionParameterInputException_QNAME, InvalidActionParameterInputException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceAuthorizationException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "resourceAuthorizationException")
    public JAXBElement<ResourceAuthorizationException> createResourceAuthorizationException(ResourceAuthorizationException value) {
        return new JAXBElement<ResourceAuthorizationException>(_ResourceAuthorizationException_QNAME, ResourceAuthorizationException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomPropertyDefinitionException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "customPropertyDefinitionException")
    public JAXBElement<CustomPropertyDefinitionException> createCustomPropertyDefinitionException(CustomPropertyDefinitionException value) {
        return new JAXBElement<CustomPropertyDefinitionException>(_CustomPropertyDefinitionException_QNAME, CustomPropertyDefinitionException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidURIException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "invalidURIException")
    public JAXBElement<InvalidURIException> createInvalidURIException(InvalidURIException value) {
        // The upper-case URI in the local name is copied exactly as written in the constant and
        // the annotation; any change of case in either one breaks the match between the two.
        return new JAXBElement<InvalidURIException>(_InvalidURIException_QNAME, InvalidURIException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomPropertyValueException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "customPropertyValueException")
    public JAXBElement<CustomPropertyValueException> createCustomPropertyValueException(CustomPropertyValueException value) {
        return new JAXBElement<CustomPropertyValueException>(_CustomPropertyValueException_QNAME, CustomPropertyValueException.class, null, value);
    }

}
