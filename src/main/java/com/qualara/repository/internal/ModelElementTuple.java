/*
 * Pairs two ModelElement references so they can be passed around together, with package-private
 * accessors that read or replace either one; nothing checks the values, so either may be null.
 */
package com.qualara.repository.internal;

import com.qualara.metamodels.core.ModelElement;
import com.qualara.repository.RepositoryCopyright;

/**
 * ModelElementTuple is an internal helper class used to store
 * related model elements such as a file and its version 
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Example Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class ModelElementTuple
{
    /**
     * Stores both arguments exactly as given, with no copying or validation.
     */
    ModelElementTuple(ModelElement inModelElement,
                      ModelElement inVersionElement)
    {
        fModelElement = inModelElement;
        fVersionElement = inVersionElement;
    }

    ModelElement getModelElement()
    {
        return fModelElement;
    }
    
    /**
     * Replaces only the model element; the version element keeps its current value.
     */
    void setModelElement(ModelElement inModelElement)
    {
        fModelElement = inModelElement;
    }
    
    ModelElement getVersionElement()
    {
        return fVersionElement;
    }
    
    void setVersionElement(ModelElement inVersionElement)
    {
        fVersionElement = inVersionElement;
    }

    /**
     * Both fields start null, but the constructor always assigns them.
     */
    private ModelElement        fModelElement          = null;
    private ModelElement        fVersionElement        = null;
}
