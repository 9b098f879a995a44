package com.qualara.metamodels.scenario;

import com.qualara.metamodels.modelmanagement.ModelManagementWork;

/** Work of a scenario. */
public interface ScenarioWork extends ModelManagementWork
{
}
