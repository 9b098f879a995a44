package com.qualara.repository.schema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * The referenced resources for a specific resource instance.
 * 
 */
public class ResourceReferences implements java.io.Serializable
{

    // -----------/
    // - Fields -/
    // -----------/

    private String referentIdentifier;

    /**
     * The identifiers of a resource instance.
     */
    private List resourceReferenceList;

    /**
     * No accessor or mutator for this field touches any other field, so it can be set or left null
     * independently of the reference list.
     */
    private String referentModel;

    private String reserved;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ResourceReferences()
    {
        super();
        // The list is created here and never replaced, so the list methods below can use it
        // without a null check.
        resourceReferenceList = new ArrayList();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addResourceReference(ResourceReference vResourceReference) throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; null and duplicate entries are accepted as they are, because
        // ArrayList allows both.
        resourceReferenceList.add(vResourceReference);
    }

    /**
     * The index may equal the current size, which appends; anything above the size or below zero
     * makes ArrayList throw IndexOutOfBoundsException.
     */
    public void addResourceReference(int index, ResourceReference vResourceReference) throws java.lang.IndexOutOfBoundsException
    {
        resourceReferenceList.add(index, vResourceReference);
    }

    /**
     * Method enumerateResourceReference.
     * 
     * @return an Enumeration over all ResourceReference elements
     */
    public java.util.Enumeration enumerateResourceReference()
    {
        // The enumeration reads the live list, so changing the list while enumerating can make
        // later reads fail.
        return Collections.enumeration(resourceReferenceList);
    }

    /**
     * Returns the value of field 'referentIdentifier'. The field
     * 'referentIdentifier' has the following description: The
     * identifier of a resource instance.
     * 
     * @return the value of field 'referentIdentifier'.
     */
    public String getReferentIdentifier()
    {
        return referentIdentifier;
    }

    /**
     * Returns the value of field 'referentModel'. The field
     * 'referentModel' has the following description: The
     * referentModel The data model of the referent resource
     * instance.
     * 
     * @return the value of field 'referentModel'.
     */
    public String getReferentModel()
    {
        return referentModel;
    }

    /**
     * Returns the value of field 'reserved'. The field 'reserved'
     * has the following description: The reserved
     * 
     * @return the value of field 'reserved'.
     */
    public String getReserved()
    {
        return reserved;
    }

    /**
     * Checks the range itself so the message names the method and the valid range, for example
     * "[0..2]" for three entries, or "[0..-1]" when the list is empty.
     */
    public ResourceReference getResourceReference(int index) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= resourceReferenceList.size())
        {
            throw new IndexOutOfBoundsException("getResourceReference: Index value '" + index + "' not in range [0.."
                    + (resourceReferenceList.size() - 1) + "]");
        }

        return (ResourceReference) resourceReferenceList.get(index);
    }

    /**
     * 
     * 
     * @return ResourceReference[]
     */
    public ResourceReference[] getResourceReference()
    {
        ResourceReference[] array = new ResourceReference[0];
        // Passing a zero-length array of the element type makes toArray return a new array of that
        // type sized to the list, so the cast holds.
        return (ResourceReference[]) resourceReferenceList.toArray(array);
    }

    /**
     * Method getResourceReferenceCount.
     * 
     * @return the size of this collection
     */
    public int getResourceReferenceCount()
    {
        return resourceReferenceList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // A validation failure becomes false instead of an exception; validate() gives the reason.
        try
        {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex)
        {
            return false;
        }
        return true;
    }

    /**
     * Method iterateResourceReference.
     * 
     * @return an Iterator over all ResourceReference elements
     */
    public java.util.Iterator iterateResourceReference()
    {
        // The iterator is fail-fast; adding or removing through this object during iteration
        // throws ConcurrentModificationException.
        return resourceReferenceList.iterator();
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    public void removeAllResourceReference()
    {
        resourceReferenceList.clear();
    }

    public boolean removeResourceReference(ResourceReference vResourceReference)
    {
        // Removes only the first entry equal to the argument by equals(), and returns false if no
        // entry matches.
        boolean removed = resourceReferenceList.remove(vResourceReference);
        return removed;
    }

    public ResourceReference removeResourceReferenceAt(int index)
    {
        // Unlike getResourceReference(int), this has no range check of its own; the list's own
        // exception reports a bad index.
        Object obj = resourceReferenceList.remove(index);
        return (ResourceReference) obj;
    }

    /**
     * Sets the value of field 'referentIdentifier'. The field
     * 'referentIdentifier' has the following description: The
     * identifier of a resource instance.
     * 
     * @param referentIdentifier
     *        the value of field 'referentIdentifier'.
     */
    public void setReferentIdentifier(String referentIdentifier)
    {
        this.referentIdentifier = referentIdentifier;
    }

    /**
     * Sets the value of field 'referentModel'. The field
     * 'referentModel' has the following description: The
     * referentModel The data model of the referent resource
     * instance.
     * 
     * @param referentModel
     *        the value of field 'referentModel'.
     */
    public void setReferentModel(String referentModel)
    {
        this.referentModel = referentModel;
    }

    /**
     * Sets the value of field 'reserved'. The field 'reserved' has
     * the following description: The reserved
     * 
     * @param reserved
     *        the value of field 'reserved'.
     */
    public void setReserved(String reserved)
    {
        this.reserved = reserved;
    }

    public void setResourceReference(int index, ResourceReference vResourceReference) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= resourceReferenceList.size())
        {
            throw new IndexOutOfBoundsException("setResourceReference: Index value '" + index + "' not in range [0.."
                    + (resourceReferenceList.size() - 1) + "]");
        }

        resourceReferenceList.set(index, vResourceReference);
    }

    /**
     * Clears first, so the list is emptied even if the array is null and the loop then throws
     * NullPointerException. The array's elements are copied one by one, not the array object
     * itself.
     */
    public void setResourceReference(ResourceReference[] vResourceReferenceArray)
    {
        // -- copy array
        resourceReferenceList.clear();

        for (int i = 0; i < vResourceReferenceArray.length; i++)
        {
            resourceReferenceList.add(vResourceReferenceArray[i]);
        }
    }

    /**
     * Method unmarshalResourceReferences.
     * 
     * @param reader
     * @return the unmarshaled ResourceReferences
     */
    public static ResourceReferences unmarshalResourceReferences(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (ResourceReferences) Unmarshaller.unmarshal(ResourceReferences.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
