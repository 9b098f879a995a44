package com.qualara.repository.schema.exception.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.qualara.repository.schema.exception.jaxb package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    private final static QName _ResourceAlreadyExistsException_QNAME = new QName( "http://xml.qualara.com/repository/exception", "resourceAlreadyExistsException" ); //$NON-NLS-1$ //$NON-NLS-2$
    private final static QName _ResourceAuthorizationException_QNAME = new QName( "http://xml.qualara.com/repository/exception", "resourceAuthorizationException" ); //$NON-NLS-1$ //$NON-NLS-2$
    private final static QName _ResourceNotFoundException_QNAME = new QName( "http://xml.qualara.com/repository/exception", "resourceNotFoundException" ); //$NON-NLS-1$ //$NON-NLS-2$
    private final static QName _ResourceLockException_QNAME = new QName( "http://xml.qualara.com/repository/exception", "resourceLockException" ); //$NON-NLS-1$ //$NON-NLS-2$
    private final static QName _RepositoryDatabaseException_QNAME = new QName( "http://xml.qualara.com/repository/exception", "repositoryDatabaseException" ); //$NON-NLS-1$ //$NON-NLS-2$
    private final static QName _ResourceConcurrencyException_QNAME = new QName( "http://xml.qualara.com/repository/exception", "resourceConcurrencyException" ); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The local names begin with a lower-case letter while the Java types begin with an upper-case
     * one. Unmarshalling matches on these exact strings.
     */
    private final static QName _InvalidQueryTermException_QNAME = new QName( "http://xml.qualara.com/repository/exception", "invalidQueryTermException" ); //$NON-NLS-1$ //$NON-NLS-2$
    private final static QName _InvalidURIException_QNAME = new QName( "http://xml.qualara.com/repository/exception", "invalidURIException" ); //$NON-NLS-1$ //$NON-NLS-2$
    private final static QName _RepositoryException_QNAME = new QName( "http://xml.qualara.com/repository/exception", "repositoryException" ); //$NON-NLS-1$ //$NON-NLS-2$
    private final static QName _InvalidActionParameterInputException_QNAME = new QName( "http://xml.qualara.com/repository/exception", "invalidActionParameterInputException" ); //$NON-NLS-1$ //$NON-NLS-2$
    private final static QName _CustomPropertyValueException_QNAME = new QName( "http://xml.qualara.com/repository/exception", "customPropertyValueException" ); //$NON-NLS-1$ //$NON-NLS-2$
    private final static QName _CustomPropertyDefinitionException_QNAME = new QName( "http://xml.qualara.com/repository/exception", "customPropertyDefinitionException" ); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.qualara.repository.schema.exception.jaxb
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link ResourceAlreadyExistsException}
     * 
     */
    public ResourceAlreadyExistsException createResourceAlreadyExistsException()
    {
        // The no-argument factories return empty beans with every field null. JAXB calls them when
        // it builds instances while unmarshalling.
        return new ResourceAlreadyExistsException();
    }

    /**
     * Create an instance of {@link ResourceAuthorizationException}
     * 
     */
    public ResourceAuthorizationException createResourceAuthorizationException()
    {
        return new ResourceAuthorizationException();
    }

    /**
     * Create an instance of {@link ResourceNotFoundException}
     * 
     */
    public ResourceNotFoundException createResourceNotFoundException()
    {
        return new ResourceNotFoundException();
    }

    /**
     * Create an instance of {@link ResourceLockException}
     * 
     */
    public ResourceLockException createResourceLockException()
    {
        return new ResourceLockException();
    }

    /**
     * Create an instance of {@link RepositoryDatabaseException}
     * 
     */
    public RepositoryDatabaseException createRepositoryDatabaseException()
    {
        return new RepositoryDatabaseException();
    }

    /**
     * Create an instance of {@link ResourceConcurrencyException}
     * 
     */
    public ResourceConcurrencyException createResourceConcurrencyException()
    {
        return new ResourceConcurrencyException();
    }

    /**
     * Create an instance of {@link InvalidQueryTermException}
     * 
     */
    public InvalidQueryTermException createInvalidQueryTermException()
    {
        return new InvalidQueryTermException();
    }

    /**
     * Create an instance of {@link InvalidURIException}
     * 
     */
    public InvalidURIException createInvalidURIException()
    {
        return new InvalidURIException();
    }

    /**
     * Create an instance of {@link RepositoryException}
     * 
     */
    public RepositoryException createRepositoryException()
    {
        // RepositoryException is the base type of every other exception in this factory. A value
        // of a subtype can still be wrapped under this element name.
        return new RepositoryException();
    }

    /**
     * Create an instance of {@link InvalidActionParameterInputException}
     * 
     */
    public InvalidActionParameterInputException createInvalidActionParameterInputException()
    {
        return new InvalidActionParameterInputException();
    }

    /**
     * Create an instance of {@link CustomPropertyValueException}
     * 
     */
    public CustomPropertyValueException createCustomPropertyValueException()
    {
        return new CustomPropertyValueException();
    }

    /**
     * Create an instance of {@link CustomPropertyDefinitionException}
     * 
     */
    public CustomPropertyDefinitionException createCustomPropertyDefinitionException()
    {
        return new CustomPropertyDefinitionException();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ResourceAlreadyExistsException }{@code >}}
     * 
     */
    @XmlElementDecl( namespace = "http://xml.qualara.com/repository/exception", name = "resourceAlreadyExistsException" )
    public JAXBElement<ResourceAlreadyExistsException> createResourceAlreadyExistsException( ResourceAlreadyExistsException value )
    {
        // The scope argument is null, so the element is global rather than local to some enclosing
        // type. The value is wrapped as given; a null value gives an element with no content.
        return new JAXBElement<ResourceAlreadyExistsException>( _ResourceAlreadyExistsException_QNAME, ResourceAlreadyExistsException.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ResourceAuthorizationException }{@code >}}
     * 
     */
    @XmlElementDecl( namespace = "http://xml.qualara.com/repository/exception", name = "resourceAuthorizationException" )
    public JAXBElement<ResourceAuthorizationException> createResourceAuthorizationException( ResourceAuthorizationException value )
    {
        return new JAXBElement<ResourceAuthorizationException>( _ResourceAuthorizationException_QNAME, ResourceAuthorizationException.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ResourceNotFoundException }{@code >}}
     * 
     */
    @XmlElementDecl( namespace = "http://xml.qualara.com/repository/exception", name = "resourceNotFoundException" )
    public JAXBElement<ResourceNotFoundException> createResourceNotFoundException( ResourceNotFoundException value )
    {
        return new JAXBElement<ResourceNotFoundException>( _ResourceNotFoundException_QNAME, ResourceNotFoundException.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ResourceLockException }{@code >}}
     * 
     */
    @XmlElementDecl( namespace = "http://xml.qualara.com/repository/exception", name = "resourceLockException" )
    public JAXBElement<ResourceLockException> createResourceLockException( ResourceLockException value )
    {
        return new JAXBElement<ResourceLockException>( _ResourceLockException_QNAME, ResourceLockException.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RepositoryDatabaseException }{@code >}}
     * 
     */
    @XmlElementDecl( namespace = "http://xml.qualara.com/repository/exception", name = "repositoryDatabaseException" )
    public JAXBElement<RepositoryDatabaseException> createRepositoryDatabaseException( RepositoryDatabaseException value )
    {
        return new JAXBElement<RepositoryDatabaseException>( _RepositoryDatabaseException_QNAME, RepositoryDatabaseException.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ResourceConcurrencyException }{@code >}}
     * 
     */
    @XmlElementDecl( namespace = "http://xml.qualara.com/repository/exception", name = "resourceConcurrencyException" )
    public JAXBElement<ResourceConcurrencyException> createResourceConcurrencyException( ResourceConcurrencyException value )
    {
        return new JAXBElement<ResourceConcurrencyException>( _ResourceConcurrencyException_QNAME, ResourceConcurrencyException.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link InvalidQueryTermException }{@code >}}
     * 
     */
    @XmlElementDecl( namespace = "http://xml.qualara.com/repository/exception", name = "invalidQueryTermException" )
    public JAXBElement<InvalidQueryTermException> createInvalidQueryTermException( InvalidQueryTermException value )
    {
        return new JAXBElement<InvalidQueryTermException>( _InvalidQueryTermException_QNAME, InvalidQueryTermException.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link InvalidURIException }{@code >}}
     * 
     */
    @XmlElementDecl( namespace = "http://xml.qualara.com/repository/exception", name = "invalidURIException" )
    public JAXBElement<InvalidURIException> createInvalidURIException( InvalidURIException value )
    {
        return new JAXBElement<InvalidURIException>( _InvalidURIException_QNAME, InvalidURIException.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RepositoryException }{@code >}}
     * 
     */
    @XmlElementDecl( namespace = "http://xml.qualara.com/repository/exception", name = "repositoryException" )
    public JAXBElement<RepositoryException> createRepositoryException( RepositoryException value )
    {
        // The declared type is RepositoryException.class even when value is a subclass. The
        // marshaller then has to record the runtime subtype with xsi:type.
        return new JAXBElement<RepositoryException>( _RepositoryException_QNAME, RepositoryException.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link InvalidActionParameterInputException }{@code >}}
     * 
     */
    @XmlElementDecl( namespace = "http://xml.qualara.com/repository/exception", name = "invalidActionParameterInputException" )
    public JAXBElement<InvalidActionParameterInputException> createInvalidActionParameterInputException( InvalidActionParameterInputException value )
    {
        return new JAXBElement<InvalidActionParameterInputException>( _InvalidActionParameterInputException_QNAME, InvalidActionParameterInputException.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CustomPropertyValueException }{@code >}}
     * 
     */
    @XmlElementDecl( namespace = "http://xml.qualara.com/repository/exception", name = "customPropertyValueException" )
    public JAXBElement<CustomPropertyValueException> createCustomPropertyValueException( CustomPropertyValueException value )
    {
        return new JAXBElement<CustomPropertyValueException>( _CustomPropertyValueException_QNAME, CustomPropertyValueException.class, null, value );
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link CustomPropertyDefinitionException }{@code >}}
     * 
     */
    @XmlElementDecl( namespace = "http://xml.qualara.com/repository/exception", name = "customPropertyDefinitionException" )
    public JAXBElement<CustomPropertyDefinitionException> createCustomPropertyDefinitionException( CustomPropertyDefinitionException value )
    {
        // As with every element here, the QName constant and the annotation repeat the same
        // namespace and name. Renaming one without the other splits the writing and reading paths.
        return new JAXBElement<CustomPropertyDefinitionException>( _CustomPropertyDefinitionException_QNAME, CustomPropertyDefinitionException.class, null, value );
    }
}
