package com.qualara.repository.internal.transfer.matcher;

import com.qualara.repository.schema.jaxb.CustomPropertyValue;

import java.util.List;

/**
 *
 * A generic interface for matching custom property values. This matcher allows
 * to match a custom definitions as well as custom property values.
 */
public interface CustomPropertyMatcher {

	/**
	 * Matches custom property values. Given a list of custom property values,
	 * this method tries to match them to the corresponding target custom
	 * property values. This method also takes care of the identifiers of the
	 * corresponding custom property definitions. Basically, both custom
	 * property values and custom property definitions need to match.
	 *
	 * @param inCustomPropertyValues custom property values
	 * @return the best match for custom property values
	 * @throws Exception
	 */
	List<CustomPropertyValue> match(final List<CustomPropertyValue> inCustomPropertyValues) throws Exception;

}
