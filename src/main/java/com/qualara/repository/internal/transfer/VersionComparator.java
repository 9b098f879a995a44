package com.qualara.repository.internal.transfer;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.util.jaxb.DateUtil;

import java.util.Comparator;
import java.util.Date;

/*
 * This class encapsulates the comparison rules for two resource versions.
 */
@RepositoryCopyright
("\r\n" +
"\r\n" +
"Licensed Materials - Property of Example Corp\r\n" +
"\r\n" +
"Example Products: Collaboration and Deployment Services\r\n" +
"\r\n" +
"© Copyright Example Corp. 2000, 2011\r\n" +
"\r\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
"Schedule Contract with Example Corp.\r\n" +
"\r\n")
final class VersionComparator
	implements Comparator < ResourceSpecifier >
	{




	/* ****************************************** comparable interface ****************************************** */
	/*
	 * Two versions are ordered by the creation date of their resources.
	 */
	@Override
	public int compare ( ResourceSpecifier inThis , ResourceSpecifier inThat )
		{

		// convert to a java value and drill down
		Date lThis = DateUtil.convertDate ( inThis.getResource ().getCreationDate ().getValue () );
		// Throws NullPointerException if either resource has no creation date; equal dates compare
		// as 0.
		Date lThat = DateUtil.convertDate ( inThat.getResource ().getCreationDate ().getValue () );

		// more ?
		return lThis.compareTo ( lThat );

		}




	}
