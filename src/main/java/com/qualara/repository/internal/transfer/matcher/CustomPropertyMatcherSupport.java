/*
 * Rewrites custom property values from a resource snapshot so they point at the matching custom
 * property definitions of the target repository, and drops values that have no match. The
 * constructor stores the source definitions keyed by label and only logs them. On the first match
 * call, the target definitions are loaded once through GetAllCustomProperties, keyed by label, and
 * paired with source definitions of the same label. A pair counts only if the definitions are
 * equal once their identifiers are set aside. The resulting source-to-target identifier map is
 * cached in fields and reused by later calls.
 */
package com.qualara.repository.internal.transfer.matcher;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.GetAllCustomProperties;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.repository.schema.jaxb.CustomPropertyValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 *
 * A generic support class for matching custom property values. This matcher
 * allows to match a custom definitions as well as custom property values.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\n")
public class CustomPropertyMatcherSupport implements CustomPropertyMatcher {

	/**
	 * Creates a new CustomPropertyMatcherSupport object. This constructor
	 * checks to see if it is necessary to log.
	 * @param inProcessContext process context
	 * @param inSourceCustomProperties source custom properties
	 */
	public CustomPropertyMatcherSupport(final ProcessContext inProcessContext, final Map<String, CustomProperty> inSourceCustomProperties) {

		// The process context is kept for loading target definitions later; nothing is loaded
		// here.
		fProcessContext = inProcessContext;
		fSourceCustomProperties = inSourceCustomProperties;

		if (fLogger.isEnabledFor(fPriority)) {

			// A null or empty source map only changes what is logged here.
			if ((inSourceCustomProperties != null) && (inSourceCustomProperties.size() > 0)) {
				fLogger.log(fPriority, "Found " + inSourceCustomProperties.size() + " custom property definitions in the resouce snapshot."); //$NON-NLS-1$

				Iterator<Entry<String, CustomProperty>> entryIterator = inSourceCustomProperties.entrySet().iterator();
				while (entryIterator.hasNext()) {
					Entry<String, CustomProperty> entry = entryIterator.next();
					String label = entry.getKey();
					CustomProperty customProperty = entry.getValue();
					fLogger.log(fPriority, "Found old " + label + "->" + customProperty.getIdentifier() + " custom property."); //$NON-NLS-1$
				}

			} else {
				fLogger.log(fPriority, "Did not find any custom property definitions in the resouce snapshot."); //$NON-NLS-1$
			}

		}

	}


	/**
	 * {@inheritDoc}
	 */
	public List<CustomPropertyValue> match(final List<CustomPropertyValue> inCustomPropertyValues) throws Exception {

		if (fLogger.isEnabledFor(fPriority)) {
			fLogger.log(fPriority, "Trying to match " + inCustomPropertyValues.size() + " custom property values."); //$NON-NLS-1$
		}

		// maps source custom property definition identifiers to target ones
		Map<String, String> matchingProperties = getMatchingProperties();
		List<CustomPropertyValue> customPropertyValues = new ArrayList<CustomPropertyValue>();

		// Each value's definition identifier is looked up in the source-to-target map. For
		// example, with the map {S1->T7}, a value with identifier S1 is rewritten to T7 and kept,
		// while a value with S2 is only logged and left out of the result.
		for (CustomPropertyValue customPropertyValue : inCustomPropertyValues) {

			String sourceIdentifier = customPropertyValue.getIdentifier();
			String targetIdentifier = matchingProperties.get(sourceIdentifier);

			if (targetIdentifier != null) {
				// The input value is modified in place, so the caller's list and the returned list
				// share the rewritten objects.
				customPropertyValue.setIdentifier(targetIdentifier);
				customPropertyValues.add(customPropertyValue);
				if (fLogger.isEnabledFor(fPriority)) {
					fLogger.log(fPriority, "Found a perfect match for " + customPropertyValue.getLabel() + " [old->new]: " + sourceIdentifier + "->" + targetIdentifier); //$NON-NLS-1$
				}
			} else {
				if (fLogger.isEnabledFor(Priority.WARN)) {
					fLogger.log(Priority.WARN, "Did not find a match for " + customPropertyValue.getLabel() + " (" + sourceIdentifier + ")"); //$NON-NLS-1$
				}
			}

		}

		if (fLogger.isEnabledFor(fPriority)) {
			fLogger.log(fPriority, "Found " + customPropertyValues.size() + " matching custom property values."); //$NON-NLS-1$
		}

		// The result holds only matched values, in input order; an empty input gives an empty
		// list.
		return customPropertyValues;

	}


	/**
	 * Returns target repository custom property definitions. This method keeps
	 * track of already loaded custom property definitions and does not load
	 * them again if it is not necessary.
	 *
	 * @return target custom property definitions
	 *
	 * @throws Exception
	 */
	private Map<String, CustomProperty> getTargetCustomProperties() throws Exception{

		// Loaded once per instance; later calls reuse this map even if the target repository has
		// changed in the meantime.
		if (fTargetCustomProperties == null) {

			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(fPriority, "Analyzing custom property definitions in the target repository."); //$NON-NLS-1$
			}

			fTargetCustomProperties = new HashMap<String, CustomProperty>();

			GetAllCustomProperties getAllCustomProperties = new GetAllCustomProperties(fProcessContext);
			List<CustomProperty> customProperties = getAllCustomProperties.execute();

			if (fLogger.isEnabledFor(fPriority)) {
				if ((customProperties == null) || (customProperties.size() == 0)) {
					fLogger.log(fPriority, "Did not find any custom property definitions in the target repository."); //$NON-NLS-1$
				} else {
					fLogger.log(fPriority, "Found " + customProperties.size() + " custom property definitions in the target repository."); //$NON-NLS-1$
				}
			}

			// A null result from the query leaves an empty map, so no definitions will match.
			if (customProperties != null) {

				for (CustomProperty customProperty : customProperties) {
					String label = customProperty.getLabel();
					if (fLogger.isEnabledFor(fPriority)) {
						fLogger.log(fPriority, "Adding " + label + "->" + customProperty.getIdentifier() + " to the poll of target custom property definitions."); //$NON-NLS-1$
					}
					// Definitions are keyed by label; if two target definitions share a label, the
					// later one in the list wins.
					fTargetCustomProperties.put(label, customProperty);
				}

			}

		}

		if (fLogger.isEnabledFor(fPriority)) {
			fLogger.log(fPriority, "Finished analyzing custom property definitions in the target repository."); //$NON-NLS-1$
		}


		return fTargetCustomProperties;
	}


	/**
	 * Returns a map of matching custom property definitions. It maps the old
	 * identifier to the new one based on the customer property definition
	 * label.
	 *
	 * @return matching custom property definitions
	 * @throws Exception
	 */
	private Map<String, String> getMatchingProperties() throws Exception {

		// Computed once, on the first match call, and cached for all later calls.
		if (fMatchingProperties == null) {

			fMatchingProperties = new HashMap<String, String>();

			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(fPriority, "Trying to find matching custom property definitions in the resource snapshot and the target repository."); //$NON-NLS-1$
			}

			Map<String, CustomProperty> targetCustomProperties = getTargetCustomProperties();

			// Walks the target labels and looks each one up among the source definitions; a label
			// present on only one side produces no entry.
			Iterator<Entry<String, CustomProperty>> entryIterator = targetCustomProperties.entrySet().iterator();
			while (entryIterator.hasNext()) {

				Entry<String, CustomProperty> entry = entryIterator.next();
				String label = entry.getKey();
				CustomProperty targetCustomProperty = entry.getValue();
				CustomProperty sourceCustomProperty = fSourceCustomProperties.get(label);

				if (sourceCustomProperty != null) {

					String savedTargetIdentifier = targetCustomProperty.getIdentifier();
					// Identifiers are cleared on both definitions so that differing identifiers
					// alone do not decide the equals check.
					targetCustomProperty.setIdentifier(null);

					String savedSourceIdentifier = sourceCustomProperty.getIdentifier();
					sourceCustomProperty.setIdentifier(null);

					if (targetCustomProperty.equals(sourceCustomProperty)) {
						// The map is keyed by the source identifier, because the values being
						// matched still carry their old identifiers.
						fMatchingProperties.put(savedSourceIdentifier, savedTargetIdentifier);
						if (fLogger.isEnabledFor(fPriority)) {
							fLogger.log(fPriority, "Found a match for the custom property definition '" + label + "' [old->new]: " + savedSourceIdentifier + " -> " + savedTargetIdentifier); //$NON-NLS-1$
						}
					} else {
						if (fLogger.isEnabledFor(Priority.WARN)) {
							fLogger.log(Priority.WARN, "Cannot find matching custom prioperty definition for the '" + label + "'"); //$NON-NLS-1$
						}
					}

					// Both identifiers are restored so the shared definition objects leave this
					// method as they came in.
					targetCustomProperty.setIdentifier(savedTargetIdentifier);
					sourceCustomProperty.setIdentifier(savedSourceIdentifier);

				}

			}

			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(fPriority, "Found " + fMatchingProperties.size() + " matching custom property definitions."); //$NON-NLS-1$
			}

		}

		return fMatchingProperties;
	}


	private final ProcessContext fProcessContext;
	/**
	 * Target definitions by label, filled lazily by getTargetCustomProperties.
	 */
	protected Map<String, CustomProperty> fTargetCustomProperties = null;
	protected final Map<String, CustomProperty> fSourceCustomProperties;
	/**
	 * Source-to-target definition identifiers, filled lazily by getMatchingProperties.
	 */
	protected Map<String, String> fMatchingProperties = null;
	private static final Logger fLogger = Logger.getLogger(CustomPropertyMatcherSupport.class);
	private Priority fPriority = TransferUtil.getLogPriority();

}
