/*
 * Checks before an import that the server's installed plugins meet the needs of the content being
 * imported. It queries the transfer database for the distinct content types in the import. Two
 * plugin sets are derived from those types: one from the export's plugin record in the transfer
 * context, and one from the installed plugins, mapped by MIME type to plugin ID.
 * PluginComparatorUtil compares the two sets. A mismatch always logs a warning. When the
 * compatibility property is on, which is its default, the mismatch also aborts with a localized
 * RepositoryException.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.capabilities.service.PluginComparatorUtil;
import com.qualara.capabilities.service.ServiceServices;
import com.qualara.configsys.Configuration;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceAdapterSpecifier;
import com.qualara.repository.schema.jaxb.ResourceAdapterSpecifiers;
import com.qualara.repository.util.transfer.TransferPluginUtil;
import com.qualara.security.schema.jaxb.Plugins;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

@RepositoryCopyright
(
	"\r\n" +
	"\r\n" +
	"Licensed Materials - Property of IBM\r\n" +
	"\r\n" +
	"IBM SPSS Products: Collaboration and Deployment Services\r\n" +
	"\r\n" +
	"\u00a9 Copyright IBM Corp. 2000, 2011\r\n" +
	"\r\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
	"Schedule Contract with IBM Corp.\r\n" +
	"\r\n"
)

class MetaImportPluginCompatibilityProcessor extends SnapshotSupport
{
	MetaImportPluginCompatibilityProcessor(TransferContext inTransferContext)
	{
		super(inTransferContext);
		TransferDatabase transferDatabase = (TransferDatabase)inTransferContext.get("TRANSFER_DATABASE");
		fTransferDAO = new TransferDAO(transferDatabase, false);
	}

	/*
	 * @see com.qualara.repository.internal.transfer.SnapshotSupport#process()
	 */
	public void process() throws Exception
	{
		interruptOnCancel();

		String missingPlugins = "";
		String incompatiblePlugins = "";

		// Null when the transfer context has no export plugin record, and in that case nothing is
		// logged.
		Plugins anticipatedImportPlugins = getAnticipatedImportPlugins();
		if (anticipatedImportPlugins != null)
			if (fLogger.isEnabledFor(fPriority))
			{
				StringWriter stringWriter = new StringWriter();
				JaxbHelper.marshal(jaxbPluginsContext, anticipatedImportPlugins, stringWriter);
				fLogger.log(fPriority, "Anticipated import plugins:");
				fLogger.log(fPriority, stringWriter.toString());
			}

		// This runs the content-type query a second time, since each getter fetches its own copy.
		Plugins usedImportPlugins = getUsedImportPlugins();
		if (usedImportPlugins != null)
			if (fLogger.isEnabledFor(fPriority))
			{
				StringWriter stringWriter = new StringWriter();
				JaxbHelper.marshal(jaxbPluginsContext, usedImportPlugins, stringWriter);
				fLogger.log(fPriority, "Used import plugins:");
				fLogger.log(fPriority, stringWriter.toString());
			}

		// The export-side set goes first and the installed set second; the same order is kept in
		// the error-string calls below.
		boolean isTargetCompatible = PluginComparatorUtil.isTargetCompatible(anticipatedImportPlugins, usedImportPlugins);
		if (!isTargetCompatible)
		{
			// A parameterless default message is passed to the string builders as their fallback
			// text.
			String[] params = { };
			String defaultErrMsg = I18nHelper.getLocalizedMessage(getLocale(), "$$repository/e_import_failed_none_msg", params);
			incompatiblePlugins = PluginComparatorUtil.getIncompatibleErrorString(anticipatedImportPlugins, usedImportPlugins, defaultErrMsg);
			missingPlugins = PluginComparatorUtil.getMissingErrorString(anticipatedImportPlugins, usedImportPlugins, defaultErrMsg);
			// The warning is logged whether or not enforcement is on, so a non-enforcing server
			// still records the mismatch and then carries on.
			fLogger.warn("Import failed due to the server not having all required plugins at the correct version based on the the files being imported.  \n" +
					"Missing Plugins:\n" + missingPlugins + "\n" + "Incompatible Plugins:\n" + incompatiblePlugins + "\n" +
					"Add or update the missing or incompatible plugins on the target server and then try the import again.  " +
					"If issues still exist or you want to attempt to import without installing the necessary plugins, contact customer support." );
		}

		// Both conditions are needed to throw; with enforcement off the method returns normally
		// despite the mismatch.
		if (isPluginCompatibilityEnforced() && !isTargetCompatible)
		{

			String[] params = { missingPlugins, incompatiblePlugins };
			String message = I18nHelper.getLocalizedMessage(getLocale(), "$$repository/e_import_failed_incompatible_plugins", params);

			/*
			 * Pass null for the ID specifier and let the message provide the necessary information.
			 */
			throw new RepositoryException((IdentificationSpecifier)null, message);
		}
	}

	// Returns null when the export record or its specifiers are absent. Otherwise it keeps only
	// the export specifiers whose content type matches an imported type.
	private Plugins getAnticipatedImportPlugins() throws Exception
	{
		Plugins anticipatedImportPlugins = null;
		TransferPlugins exportPlugins = (TransferPlugins)getTransferContext().get("TRANSFER_EXPORT_PLUGINS");
		if (exportPlugins != null)
		{
			ResourceAdapterSpecifiers usedExportResourceAdapterSpecifiers = exportPlugins.getResourceAdapterSpecifiers();
			if (usedExportResourceAdapterSpecifiers != null)
			{
				/*
				 * Construct the specifiers from the export files based on used import content types.
				 */
				ResourceAdapterSpecifiers anticipatedImportResourceAdapterSpecifiers = new ResourceAdapterSpecifiers();
				// For example, import types [A, B] and export specifiers for A and C keep only A's
				// specifier. Because the query returns distinct types, no specifier is added
				// twice.
				for (String usedImportContentType : getUsedImportContentTypes())
					for(ResourceAdapterSpecifier usedExportResourceAdapterSpecifier : usedExportResourceAdapterSpecifiers.getResourceAdapterSpecifier())
						if(usedExportResourceAdapterSpecifier.getContentType().equals(usedImportContentType))
							anticipatedImportResourceAdapterSpecifiers.getResourceAdapterSpecifier().add(usedExportResourceAdapterSpecifier);

				/*
				 * Convert the specifiers and plugins from the export files.
				 */
				anticipatedImportPlugins = TransferPluginUtil.getUsedPlugins(exportPlugins.getUsedPlugins(), anticipatedImportResourceAdapterSpecifiers);
			}
		}

		return anticipatedImportPlugins;
	}

	private boolean isPluginCompatibilityEnforced()
	{
		// The property defaults to true, so enforcement applies unless it is explicitly turned
		// off.
		return Configuration.getPropertyValue(REPO_CONFIG_CATEGORY + "/transferPluginCompatibilityEnforced", true);
	}

	private Plugins getUsedImportPlugins() throws Exception
	{
		// The installed plugins are narrowed to those named by specifiers built from the import
		// content types.
		Plugins installedPlugins = ServiceServices.getPlugins();
		ResourceAdapterSpecifiers resourceAdapterSpecifiers = getResourceAdapterSpecifiers(getUsedImportContentTypes());
		return TransferPluginUtil.getUsedPlugins(installedPlugins, resourceAdapterSpecifiers);
	}

	// Builds one specifier per content type. The class name is always the UNKNOWN marker, and the
	// plugin ID is the mapped value or UNKNOWN when no mapping exists.
	private ResourceAdapterSpecifiers getResourceAdapterSpecifiers (Collection<String> inUsedImportContentTypes) throws Exception
	{
		Map<String,String> mimeTypeToPluginID = TransferUtil.getMimeTypeToPluginID(getTransferContext());

		ResourceAdapterSpecifiers resourceAdapterSpecifiers = new ResourceAdapterSpecifiers();
		for (Iterator<String> usedImportContentTypeIter = inUsedImportContentTypes.iterator(); usedImportContentTypeIter.hasNext(); )
		{
			String contentType = usedImportContentTypeIter.next();
			final String className = UNKNOWN;

			String pluginID = mimeTypeToPluginID.get(contentType);
			// For example, a content type missing from the map gets "__UNKNOWN" as its plugin ID
			// rather than null.
			if (pluginID == null)
			{
				pluginID = UNKNOWN;
			}

			ResourceAdapterSpecifier resourceAdapterSpecifier = new ResourceAdapterSpecifier();
			resourceAdapterSpecifier.setClassName(className);
			resourceAdapterSpecifier.setContentType(contentType);
			resourceAdapterSpecifier.setPliginID(pluginID);

			resourceAdapterSpecifiers.getResourceAdapterSpecifier().add(resourceAdapterSpecifier);
		}

		return resourceAdapterSpecifiers;
	}

	private Collection<String> getUsedImportContentTypes() throws Exception
	{
		// getResult returns the list that process fills from the first column of each row. The
		// cast assumes the DAO hands back exactly that result.
		Collection<String> usedImportContentTypes = (Collection<String>)fTransferDAO.select(new TransferCriterion()
		{
			public PreparedStatement prepareStatement(Connection inConnection) throws Exception
			{
				return inConnection.prepareStatement(SELECT_STATEMENT);
			}

			public void process(ResultSet inResultSet) throws Exception
			{
				while (inResultSet.next())
					fUsedImportContentTypes.add(inResultSet.getString(1));
			}

			public Object getResult() throws Exception
			{
				return fUsedImportContentTypes;
			}

			// Each call creates a new criterion, so this list starts empty every time and nothing
			// carries over between queries.
			private List<String> fUsedImportContentTypes = new ArrayList<String>();
		});
		if (fLogger.isEnabledFor(fPriority))
			fLogger.log(fPriority, "Used import content types:" + usedImportContentTypes.toString());

		return usedImportContentTypes;
	}

	private TransferDAO fTransferDAO = null;

	private static final Logger fLogger = Logger.getLogger(MetaImportPluginCompatibilityProcessor.class);
	private static final Priority fPriority	 = TransferUtil.getLogPriority();

	private static final String REPO_CONFIG_CATEGORY = "com.qualara.repository.ContentRepository";

	// Returns each distinct non-null OS.SCT value among rows of OS joined to IJ on SI.
	private static String SELECT_STATEMENT = "SELECT DISTINCT OS.SCT FROM IJ, OS WHERE IJ.SI = OS.SI AND OS.SCT IS NOT NULL";

	private static final String UNKNOWN = "__UNKNOWN";

	// Built once per class and used only to marshal plugin sets for debug logging.
	private static final JAXBContext jaxbPluginsContext = JaxbHelper.getJaxbContext(Plugins.class);
}
