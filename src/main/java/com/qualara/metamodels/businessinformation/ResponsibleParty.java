package com.qualara.metamodels.businessinformation;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

import java.util.List;

/** A responsibility ("Author", "Last Modified By" ...) held by contacts. */
public interface ResponsibleParty extends ModelElement
{
    String getResponsibility() throws MetaException;

    void setResponsibility(String responsibility) throws MetaException;

    /**
     * A List, unlike the Sets of ModelElement, so the contacts keep an order.
     */
    List getContactCollection() throws MetaException;
}
