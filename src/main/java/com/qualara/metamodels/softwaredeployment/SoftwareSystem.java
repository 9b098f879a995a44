/*
 * Model element describing a software product by its type, subtype, version and supplier strings;
 * only getters are declared here.
 */
package com.qualara.metamodels.softwaredeployment;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

/** A software product. */
public interface SoftwareSystem extends ModelElement
{
    String getType() throws MetaException;

    String getSubtype() throws MetaException;

    String getVersion() throws MetaException;

    String getSupplier() throws MetaException;
}
