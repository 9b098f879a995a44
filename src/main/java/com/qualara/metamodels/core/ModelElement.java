package com.qualara.metamodels.core;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.metamodels.businessinformation.Description;
import com.qualara.metamodels.businessinformation.ResponsibleParty;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue;
import com.qualara.metamodels.modelmanagement.UsesServer;

import java.util.Set;

/** An element of a model: named, owned by a namespace, described, with custom properties. */
public interface ModelElement extends ModeledObject
{
    /**
     * Every accessor can throw MetaException, even plain reads.
     */
    String getName() throws MetaException;

    void setName(String name) throws MetaException;

    /** The namespace that owns the element. */
    Namespace getNamespace() throws MetaException;

    void setNamespace(Namespace namespace) throws MetaException;

    /**
     * Raw Sets: the caller must cast the members, unlike with getPropertiesCollection.
     */
    Set getDescriptionCollection() throws MetaException;

    void addDescription(Description description) throws MetaException;

    /**
     * Holds the parties, not the contacts; each party lists its own contacts.
     */
    Set getResponsiblePartyCollection() throws MetaException;

    void addResponsibleParty(ResponsibleParty party) throws MetaException;

    void removeResponsibleParty(ResponsibleParty party) throws MetaException;

    /** The custom property values set on the element. */
    Set<CustomPropertyValue> getPropertiesCollection() throws MetaException;

    /** The dependencies (UsesServer) the element is the client of. */
    Set getClientDependencyCollection() throws MetaException;
}
