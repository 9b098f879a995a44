package com.qualara.repository.schema.exception.jaxb;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for repositoryException complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="repositoryException">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xml.qualara.com/repository}IdentificationSpecifier" minOccurs="0"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "repositoryException", propOrder = {
    "identificationSpecifier", //$NON-NLS-1$
    "message" //$NON-NLS-1$
} )
@XmlSeeAlso( {
        // This list lets the context know the subclasses when only the base class is registered.
        // Without it, a subclass instance could not be marshalled as its own type, and xsi:type
        // could not be resolved when reading.
        ResourceAlreadyExistsException.class,
        ResourceAuthorizationException.class,
        ResourceNotFoundException.class,
        ResourceLockException.class,
        RepositoryDatabaseException.class,
        ResourceConcurrencyException.class,
        InvalidQueryTermException.class,
        InvalidURIException.class,
        InvalidActionParameterInputException.class,
        CustomPropertyValueException.class,
        CustomPropertyDefinitionException.class
} )
public class RepositoryException
{

    // This element lives in the repository namespace, not the exception namespace used for
    // message. Changing the namespace breaks matching against documents that use the schema.
    @XmlElement( name = "IdentificationSpecifier", namespace = "http://xml.qualara.com/repository" )
    protected IdentificationSpecifier identificationSpecifier;
    // Message has no annotation, so it maps to an unqualified element named "message". It may be
    // null, because the schema sets minOccurs to 0.
    protected String message;

    /**
     * Gets the value of the identificationSpecifier property.
     * 
     * @return possible object is {@link IdentificationSpecifier }
     * 
     */
    public IdentificationSpecifier getIdentificationSpecifier()
    {
        return identificationSpecifier;
    }

    /**
     * Sets the value of the identificationSpecifier property.
     * 
     * @param value allowed object is {@link IdentificationSpecifier }
     * 
     */
    public void setIdentificationSpecifier( IdentificationSpecifier value )
    {
        this.identificationSpecifier = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMessage( String value )
    {
        this.message = value;
    }

}
