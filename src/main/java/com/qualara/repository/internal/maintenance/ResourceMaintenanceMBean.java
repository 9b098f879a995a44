package com.qualara.repository.internal.maintenance;

import com.qualara.repository.RepositoryCopyright;

/**
 * This interface defines the resource maintenance MBean for the repository.
 */
@RepositoryCopyright
public interface ResourceMaintenanceMBean
{
}
