package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.setup.component.services.Services;

/**
 * This class returns the current version of the repository service.
 */
@RepositoryCopyright
public class GetVersion
{
  /*------------------------------------------------------------------------*/
	/**
   * Constructor. It does nothing.
   */
	public GetVersion(ProcessContext pc) throws RepositoryException
    {

    }

  /*------------------------------------------------------------------------*/
	/**
   * Executes getting the version of the repository.
   *
   * @return A String value of the version information.
   */
	public String execute() throws RepositoryException
    {
		// The fixed identifier selects which installed component's version is reported; the
		// process context given to the constructor is not used.
		return Services.getVersion("559A30A8-AACA-44AF-A2CC-7003C833650C");
	}
}
