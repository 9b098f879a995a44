/*
 * Builds the export's working tables in a transfer database from a composite transfer policy.
 * Export policies add object-scope, version-scope and reference rows for the files they name,
 * either directly or through a folder's contents, and exclude policies remove object-scope rows by
 * resource ID. execute creates the DAOs, the reference collector and the reusable row elements,
 * then applies the policies in list order inside a modeled-object transaction that is rolled back
 * rather than committed. Each file goes through object scope and then version scope. A scope that
 * a count query against the OS or VS table finds already present is skipped; otherwise its
 * outgoing references are gathered and stored with their resolved targets.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.MetaReference;
import com.qualara.repository.adapter.transfer.MetaScope;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.ExcludeDependentTransferPolicy;
import com.qualara.repository.schema.jaxb.ExcludeTransferPolicy;
import com.qualara.repository.schema.jaxb.ExportPolicy;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceReference;
import com.qualara.repository.schema.jaxb.ResourceURI;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.TransferPolicy;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

@RepositoryCopyright(value="\r\n\r\nLicensed Materials - Property of Acme\r\n\r\nAcme Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Acme Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Acme Corp.\r\n\r\n")
class ExportTransferPolicyExecutor extends TransferPolicyExecutorSupport
{
  ExportTransferPolicyExecutor(CompositeTransferPolicy iCompositeTransferPolicy, TransferContext iTransferContext)
  {
    super(iCompositeTransferPolicy, iTransferContext);
  }

  @Override
  public void execute()
    throws Exception
  {
    TransferDatabase transferDatabase = (TransferDatabase)getTransferContext().get("TRANSFER_DATABASE");
    // These fields are set only in execute, so every other method depends on execute having run
    // first. The three element objects below are reused buffers that init overwrites before each
    // insert.
    fTransferDAO = new TransferDAO(transferDatabase, false);

    ModeledObjectManager modeledObjectManager = null;
    // The manager is created before the try block, so a failure here never reaches the finally
    // clause.
    modeledObjectManager = getModeledObjectManager(getTransferContext());

    fResourceDAO = new ResourceDAO(modeledObjectManager, getTransferContext());
    fReferenceCollector = new ReferenceCollector(fResourceDAO, getTransferContext());

    fReferenceElement = new ReferenceElement();
    fObjectScopeElement = new ObjectScopeElement();
    fVersionScopeElement = new VersionScopeElement();

    try
    {
      modeledObjectManager.beginTransaction();

      // List order matters. An exclude deletes only object-scope rows that earlier export policies
      // have already inserted. A later export policy naming the same resource inserts it again,
      // because hasObjectScope then finds no row.
      for (TransferPolicy transferPolicy : getCompositeTransferPolicy().getTransferPolicy())
      {
        if (transferPolicy instanceof ExportPolicy)
        {
          applyExportPolicy(ensureExportPolicy(transferPolicy), modeledObjectManager);
        }
        else {
          applyTransferPolicy(transferPolicy, modeledObjectManager);
        }
      }

      // Runs only after every policy has been applied; an exception from any policy skips both
      // this call and the event below.
      fTransferDAO.dumpConflictResolutionTables();

      // Rolling back instead of committing discards anything done through the manager during the
      // export.
      modeledObjectManager.rollbackTransaction();

      fireTransferSystemEvent();
    }
    finally
    {
      // Runs on both the normal and the exception path, after the explicit rollback when execute
      // completes normally.
      TransferUtil.rollbackOnFailure(modeledObjectManager);  }
  }

  private ExportPolicy ensureExportPolicy(TransferPolicy iTransferPolicy)
  {
    return (ExportPolicy)iTransferPolicy;
  }

  private void applyTransferPolicy(TransferPolicy iTransferPolicy, ModeledObjectManager iModeledObjectManager)
    throws Exception {
    // The dependent-exclude check comes before the general exclude check, so such a policy is
    // rejected even if it is also an ExcludeTransferPolicy. It is logged and ends the whole
    // execute with IllegalStateException.
    if ((iTransferPolicy instanceof ExcludeDependentTransferPolicy))
    {
      fLogger.error("Cannot apply exclude transfer policy for dependent in the context of the export operation.");

      throw new IllegalStateException();
    }

    if ((iTransferPolicy instanceof ExcludeTransferPolicy)) {
      for (Identifier identifier : iTransferPolicy.getResourceIdentifier())
      {
        IdentificationSpecifier identificationSpecifier = getIdentificationSpecifier(identifier);

        Identifier excludeIdentifier = identificationSpecifier.getIdentifier();

        // Exclusion deletes by the resource ID only; an identifier given as a path (or a URI
        // resolving to one) is first resolved to its resource to obtain the ID.
        if (!(excludeIdentifier instanceof ResourceID))
        {
          SelectedMetadata selectedMetadata = null;

          Resource resource = fResourceDAO.getResource(identificationSpecifier, selectedMetadata);

          // An excluded path or URI that resolves to nothing is skipped silently, unlike
          // applyExportPolicy, which throws for an unresolved identifier.
          if (resource == null)
          {
            continue;
          }

          excludeIdentifier = resource.getResourceID();
        }

        // Only the object-scope row keyed by this ID is removed here.
        fTransferDAO.deleteObjectScopeElement(excludeIdentifier.getValue());
      }
      return;
    }
    // Any other policy type aborts the export, with the policy's toString as the message.
    throw new UnsupportedOperationException(iTransferPolicy.toString());
  }

  private void applyExportPolicy(ExportPolicy iExportPolicy, ModeledObjectManager iModeledObjectManager) throws Exception
  {
    // Each identifier is resolved. A File gets both scopes, a Folder is expanded file by file, and
    // any other resource type is passed over without writing rows.
    for (Identifier identifier : iExportPolicy.getResourceIdentifier())
    {
      SelectedMetadata selectedMetadata = null;
      IdentificationSpecifier identifierSpecifier = getIdentificationSpecifier(identifier);

      Resource resource = fResourceDAO.getResource(identifierSpecifier, selectedMetadata);

      if (resource != null)
      {
        if ((resource instanceof File))
        {
          processFileScope((File)resource);
        }
        else if ((resource instanceof Folder))
        {
          processFolderScope((Folder)resource, iExportPolicy, iModeledObjectManager);
        }

      } else {
        // An identifier that resolves to no resource aborts the whole export.
        throw new IllegalStateException();
      }
    }
  }

  private void processFolderScope(Folder iFolder, ExportPolicy iExportPolicy, ModeledObjectManager iModeledObjectManager) throws Exception
  {
    ResourcePath resourcePath = iFolder.getResourcePath();

    FolderExportIterator folderExportIter = null;

    try
    {
      // The iterator walks the folder at this path under the export policy. Every item it yields
      // must be a file; any other item aborts with UnsupportedOperationException.
      folderExportIter = new FolderExportIterator(resourcePath, iExportPolicy, iModeledObjectManager);

      ResourceInfo resourceInfo = null;

      while (folderExportIter.hasNext())
      {
        resourceInfo = folderExportIter.next();

        if (!resourceInfo.isFile())
        {
          throw new UnsupportedOperationException();
        }

        processFileScope(resourceInfo); }
    }
    finally
    {
      // Disposes even when iteration throws; dispose tolerates null because the constructor itself
      // may have thrown.
      dispose(folderExportIter); }
  }

  private void dispose(FolderExportIterator iFolderPromotionIter)
  {
    if (iFolderPromotionIter != null)
    {
      iFolderPromotionIter.dispose();
    }
  }

  private void processObjectScope(Resource iResource) throws Exception
  {
    ResourceInfo resourceInfo = ResourceInfoFactory.createResourceInfo(iResource);

    processObjectScope(resourceInfo);
  }

  private void processObjectScope(ResourceInfo iResourceInfo) throws Exception
  {
    // Object scope is keyed by identifier alone, so several versions of one file produce a single
    // object-scope row and one set of object-scope references.
    if (!hasObjectScope(iResourceInfo.getSourceIdentifier()))
    {
      fObjectScopeElement.init(iResourceInfo);

      fTransferDAO.insertObjectScopeElement(fObjectScopeElement);

      // References are inserted only for a newly written scope, so rows for a scope that is
      // already present are not added again.
      insertReferences(iResourceInfo, MetaScope.OBJECT);
    }
  }

  private void processFileScope(File iFile) throws Exception
  {
    processObjectScope(iFile);

    processVersionScope(iFile);
  }

  private void processFileScope(ResourceInfo iResourceInfo) throws Exception {
    processObjectScope(iResourceInfo);

    processVersionScope(iResourceInfo);
  }

  private void processVersionScope(File iFile) throws Exception {
    ResourceInfo resourceInfo = ResourceInfoFactory.createResourceInfo(iFile);

    processVersionScope(resourceInfo);
  }

  private void processVersionScope(ResourceInfo iResourceInfo) throws Exception
  {
    // Version scope is keyed by identifier and marker, so each exported version gets its own row.
    // A null marker is bound as SQL NULL, which the '=' in the query never matches, so the check
    // then reports no existing row.
    if (!hasVersionScope(iResourceInfo.getSourceIdentifier(), iResourceInfo
      .getSourceMarker()))
    {
      fVersionScopeElement.init(iResourceInfo);

      fTransferDAO.insertVersionScopeElement(fVersionScopeElement);

      insertReferences(iResourceInfo, MetaScope.VERSION);
    }
  }

  /**
   * Rebuilds an ID-based specifier for the source, adding marker and labels when a marker exists.
   * It then runs the collector with the given scope and writes one reference row per collected
   * reference.
   */
  private void insertReferences(ResourceInfo iResourceInfo, MetaScope iMetaScope) throws Exception
  {
    IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();

    ResourceID resourceID = new ResourceID();

    resourceID.setValue(iResourceInfo.getSourceIdentifier());

    identificationSpecifier.setIdentifier(resourceID);

    String marker = iResourceInfo.getSourceMarker();

    if (marker != null)
    {
      Version testVersion = new Version();

      testVersion.setMarker(marker);

      testVersion.getLabel().addAll(iResourceInfo
        .getSourceVersionLabels());

      identificationSpecifier.setVersion(testVersion);
    }

    ReferenceInfo referenceInfo = null;

    // The collector is shared across calls, so its scope must be set before process runs.
    fReferenceCollector.setMetaScope(iMetaScope);

    fReferenceCollector.process(identificationSpecifier);

    Map<String, Collection<MetaReference>> referenceMap = fReferenceCollector.getReferenceMap();

    Iterator referenceIter = referenceMap.entrySet().iterator();

    String sourceObjectScopeIdentifier = identificationSpecifier.getIdentifier().getValue();

    String sourceVersionScopeMarker = null;

    // Only version-scope references carry the source marker; object-scope references store null.
    if (MetaScope.VERSION.equals(iMetaScope))
    {
      sourceVersionScopeMarker = identificationSpecifier.getVersion().getMarker();
    }

    while (referenceIter.hasNext())
    {
      Map.Entry<String, Collection<MetaReference>> entry = (Map.Entry)referenceIter.next();

      // referent keys have the form "identifier@model"
      String referentKey = (String)entry.getKey();

      // Example: "abc123@model1" gives identifier "abc123" and model "model1". With more than one
      // '@', only the first two pieces are used.
      String[] parts = referentKey.split("@");

      String referentIdentifier = parts[0];

      String referentModel = parts[1];

      Collection<MetaReference> metaReferences = (Collection)entry
        .getValue();

      Iterator metaReferenceIter = metaReferences.iterator();

      while (metaReferenceIter.hasNext())
      {
        // Each collected MetaReference must be a Reference, or this cast throws
        // ClassCastException.
        Reference reference = (Reference)metaReferenceIter.next();

        // The target is resolved anew for every reference. getResourceTuple fills the reference's
        // implementation object in place before ReferenceInfoFactory builds the row data from it.
        ResourceTuple resourceTuple = getResourceTuple(reference);

        ResourceReference resourceReference = resourceTuple.getResourceReference();

        Resource resource = resourceTuple.getResource();

        referenceInfo = ReferenceInfoFactory.createReferenceInfo(resourceReference);

        referenceInfo.setSourceReferentIdentifier(referentIdentifier);

        referenceInfo.setSourceReferentModel(referentModel);

        referenceInfo.setSourceObjectScopeIdentifier(sourceObjectScopeIdentifier);

        referenceInfo.setSourceVersionScopeMarker(sourceVersionScopeMarker);

        referenceInfo.setLabelMismatch(isLabelMismatch(iResourceInfo, resource));

        // Every reference starts with the UNKNOWN default policy.
        referenceInfo.setDefaultPolicy(Policy.UNKNOWN);

        // The single reference element is reinitialised and inserted for each reference, so each
        // insert must finish before the next init.
        fReferenceElement.init(referenceInfo);

        fTransferDAO.insertReferenceElement(fReferenceElement);
      }
    }
  }

  /**
   * Reports whether the exported version's first label is missing from the referenced file's
   * labels. It returns false when the target is null, has no path or is not in the folder
   * hierarchy, when both versions are latest, or when the export has no labels. Example: export
   * labels ["Production"] against file labels ["production", "draft"] give false, because the
   * comparison ignores case; against ["draft"] they give true.
   */
  private boolean isLabelMismatch(ResourceInfo iResourceInfo, Resource iResource) {
    boolean labelMismatch = false;

    if (iResource != null)
    {
      ResourcePath resourcePath = iResource.getResourcePath();

      if (resourcePath != null)
      {
        HierarchyType hierarchyType = resourcePath.getHierarchyType();

        if (HierarchyType.FOLDER.equals(hierarchyType))
        {
          // A resource in the folder hierarchy is taken to be a File; any other type here throws
          // ClassCastException.
          File file = (File)iResource;
          Version fileVersion = file.getVersion();

          Version exportVersion = new Version();
          exportVersion.setMarker(iResourceInfo.getSourceMarker());
          exportVersion.getLabel().addAll(iResourceInfo
            .getSourceVersionLabels());

          if ((fileVersion.isLatest()) && (exportVersion.isLatest())) {
            return labelMismatch;
          }
          if (exportVersion.getLabel().size() > 0)
          {
            // Only the first export label counts; later labels are ignored.
            String exportLabel = (String)exportVersion.getLabel().get(0);

            labelMismatch = true;

            for (Iterator labelIter = fileVersion.getLabel().iterator(); labelIter.hasNext(); ) { String fileLabel = (String)labelIter.next();

              if (fileLabel.equalsIgnoreCase(exportLabel))
              {
                labelMismatch = false;

                break;
              }
            }
          }
        }
      }
    }

    return labelMismatch;
  }

  /**
   * Resolves the reference's target and writes the target's ID and path into the reference's
   * ResourceReference, plus the content type for files with a MIME type, and marks it not
   * dangling. With no specifier the reference is marked dangling. With a specifier that resolves
   * to nothing, the dangling flag is left unchanged and the tuple's resource is null.
   */
  private ResourceTuple getResourceTuple(Reference iReference) throws Exception
  {
    Resource resource = null;

    ResourceReference resourceReference = (ResourceReference)iReference.getImplementation();

    IdentificationSpecifier identificationSpecifier = iReference.getIdentificationSpecifier();

    if (identificationSpecifier != null)
    {
      SelectedMetadata selectedMetadata = null;

      resource = fResourceDAO.getResource(identificationSpecifier, selectedMetadata);

      if (resource != null)
      {
        resourceReference.setResourceID(resource.getResourceID());

        resourceReference.setResourcePath(resource.getResourcePath());

        if ((resource instanceof File))
        {
          MimeType mimeType = ((File)resource).getMimeType();

          if (mimeType != null)
          {
            resourceReference.setContentType(mimeType.getValue());
          }
        }

        resourceReference.setDangling(Boolean.FALSE);
      }
    }
    else {
      resourceReference.setDangling(Boolean.TRUE);
    }

    ResourceTuple resourceTuple = new ResourceTuple(resource, resourceReference);

    return resourceTuple;
  }

  /**
   * A ResourceURI is parsed and converted by the URI helper, throwing URISyntaxException if it is
   * malformed. Any other identifier, such as a ResourceID or ResourcePath, is wrapped as it is.
   */
  private static IdentificationSpecifier getIdentificationSpecifier(Identifier iIdentifier)
    throws URISyntaxException
  {
    IdentificationSpecifier identificationSpecifier = null;

    if ((iIdentifier instanceof ResourceURI))
    {
      URI uri = new URI(iIdentifier.getValue());

      identificationSpecifier = SPSSCRURIHelperJAX
        .getIdentificationSpecifier(uri);
    }
    else {
      identificationSpecifier = new IdentificationSpecifier();
      identificationSpecifier.setIdentifier(iIdentifier);
    }

    return identificationSpecifier;
  }

  private static ModeledObjectManager getModeledObjectManager(TransferContext iTransferContext) throws Exception
  {
    return TransferUtil.createModeledObjectManager(iTransferContext);
  }

  /**
   * insertReferences drives it through setMetaScope, then process, then getReferenceMap.
   */
  private static final class ReferenceCollector extends MetaCollectorSupport
  {
    ReferenceCollector(ResourceDAO iResourceDAO, TransferContext iTransferContext)
    {
      super(iResourceDAO, iTransferContext);
    }

    // only references are collected, meta objects are ignored
    @Override
    public void addMetaObjects(Collection<MetaObject> iMetaObjects, Collection<String> iExcludedMetaCollections) throws Exception
    {
    }
  }

  /**
   * True only when the count of OS rows with this source identifier is exactly one. Zero rows give
   * false, as does the default held before any row is read.
   */
  private boolean hasObjectScope(final String iIdentifier) throws Exception {
    return (Boolean)fTransferDAO.select(new TransferCriterion()
    {
      @Override
      public PreparedStatement prepareStatement(Connection iConnection) throws Exception {
        PreparedStatement preparedStatement = iConnection.prepareStatement("SELECT COUNT(*) FROM OS WHERE OS.SI = ?");

        preparedStatement.setString(1, iIdentifier);

        return preparedStatement;
      }

      @Override
      public void process(ResultSet iResultSet) throws Exception
      {
        while (iResultSet.next())
        {
          fResult = iResultSet.getInt(1) == 1;
        }
      }

      @Override
      public Object getResult() throws Exception
      {
        return fResult;
      }

      private Boolean fResult = Boolean.FALSE; } );
  }

  private boolean hasVersionScope(final String iIdentifier, final String iMarker)
    throws Exception
  {
    // Uses the same count-and-compare as hasObjectScope, matching on both identifier and marker in
    // the VS table.
    return (Boolean)fTransferDAO.select(new TransferCriterion()
    {
      @Override
      public PreparedStatement prepareStatement(Connection iConnection) throws Exception {
        PreparedStatement preparedStatement = iConnection.prepareStatement("SELECT COUNT(*) FROM VS WHERE VS.SI = ? AND VS.SM = ?");

        preparedStatement.setString(1, iIdentifier);

        preparedStatement.setString(2, iMarker);

        return preparedStatement;
      }

      @Override
      public void process(ResultSet iResultSet) throws Exception
      {
        while (iResultSet.next())
        {
          fResult = iResultSet.getInt(1) == 1;
        }
      }

      @Override
      public Object getResult() throws Exception
      {
        return fResult;
      }

      private Boolean fResult = Boolean.FALSE; } );
  }

  private static final class Query
  {
    private static final String HAS_OBJECT_SCOPE = "SELECT COUNT(*) FROM OS WHERE OS.SI = ?";

    private static final String HAS_VERSION_SCOPE = "SELECT COUNT(*) FROM VS WHERE VS.SI = ? AND VS.SM = ?";
  }

  /**
   * Pairs the resolved target, which may be null, with its filled ResourceReference, so
   * insertReferences gets both from one lookup.
   */
  private static final class ResourceTuple
  {
    private ResourceTuple(Resource iResource, ResourceReference iResourceReference)
    {
      fResource = iResource;

      fResourceReference = iResourceReference;
    }

    private Resource getResource() {
      return fResource;
    }

    private ResourceReference getResourceReference()
    {
      return fResourceReference;
    }

    private Resource fResource = null;

    private ResourceReference fResourceReference = null;
  }

  private TransferDAO fTransferDAO = null;

  private ResourceDAO fResourceDAO = null;

  private ReferenceCollector fReferenceCollector = null;

  private ReferenceElement fReferenceElement = null;

  private ObjectScopeElement fObjectScopeElement = null;

  private VersionScopeElement fVersionScopeElement = null;

  private static final Logger fLogger = Logger.getLogger(ExportTransferPolicyExecutor.class);

  private static final Priority fPriority = TransferUtil.getLogPriority();
}
