package com.qualara.metamodels.softwaredeployment;

import com.qualara.metamodels.core.ModelElement;

/** A component that manages data. */
public interface DataManager extends ModelElement
{
}
