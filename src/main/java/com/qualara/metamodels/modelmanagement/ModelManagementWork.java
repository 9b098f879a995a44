package com.qualara.metamodels.modelmanagement;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.hierarchicalcontent.File;

import java.io.Reader;

/** A piece of work run on a file (versioned type); its parameters are the attribute "parameters". */
public interface ModelManagementWork extends ModelElement
{
    File getFile() throws MetaException;

    /**
     * The parameters attribute as a character stream; a Reader reads only forward.
     */
    Reader getParameters() throws MetaException;
}
