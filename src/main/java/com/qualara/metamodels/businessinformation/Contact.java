/*
 * A person as a model element, linked to the responsibility roles (ResponsibleParty) they hold;
 * every accessor may throw MetaException.
 */
package com.qualara.metamodels.businessinformation;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

import java.util.Set;

/** A person, kept in the contacts namespace. */
public interface Contact extends ModelElement
{
    Set getResponsibilityCollection() throws MetaException;

    void addResponsibility(ResponsibleParty party) throws MetaException;
}
