/*
 * Holds one string constant naming the resource maintenance namespace for repository management;
 * the empty private constructor prevents instances being created outside the class.
 */
package com.qualara.repository.management;

import com.qualara.repository.RepositoryCopyright;

import java.io.Serializable;

/**
 * The resource type namespace for resource management events.
 * @hide
 */
@RepositoryCopyright(value = "\r\n" +
"\r\n" +
"Licensed Materials - Property of Example Corp\r\n" +
"\r\n" +
"Example Corp Products: Collaboration and Deployment Services\r\n" +
"\r\n" +
"© Copyright Example Corp. 2000, 2011\r\n" +
"\r\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
"Schedule Contract with Example Corp.\r\n" +
"\r\n")
public class RepositoryManagementType implements Serializable {

	private static final long serialVersionUID = 1624495738220410578L;

	/**
	 * Dotted name that extends this class's own package name.
	 */
	public static final String RESOURCE_MAINTENANCE = "com.qualara.repository.management.resource.maintenance";

	private RepositoryManagementType() {
	}

}
