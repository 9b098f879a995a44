package com.qualara.metamodels.clementine;

import com.qualara.metamodels.modelmanagement.ModelManagementWork;

/** Work of a stream. */
public interface ClementineStreamWork extends ModelManagementWork
{
}
