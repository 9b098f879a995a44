/*
 * Builds, in its constructor, the set of objects a web-service session needs and fails with a
 * PEV_Exception when any step goes wrong. It first checks the configuration for required values,
 * then uses a SearchHelper to reach the content repository, locates and loads the data provider
 * definition, takes its environment type, and loads the application view that definition
 * references. If the configuration names an application view, it must match that reference, and
 * last the view, environment and definition must pass a compatibility check. Each loading step
 * wraps its failure in a message specific to that step, and the getters only return the stored
 * results.
 */
package com.qualara.pev.driver.ws;

import com.qualara.pev.driver.J_Messages;
import com.qualara.pev.driver.PEV_Exception;
import com.qualara.pev.driver.configuration.J_Configuration;
import com.qualara.pev.driver.odbc.AvDpdValidator;
import com.qualara.pev.schema.ApplicationView;
import com.qualara.pev.schema.DataProviderDefinition;
import com.qualara.pev.schema.SupportedEnvironment;
import com.qualara.pev.schema.types.PevEnvironmentType;
import com.qualara.repository.ContentRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Class that holds the specific AV, DPD, etc. being used for WebService driven sessions.
 * 
 */
public class WebServiceObjects {

	/**
	 * All four fields are assigned once, in the constructor, so a constructed object always holds
	 * a complete, validated set.
	 */
	private final ContentRepository m_contentRepository;
	private final ApplicationView m_applicationView;
	private final PevEnvironmentType m_pevEnvironmentType;
	private final DataProviderDefinition m_dataProviderDefinition;

	/**
	 * Get the content repository reference.
	 * 
	 * @return the contentRepository
	 */
	public ContentRepository getContentRepository() {
		return m_contentRepository;
	}

	/**
	 * Get the application view object.
	 * 
	 * @return the ApplicationView.
	 */
	public ApplicationView getApplicationView() {
		return m_applicationView;
	}

	/**
	 * Get the execution environment type.
	 * 
	 * @return the execution environment type.
	 */
	public PevEnvironmentType getEnvironmentType() {
		return m_pevEnvironmentType;
	}

	/**
	 * Get the data provider definition.
	 * 
	 * @return the data provider definition.
	 */
	public DataProviderDefinition getDataProviderDefinition() {
		return m_dataProviderDefinition;
	}

	/**
	 * Initialize all of the temporary content classes.
	 * 
	 * @param config -
	 *            the configuration to use for the initialization.
	 * @throws PEV_Exception - if there is a problem creating the content.
	 */
	public WebServiceObjects(final J_Configuration config) throws PEV_Exception {

		// Every check runs before any failure, so the thrown message lists all missing keys at
		// once; for example an empty host and password give the base message followed by "
		// [PEV.HOST=] [PWD=]".
		final List<String> missingList = new ArrayList<String>();
		// verify all the properties are available
		final String host = config.getHost();
		if (host.length() == 0) {
			missingList.add("PEV.HOST=");
		}
		final String port = config.getPort();
		if (port.length() == 0) {
			missingList.add("PEV.PORT=");
		}
		final String userID = config.getUserID();
		if (userID.length() == 0) {
			missingList.add("UID=");
		}
		final String password = config.getPassword();
		if (password.length() == 0) {
			missingList.add("PWD=");
		}
		final String versionLabel = config.getVersionLabel();
		if (versionLabel.length() == 0) {
			missingList.add("PEV.LABEL=");
		}
		final String dataProviderPath = config.getDPD();
		final String dataProviderID = config.getDpdID();
		// The data provider may be given by path or by ID, so it counts as missing only when both
		// are empty.
		if (dataProviderPath.length() == 0 && dataProviderID.length() == 0) {
			final String msg = "[PEV.DPD=] OR [PEV.DPD.ID=]";
			missingList.add(msg);
		}
		if (missingList.size() > 0) {
			final StringBuffer message = new StringBuffer(J_Messages.getString("missing.connection.parameters"));
			final ListIterator<String> iter = missingList.listIterator();
			while (iter.hasNext()) {
				message.append(" [");
				message.append(iter.next());
				message.append(']');
			}
			throw new PEV_Exception(message.toString());
		}
		final SearchHelper srchHlpr;
		try {
			final String securityString = config.getSecureConnection();
			// With no secure-connection setting the connection defaults to secure; Boolean.valueOf
			// yields true only for "true" in any case, so a value such as "yes" turns security
			// off.
			Boolean securitySetting = true;
			if (securityString != null) {
				securitySetting = Boolean.valueOf(securityString);
			}
			// A port that is not numeric makes Integer.valueOf throw, which the catch below
			// reports as a content repository problem.
			srchHlpr = new SearchHelper(host,
				Integer.valueOf(port),
				securitySetting,
				config.getProvider(),
				config.getDomain(),
				userID,
				password);
			m_contentRepository = srchHlpr.getContentRepository();
		} catch (Exception ex) {
			final String base = J_Messages.getString("param.problem.content.repository");
			final String msg = J_Messages.format(base, new Object[]{ex.getLocalizedMessage()});
			throw new PEV_Exception(msg, ex);
		}

		try {
			final SearchHelper.ObjLocator loc = srchHlpr.locateObject(dataProviderPath,
					dataProviderID,
					"application/x-vnd.spss-data-provider");
			final String location;
			final boolean isPath;
			// A non-empty ID wins over the path: it is turned into a search URI and the definition
			// is fetched by ID, otherwise the located path is used.
			if (loc.getId().length() > 0) {
				location = FileHelper.generateSearchURI(loc.getId());
				isPath = false;
			} else {
				location = loc.getPath();
				isPath = true;
			}
			m_dataProviderDefinition = DataProviderHelper.getDataProvider(m_contentRepository,
					location,
					versionLabel,
					isPath);
		} catch (Exception ex) {
			final String base = J_Messages.getString("param.problem.data.provider");
			final String msg = J_Messages.format(base, new Object[]{ex.getLocalizedMessage()});
			throw new PEV_Exception(msg, ex);
		}

		try {
			// Only the first supported environment is used; an empty or null array ends in the
			// catch and is reported as an environment problem.
			final SupportedEnvironment[] se = m_dataProviderDefinition.getSupportedEnvironment();
			// TODO fix this to handle multiple environments!!!
			m_pevEnvironmentType = se[0].getPevEnvironment();
		} catch (Exception ex) {
			final String base = J_Messages.getString("param.problem.environment");
			final String msg = J_Messages.format(base, new Object[]{ex.getLocalizedMessage()});
			throw new PEV_Exception(msg, ex);
		}

		try {
			// The view is loaded from the reference stored in the definition, not from the
			// configuration, which is why the definition must be loaded first.
			m_applicationView = ApplicationViewHelper.getApplicationView(m_contentRepository,
					m_dataProviderDefinition.getApplicationViewReference(),
					versionLabel,
					false);
		} catch (Exception ex) {
			final String base = J_Messages.getString("param.problem.application.view");
			final String msg = J_Messages.format(base, new Object[]{ex.getLocalizedMessage()});
			throw new PEV_Exception(msg, ex);
		}
		// verify that an AV provided conforms with the required one FROM the DPD
		final String avRef = m_dataProviderDefinition.getApplicationViewReference();
		final String appViewPath = config.getApplicationView();
		final String appViewId = config.getAvID();
		// A configured view is only checked, never loaded: its located ID is turned into a search
		// URI and compared, ignoring case, with the definition's reference.
		if (appViewPath.length() > 0 || appViewId.length() > 0) {
			final SearchHelper.ObjLocator loc = srchHlpr.locateObject(appViewPath,
					appViewId,
					"application/x-vnd.spss-application-view");
			final String providedAv = FileHelper.generateSearchURI(loc.getId());
			if (!avRef.equalsIgnoreCase(providedAv)) {
				final String base = J_Messages.getString("param.problem.compatability");
				final String reason = J_Messages.getString("problem.av.mismatch");
				final String msg = J_Messages.format(base, new Object[]{reason});
				throw new PEV_Exception(msg);
			}
		}
		// verify that the DPD and AV are compatible.
		final AvDpdValidator validator =
				new AvDpdValidator(m_applicationView, m_pevEnvironmentType, m_dataProviderDefinition);
		// The validator's status text becomes the reason in the compatibility message.
		if (!validator.areCompatable()) {
			final String base = J_Messages.getString("param.problem.compatability");
			final String msg = J_Messages.format(base, new Object[]{validator.getStatus()});
			throw new PEV_Exception(msg);
		}
	}

}
