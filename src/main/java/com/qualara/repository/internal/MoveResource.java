package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.language.I18nText;
import com.qualara.language.StringWorks;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.repository.ObjectScopedField;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.SelectedFields;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.hierarchicalcontent.ModelElementAdapter;
import com.qualara.repository.internal.audit.Auditor;
import com.qualara.repository.internal.notification.producer.NotificationProducer;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.Source;
import com.qualara.repository.schema.jaxb.TargetParent;

import java.util.Set;

/**
 * Implementation of the MoveResource content operation.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Example Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class MoveResource extends ContentBase {

    /**
     * MoveResource constructor.
     *
     * @param targetParent    the target parent
     * @param source          the source to be moved.
     * @param processContext  the process handle
     */
    public MoveResource(TargetParent targetParent, Source source, ProcessContext processContext) throws RepositoryException {
        super(processContext);
        
        i_parent.setIdentifier(targetParent.getIdentifier());
        i_parent.setVersion(targetParent.getVersion());
        
        i_resourceToMove.setIdentifier(source.getIdentifier());
        i_resourceToMove.setVersion(source.getVersion());
    }

    /**
     * {@inheritDoc}
     */
    public void execute() throws RepositoryException {
       // The transaction is committed here only if this method opened it; mustCommit is cleared
       // after the commit so that throwCommitException knows whether one is still pending.
       boolean mustCommit = false;
       try {
          if ( !i_modelManager.isActive() ) {
             mustCommit = true;
             i_modelManager.beginTransactionReuseConnection();
          }

          //Check parent folder. It must exist and be of namespace type
          Namespace parentFolder = (Namespace)RepositoryObjectFinderJAX.findLatestObject(i_modelManager, i_parent);
          
          //Check source. It must be a model element
          ModelElement objectToMove = (ModelElement)RepositoryObjectFinderJAX.findLatestObject(i_modelManager, i_resourceToMove);
          
          // The error names whichever identifier could not be found, checking the parent first.
          if ( parentFolder == null || objectToMove == null ) {
              throw new ResourceNotFoundException(parentFolder == null ? i_parent : i_resourceToMove, null);
          }
          
          //Prevent the parent and child relationship from being violated for addressable objects
          if (objectToMove instanceof Namespace) {
              
              //Is the targetParent in the hierarchy tree of the source
              if(isChild((Namespace)objectToMove, parentFolder)
                      || ((CommonModeledObject)objectToMove).getID().equals(((CommonModeledObject)parentFolder).getID())) {
                  RepositoryException invalidParentException = 
                      new RepositoryException(i_parent, getLocalizedMessage("$$repository/e_cant_mov_res_c", null));
                  throw invalidParentException;
              }
          }
          
          // Cannot move a resource from a non-submitted collection to a
          // submitted collection.
          HierarchyType sourceHierarchyType = RootHelper.getHierarchyType(objectToMove);
          HierarchyType targetHierarchyType = RootHelper.getHierarchyType(parentFolder);
          // A move into a SUBMITTED hierarchy is allowed only when the source is already
          // SUBMITTED.
          if ((sourceHierarchyType != HierarchyType.SUBMITTED)
                   && (targetHierarchyType == HierarchyType.SUBMITTED)) {
             RepositoryException invalidMoveException
                  = new RepositoryException(i_parent,
                       getLocalizedMessage("$$repository/e_cant_mov_res_s", null));
             throw invalidMoveException;
          }

          // Capture original and new location of resource for audit purpose
          String fromLocation = RepositoryObjectFinderJAX.getPath(objectToMove).getValue();
          
          // Move the resource
          objectToMove.setNamespace(parentFolder);
          
          // Read after setNamespace, so the path reflects the new parent.
          String toLocation = RepositoryObjectFinderJAX.getPath(objectToMove).getValue();
          Auditor auditor = Auditor.getInstance();
        
          // generate the audit string
          String auditDetails = generateAuditStringForMove(fromLocation, toLocation);
          auditor.handleMoveObjectAuditEvent(i_modelManager, i_resourceToMove, objectToMove, auditDetails);
          
          // Reindex the moved resource
          ResourceAdapter ra = AdapterFactory.getFactory(i_processContext).getAdapter(objectToMove);
          
           SelectedFields selectedFields = new SelectedFields();
           selectedFields.addField(ObjectScopedField.PARENT);
           selectedFields.addField(ObjectScopedField.TITLE);
           
           IdentificationSpecifier objectToMoveIdSpec = i_resourceToMove;
           
           // The path the caller gave is stale after the move, so the event uses the resource's id
           // instead.
           if (i_resourceToMove.getIdentifier() instanceof ResourcePath){
               
               ResourceID objectToMoveResourceID = createResourceId(objectToMove);

               objectToMoveIdSpec = new IdentificationSpecifier();
               
               objectToMoveIdSpec.setIdentifier(objectToMoveResourceID);
           }
           
           if(objectToMove instanceof File)
           {
              // A moved File is announced as FileCreated at its new location.
              NotificationProducer.addStructuredEvent(getProcessContext(),i_modelManager,"FileCreated", objectToMoveIdSpec);
           }
           
           //determine if ra is an instance of com.qualara.repository.adapter.hierarchicalcontent.ModelElementAdapter
		 //If it is then set the moved object's lastModified fields.
		 if(ra instanceof ModelElementAdapter) {
          ((ModelElementAdapter)ra).setLastModifiedFields(i_modelManager, objectToMove);
		 }
		 
           // Only the parent and title fields are reindexed, since only those change in a move.
           ra.indexResource(i_modelManager, objectToMove, null, selectedFields);
           if ( mustCommit ) {
                i_modelManager.commitTransactionReuseConnection();
                mustCommit = false;
           }
        } catch ( Throwable th ) {
           throwCommitException(mustCommit, th);
        }

        // Queued events are sent only after the commit; when an exception is raised above, this
        // line is never reached.
        NotificationProducer.pushStructuredEvents(getProcessContext());
    }

    /**
     * This method recursively searches the hierarchy tree of the possible parent
     * for the possible child. If it finds it then it returns true else false
     * 
     * @param possibleParent
     * @param possibleChild
     * @return boolean
     * @throws MetaException
     */
     static boolean isChild(Namespace possibleParent, ModelElement possibleChild) throws MetaException { 
         
         // Depth-first search through owned elements, matched by ID. Stops at the first match and
         // recurses only into Namespace children.
         boolean result = false;
         
         Set<ModelElement> children = possibleParent.getOwnedElementCollection();
         
         for(ModelElement element:children) {
             if(((CommonModeledObject)element).getID().equals(((CommonModeledObject)possibleChild).getID())) {
                 result = true;
                 break;
             }
             else {
                 if(element instanceof Namespace) {
                     if(isChild(((Namespace)element), possibleChild)) {
                         result = true;
                         break;
                     }
                 }
             }
         }
         
         return(result);
     }

    /**
     * Generates the audit string for a move.
     * 1. Object has been moved message.
     * 2. Move from X, where X is the path.
     * 3. Move to   X, where X is the path.
     * 
     * @param fromLocation
     * @param toLocation
     * @return audit string
     */
    private String generateAuditStringForMove(String fromLocation,
                    String toLocation)
    {
        // The leading key is a message prefix; the from and to parts are added only when their
        // paths are not null, each as "label=[path] ".
        StringBuffer auditString = new StringBuffer("$$repository/audit_object_moved_msg;");
        I18nText strings = StringWorks.getI18nText(i_locale);

        if (fromLocation != null)
        {
            auditString.append(strings
                    .getIfPrefixed("$$repository/audit_move_from_location"));
            auditString.append("=[");
            auditString.append(fromLocation);
            auditString.append("] ");
        }

        if (toLocation != null)
        {
            auditString.append(strings
                    .getIfPrefixed("$$repository/audit_move_to_location"));
            auditString.append("=[");
            auditString.append(toLocation);
            auditString.append("] ");
        }
        return auditString.toString();
    }
    
    private IdentificationSpecifier i_resourceToMove = new IdentificationSpecifier();
               
    private IdentificationSpecifier i_parent = new IdentificationSpecifier();

    
}
