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

    private final static QName _RepositoryDatabaseException_QNAME = new QName("http://xml.qualara.com/repository/exception", "repositoryDatabaseException");
    private final static QName _InvalidQueryTermException_QNAME = new QName("http://xml.qualara.com/repository/exception", "invalidQueryTermException");
    private final static QName _ResourceNotFoundException_QNAME = new QName("http://xml.qualara.com/repository/exception", "resourceNotFoundException");
    private final static QName _ResourceAuthorizationException_QNAME = new QName("http://xml.qualara.com/repository/exception", "resourceAuthorizationException");
    private final static QName _RepositoryException_QNAME = new QName("http://xml.qualara.com/repository/exception", "repositoryException");
    private final static QName _CustomPropertyDefinitionException_QNAME = new QName("http://xml.qualara.com/repository/exception", "customPropertyDefinitionException");
    private final static QName _ResourceLockException_QNAME = new QName("http://xml.qualara.com/repository/exception", "resourceLockException");
    private final static QName _ResourceAlreadyExistsException_QNAME = new QName("http://xml.qualara.com/repository/exception", "resourceAlreadyExistsException");
    private final static QName _InvalidURIException_QNAME = new QName("http://xml.qualara.com/repository/exception", "invalidURIException");
    private final static QName _InvalidActionParameterInputException_QNAME = new QName("http://xml.qualara.com/repository/exception", "invalidActionParameterInputException");
    private final static QName _ResourceConcurrencyException_QNAME = new QName("http://xml.qualara.com/repository/exception", "resourceConcurrencyException");
    private final static QName _CustomPropertyValueException_QNAME = new QName("http://xml.qualara.com/repository/exception", "customPropertyValueException");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.qualara.repository.schema.exception.jaxb
     */
    public ObjectFactory() {
    }

    /**
     * @return the schema derived type class {@link InvalidURIException}
     */
    public InvalidURIException createInvalidURIException() {
        // The no-argument create methods build bare instances for callers to fill in; JAXB also
        // calls them when it unmarshals content of these types.
        return new InvalidURIException();
    }

    /**
     * @return the schema derived type class {@link ResourceLockException}
     */
    public ResourceLockException createResourceLockException() {
        // Overloaded with the JAXBElement factory below; the parameter list alone decides which is
        // called, so adding a parameter to this method would make the two ambiguous.
        return new ResourceLockException();
    }

    /**
     * @return the schema derived type class {@link ResourceConcurrencyException}
     */
    public ResourceConcurrencyException createResourceConcurrencyException() {
        return new ResourceConcurrencyException();
    }

    /**
     * @return the schema derived type class {@link RepositoryDatabaseException}
     */
    public RepositoryDatabaseException createRepositoryDatabaseException() {
        return new RepositoryDatabaseException();
    }

    /**
     * @return the schema derived type class {@link InvalidActionParameterInputException}
     */
    public InvalidActionParameterInputException createInvalidActionParameterInputException() {
        return new InvalidActionParameterInputException();
    }

    /**
     * @return the schema derived type class {@link CustomPropertyDefinitionException}
     */
    public CustomPropertyDefinitionException createCustomPropertyDefinitionException() {
        return new CustomPropertyDefinitionException();
    }

    /**
     * @return the schema derived type class {@link RepositoryException}
     */
    public RepositoryException createRepositoryException() {
        return new RepositoryException();
    }

    /**
     * @return the schema derived type class {@link ResourceNotFoundException}
     */
    public ResourceNotFoundException createResourceNotFoundException() {
        return new ResourceNotFoundException();
    }

    /**
     * @return the schema derived type class {@link InvalidQueryTermException}
     */
    public InvalidQueryTermException createInvalidQueryTermException() {
        return new InvalidQueryTermException();
    }

    /**
     * @return the schema derived type class {@link ResourceAuthorizationException}
     */
    public ResourceAuthorizationException createResourceAuthorizationException() {
        return new ResourceAuthorizationException();
    }

    /**
     * @return the schema derived type class {@link CustomPropertyValueException}
     */
    public CustomPropertyValueException createCustomPropertyValueException() {
        return new CustomPropertyValueException();
    }

    /**
     * @return the schema derived type class {@link ResourceAlreadyExistsException}
     */
    public ResourceAlreadyExistsException createResourceAlreadyExistsException() {
        return new ResourceAlreadyExistsException();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RepositoryDatabaseException }{@code >}}
     * @return the schema derived JAXB element class
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "repositoryDatabaseException")
    public JAXBElement<RepositoryDatabaseException> createRepositoryDatabaseException(RepositoryDatabaseException value) {
        // The third argument is the declaring scope; null makes this a global element, so it may
        // appear as a document root or anywhere the schema refers to it. The value is wrapped as
        // given and is not copied.
        return new JAXBElement<RepositoryDatabaseException>(_RepositoryDatabaseException_QNAME, RepositoryDatabaseException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidQueryTermException }{@code >}}
     * @return the schema derived JAXB element class
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "invalidQueryTermException")
    public JAXBElement<InvalidQueryTermException> createInvalidQueryTermException(InvalidQueryTermException value) {
        // Uses the QName for "invalidQueryTermException", the same name as the @XmlElementDecl
        // above, so marshalling and unmarshalling agree on the element.
        return new JAXBElement<InvalidQueryTermException>(_InvalidQueryTermException_QNAME, InvalidQueryTermException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceNotFoundException }{@code >}}
     * @return the schema derived JAXB element class
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "resourceNotFoundException")
    public JAXBElement<ResourceNotFoundException> createResourceNotFoundException(ResourceNotFoundException value) {
        // The declared type passed here is the exact class; a subclass instance passed as value is
        // marshalled against this declared type.
        return new JAXBElement<ResourceNotFoundException>(_ResourceNotFoundException_QNAME, ResourceNotFoundException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceAuthorizationException }{@code >}}
     * @return the schema derived JAXB element class
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "resourceAuthorizationException")
    public JAXBElement<ResourceAuthorizationException> createResourceAuthorizationException(ResourceAuthorizationException value) {
        // Null scope marks the element as global, in the same way as the other wrapper methods in
        // this registry.
        return new JAXBElement<ResourceAuthorizationException>(_ResourceAuthorizationException_QNAME, ResourceAuthorizationException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RepositoryException }{@code >}}
     * @return the schema derived JAXB element class
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "repositoryException")
    public JAXBElement<RepositoryException> createRepositoryException(RepositoryException value) {
        // RepositoryException has its own element name, distinct from the more specific
        // exceptions, so a reader can tell the general case from the specific ones by the root
        // element alone.
        return new JAXBElement<RepositoryException>(_RepositoryException_QNAME, RepositoryException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomPropertyDefinitionException }{@code >}}
     * @return the schema derived JAXB element class
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "customPropertyDefinitionException")
    public JAXBElement<CustomPropertyDefinitionException> createCustomPropertyDefinitionException(CustomPropertyDefinitionException value) {
        // The same namespace URI is used for all twelve elements, so a change to the schema
        // namespace has to be made in the QName fields and in every @XmlElementDecl.
        return new JAXBElement<CustomPropertyDefinitionException>(_CustomPropertyDefinitionException_QNAME, CustomPropertyDefinitionException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceLockException }{@code >}}
     * @return the schema derived JAXB element class
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "resourceLockException")
    public JAXBElement<ResourceLockException> createResourceLockException(ResourceLockException value) {
        // The wrapped value may be null; the JAXBElement then represents an element with no
        // content rather than failing at this point.
        return new JAXBElement<ResourceLockException>(_ResourceLockException_QNAME, ResourceLockException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceAlreadyExistsException }{@code >}}
     * @return the schema derived JAXB element class
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "resourceAlreadyExistsException")
    public JAXBElement<ResourceAlreadyExistsException> createResourceAlreadyExistsException(ResourceAlreadyExistsException value) {
        // The class literal passed here fixes the declared type of the element; it has to stay the
        // same type as the generic parameter, or marshalling reports a type mismatch.
        return new JAXBElement<ResourceAlreadyExistsException>(_ResourceAlreadyExistsException_QNAME, ResourceAlreadyExistsException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidURIException }{@code >}}
     * @return the schema derived JAXB element class
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "invalidURIException")
    public JAXBElement<InvalidURIException> createInvalidURIException(InvalidURIException value) {
        // Pairs the "invalidURIException" QName with InvalidURIException. The capitalised URI in
        // the element name has to match the schema exactly, because XML names are case-sensitive.
        return new JAXBElement<InvalidURIException>(_InvalidURIException_QNAME, InvalidURIException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidActionParameterInputException }{@code >}}
     * @return the schema derived JAXB element class
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "invalidActionParameterInputException")
    public JAXBElement<InvalidActionParameterInputException> createInvalidActionParameterInputException(InvalidActionParameterInputException value) {
        // Returns a new wrapper on every call; the factory keeps no state, so one instance can be
        // shared between threads.
        return new JAXBElement<InvalidActionParameterInputException>(_InvalidActionParameterInputException_QNAME, InvalidActionParameterInputException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceConcurrencyException }{@code >}}
     * @return the schema derived JAXB element class
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "resourceConcurrencyException")
    public JAXBElement<ResourceConcurrencyException> createResourceConcurrencyException(ResourceConcurrencyException value) {
        // Wrapping is required when this type is marshalled as a root element and the class
        // carries no @XmlRootElement of its own; the element name comes from this QName.
        return new JAXBElement<ResourceConcurrencyException>(_ResourceConcurrencyException_QNAME, ResourceConcurrencyException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomPropertyValueException }{@code >}}
     * @return the schema derived JAXB element class
     */
    @XmlElementDecl(namespace = "http://xml.qualara.com/repository/exception", name = "customPropertyValueException")
    public JAXBElement<CustomPropertyValueException> createCustomPropertyValueException(CustomPropertyValueException value) {
        // This is the last of the twelve element declarations; every exception type in the package
        // has both a bare constructor factory and an element wrapper factory.
        return new JAXBElement<CustomPropertyValueException>(_CustomPropertyValueException_QNAME, CustomPropertyValueException.class, null, value);
    }

}
