package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;

/**
 * The settings of a server (name, host, port, output path), as in the older client API, whose
 * copy method this package needs.
 */
@RepositoryCopyright("")
public class ServerDefinition extends com.qualara.repository.client.application.ServerDefinition {

	/**
	 * Each field is copied by hand, so a field added to the base class is left out of the clone
	 * unless it is set here too.
	 */
	@Override
	protected ServerDefinition cloneMe() {
		ServerDefinition clone = new ServerDefinition();
		clone.setDefinitionName(getDefinitionName());
		clone.setHostName(getHostName());
		clone.setOutputPath(getOutputPath());
		clone.setPortNumber(getPortNumber());
		return clone;
	}
}
