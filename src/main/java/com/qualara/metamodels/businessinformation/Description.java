package com.qualara.metamodels.businessinformation;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

/** A description in one language; the text is the attribute "body". */
public interface Description extends ModelElement
{
    /**
     * The language of the text; the body text itself has no accessor here.
     */
    String getLanguage() throws MetaException;

    void setLanguage(String language) throws MetaException;

    void addModelElement(ModelElement element) throws MetaException;
}
