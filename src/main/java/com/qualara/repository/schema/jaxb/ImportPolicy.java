package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ImportPolicy complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ImportPolicy">
 *   &lt;complexContent>
 *     &lt;extension base="{http://xml.qualara.com/repository}TransferPolicy">
 *       &lt;attribute name="invalidVersions" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ImportPolicy" ) //$NON-NLS-1$
@XmlSeeAlso( { SoftImportPolicy.class, ConflictResolutionImportPolicy.class, NoChangeImportPolicy.class, AppendImportPolicy.class, OverwriteImportPolicy.class } )
public class ImportPolicy extends TransferPolicy
{

    // The wrapper type Boolean tells an attribute that is absent apart from one explicitly set to
    // false.
    @XmlAttribute( name = "invalidVersions" )
    protected Boolean invalidVersions;

    /**
     * Gets the value of the invalidVersions property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isInvalidVersions()
    {
        // An absent attribute reads as false, so callers cannot tell null from false here. Passing
        // null to the setter removes the attribute from the output.
        if ( this.invalidVersions == null )
        {
            return false;
        }
        else
        {
            return this.invalidVersions;
        }
    }

    /**
     * Sets the value of the invalidVersions property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setInvalidVersions( Boolean value )
    {
        this.invalidVersions = value;
    }

}
