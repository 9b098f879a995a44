package com.qualara.repository.internal;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaDatabaseException;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.MetaObjectType;
import com.qualara.cmor.MetaQuery;
import com.qualara.cmor.QueryOperator;
import com.qualara.cmor.RepositoryAttribute;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.businessinformation.Contact;
import com.qualara.metamodels.businessinformation.ResponsibleParty;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.metamodels.hierarchicalcontent.Folder;
import com.qualara.metamodels.hierarchicalcontent.ResourceElement;
import com.qualara.metamodels.hierarchicalcontent.Topic;
import com.qualara.repository.InvalidQueryTermException;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryDatabaseException;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.QueryConditionConverter;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.hierarchicalcontent.FileAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.AndPredicateTerm;
import com.qualara.repository.schema.jaxb.AssociatedTopic;
import com.qualara.repository.schema.jaxb.Author;
import com.qualara.repository.schema.jaxb.ConditionalTerm;
import com.qualara.repository.schema.jaxb.ContentLanguage;
import com.qualara.repository.schema.jaxb.ContentSize;
import com.qualara.repository.schema.jaxb.CreatedBy;
import com.qualara.repository.schema.jaxb.CreationDate;
import com.qualara.repository.schema.jaxb.Description;
import com.qualara.repository.schema.jaxb.ExpirationDate;
import com.qualara.repository.schema.jaxb.GenericMetadata;
import com.qualara.repository.schema.jaxb.GenericStringMetadata;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Keyword;
import com.qualara.repository.schema.jaxb.MetadataBase;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.ModificationDate;
import com.qualara.repository.schema.jaxb.NestedTerm;
import com.qualara.repository.schema.jaxb.ObjectCreationDate;
import com.qualara.repository.schema.jaxb.ObjectLastModifiedBy;
import com.qualara.repository.schema.jaxb.ObjectLastModifiedDate;
import com.qualara.repository.schema.jaxb.OrPredicateTerm;
import com.qualara.repository.schema.jaxb.QueryCondition;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.QueryType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Term;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.util.jaxb.DateUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Vendor Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public class QueryResourceProcessor implements QueryProcessor
{
	// Get the passed in search criteria
	protected ProcessContext i_processContext = null;
	protected ModeledObjectManager i_modelManager = null;
	protected Locale i_locale;
	
	private static Class<?> c_validResourceScopeMetadata[] = 
						{ ResourceID.class, Version.class, CreationDate.class,
						  ModificationDate.class, Title.class, Description.class, 
						  ResourcePath.class, CreatedBy.class, ObjectCreationDate.class, 
						  ObjectLastModifiedBy.class, ObjectLastModifiedDate.class 
						};
	
	private static Logger c_log = Logger.getLogger( QueryResourceProcessor.class );
	
	// Scope of query is FileVersion
	private boolean i_queryOnFileVersion = false;
	// Set to true if any condition specifies latest versions of objects
	private boolean i_queryForLatestVersions = false;
	private QuerySpecification i_querySpec;
    
	public QueryResourceProcessor(ProcessContext processContext,
								  ModeledObjectManager inModeledObjectManager,
								  QuerySpecification querySpec ) throws RepositoryException
	{
		i_processContext = processContext;
		i_locale = (Locale)i_processContext.get( ProcessContext.LOCALE );
		i_querySpec = querySpec;
		i_modelManager = inModeledObjectManager;
	}

	/**
	 * With this constructor, the process context, model manager and query specification must all
	 * be set through the setters before execute is called.
	 */
	public QueryResourceProcessor()
	{		
	}
	
	@Override
	public void setProcessContext(ProcessContext inProcessContext)
	{
		// Setting the context also refreshes the locale used for localized error messages.
		i_processContext = inProcessContext;
		i_locale = (Locale)i_processContext.get( ProcessContext.LOCALE );
	}

	@Override
	public void setModeledObjectManager(ModeledObjectManager inModeledObjectManager)
	{
		i_modelManager = inModeledObjectManager;
	}

	@Override
	public void setQuerySpecification(QuerySpecification inQuerySpecification)
	{
		i_querySpec = inQuerySpecification;	
	}
	
	/**
	 * Executes the query. 
	 * 
	 * Visitor pattern used to process any number of QueryTerms
	 */
	@Override
	public List<Resource> execute() throws RepositoryException
	{
		List<Resource> 	resourceResults = null;

		// The query text is built only when info logging is on.
		if (c_log.isInfoEnabled()) logQuery();

		try
		{ 
			// Get the type based on query scope
			MetaObjectType type = getTypeFromScope(i_querySpec.getScope(), i_modelManager);
			// Create new query
			MetaQuery query = i_modelManager.getNewQuery(type);

			// Process (recursively) Query terms
			for(Term term : i_querySpec.getTerm())
			{
				processTerm(term, query);
			}

			Collection<MetaObject> metaObjectResults;
			// i_queryForLatestVersions is set only by processVersion while the terms are
			// processed, so this choice must come after the term loop. If no Version term asks for
			// latest, every version is queried.
			if (i_queryForLatestVersions)
			{
				if (c_log.isDebugEnabled())
				{
					StringBuffer sb = new StringBuffer("execute(). Query for latest versions: ").append(query.getSql());
					c_log.debug(sb);
				}
				metaObjectResults = query.executeQuery();
			}
			else
			{
				if (c_log.isDebugEnabled())
				{
					StringBuffer sb = new StringBuffer("execute(). Query for all versions: ").append(query.getSqlForAllVersions());
					c_log.debug(sb);
				}
				metaObjectResults = query.executeQueryForAllVersions();
			}
			
			if (c_log.isInfoEnabled())
			{
				StringBuffer sb = new StringBuffer("execute(). Query resulted in ").append(metaObjectResults.size()).append(" items selected."); 
				c_log.info(sb);
			}

			/*
			 *  Expiration date and version metadata are temporarily overridden
			 *  in the selected metadata. After processing, these settings are
			 *  reset on each result and the overrides are removed.
			 *  If showExpired is set, it is passed on in the visibility check.
			 */
			SelectedMetadata metadata = i_querySpec.getSelectedMetadata();
			// showexpired is copied only when it is true; otherwise the specifier keeps its own
			// default.
			IdentificationSpecifier expiredRequest = new IdentificationSpecifier();
			if (i_querySpec.isShowexpired())
				expiredRequest.setShowexpired(i_querySpec.isShowexpired());
			// These calls may add expiration date and version entries to the caller's selected
			// metadata. They are taken out again further down, after all results have been built,
			// so the query specification ends up as it started.
			ExpirationDate expDateOverride = ContentBase.overrideMetadataExpirationDate(metadata);
			Version versionOverride = ContentBase.overrideMetadataVersion(metadata);
			
			resourceResults = new ArrayList<Resource>(metaObjectResults.size());
			for(MetaObject metaObj : metaObjectResults)
			{
				ModelElement modelElement = (ModelElement)metaObj.getModeledObject();
				ResourceAdapter adapter = AdapterFactory.getFactory(i_processContext).getAdapter(modelElement);
				
				// Resetting metadata on results so expiration date and version metadata works
				Resource resource;
				// FileVersion results go through the FileAdapter overload that takes the version
				// itself. The cast relies on the factory returning a FileAdapter for a
				// FileVersion.
				if (modelElement instanceof FileVersion)
				{
					FileAdapter fileAdapter= (FileAdapter)adapter;
					resource = Convert.convert(fileAdapter.initializeResource(i_modelManager, (FileVersion)modelElement, Convert.convert(metadata)));
				}
				else
					resource = Convert.convert(adapter.initializeResource(i_modelManager, modelElement, Convert.convert(metadata), null));

				// Check the version is visible
				if (resource != null && adapter.isVersionVisible(Convert.convert(expiredRequest), Convert.convert(resource), false)) 
				{
					ContentBase.resetOverrideMetadataExpirationDate(expDateOverride, resource);
					ContentBase.resetOverrideMetadataVersion(versionOverride, resource);
					resourceResults.add(resource);
				}
			}
			// A null override means nothing was added to the metadata, so there is nothing to
			// remove.
			if (expDateOverride != null)
				metadata.getMetadataBase().remove(expDateOverride);
			if (versionOverride != null)
				metadata.getMetadataBase().remove(versionOverride);
		}
        catch(RepositoryException re)
        {
        	// RepositoryException is rethrown unchanged. Its catch must stay ahead of the generic
        	// Exception catch, or it would be rewrapped and lose its specific type.
        	c_log.error( "execute(), rethrowing RepositoryException", re ); 
        	throw re;
        }
		catch (MetaDatabaseException e)
		{
			// Specifically checking for Database connectivity issues
			c_log.error( "execute(), Database is down.", e );
			String msgText = getLocalizedMessage("$$repository/e_query_res", new Object[]{e.toString()});
			throw new RepositoryDatabaseException( (IdentificationSpecifier)null, msgText );
		}
		catch(Exception e)
		{
			c_log.error( "execute(), caught exception.", e );
			String msgText = getLocalizedMessage("$$repository/e_query_res", new Object[]{e.toString()});
			throw new RepositoryException( (IdentificationSpecifier)null, msgText );
		}
		catch(Throwable e)
		{
			c_log.error( "execute(), caught throwable.", e );
			String msgText = getLocalizedMessage("$$repository/e_query_res", new Object[]{e.toString()});
			throw new RepositoryException( (IdentificationSpecifier)null, msgText );
		}

		if (c_log.isDebugEnabled())
		{
			c_log.debug("End execute(). Returning " + resourceResults.size() + " ResourceSpecifier objects.");
		}
		
		return resourceResults;
	}
	
	/**
	 * Process a generic Term.
	 * Throws a RepositoryException for unknown term types 
	 */
	private void processTerm(Term term, MetaQuery query) throws RepositoryException, MetaException
	{
		if (c_log.isDebugEnabled())
		{
			c_log.debug("Begin processTerm(). Term is of type " + getClassname(term.getClass()));
		}
		
		if ( term instanceof NestedTerm )
		{
			// A NestedTerm becomes a parenthesised group. Its children are processed recursively
			// in document order between startNest and endNest.
			query.startNest();
			for(Term t : ((NestedTerm)term).getTerm())
			{
				processTerm(t, query);
			}
			query.endNest();
		} 
		else if (term instanceof ConditionalTerm )
		{
			// Processing Metadata Condition
			processConditionalTerm((ConditionalTerm)term, query);
		} 
		else if (term instanceof AndPredicateTerm )
		{
			// AND and OR arrive as separate terms between conditions, so the order of the spec's
			// terms decides the operator sequence in the query.
			query.addAND();
		} 
		else if (term instanceof OrPredicateTerm )
		{
			query.addOR();
		}
		else
		{
            // Any term type other than the four handled above aborts the whole query.
            RepositoryException re = new RepositoryException((IdentificationSpecifier)null, getLocalizedMessage("$$repository/e_unrec_term", null));
            c_log.error("processTerm(). Unrecognized Term of type " + getClassname(term.getClass()), re);
            throw re;
		}
		
		if (c_log.isDebugEnabled())
		{
			c_log.debug("End processTerm(). ");
		}
	}
	
	/**
	 * Process a ConditionTerm type.
	 * Throws an InvalidQueryTermException for unknown metadata types 
	 */
	private void processConditionalTerm(ConditionalTerm term, MetaQuery query) throws RepositoryException, MetaException
	{
		if (c_log.isDebugEnabled())
		{
			c_log.debug("Begin processConditionalTerm(). Metadata is of type " + getClassname(term.getMetadata().getClass()));
		}
		
		Date date;
		MetadataBase metadata = term.getMetadata();
		
		// Verify term is valide for scope
		VerifyValidMetadata(term);
		
		// Each condition is wrapped in its own nest. Handlers that emit several conditions
		// (version marker AND labels, description AND language) then stay grouped against the
		// surrounding AND/OR.
		query.startNest();
		if ( metadata instanceof Author )
		{
			String value = ((Author)metadata).getValue();
			// Author and Last Modified By go through appendSubqueryToQuery. On file scope they are
			// therefore matched on the File, not on the FileVersion.
			MetaQuery rPartySubquery = subqueryResponsibleParty(value, term.getCondition(), "Author");
			appendSubqueryToQuery(query, rPartySubquery, "responsibleParty");
		}
		else if ( metadata instanceof ContentLanguage )
		{
			// Add query condition, converting from JAXB type to CMOR type
			query.addCondition( "contentLanguage", 
								QueryConditionConverter.convertToOperator(term.getCondition()), 
								((ContentLanguage)metadata).getValue());
		}
		else if ( metadata  instanceof ContentSize )
		{
			query.addCondition( "contentLength", 
								QueryConditionConverter.convertToOperator(term.getCondition()), 
								((ContentSize)metadata).getValue());
		}
		else if ( metadata instanceof CreatedBy )
		{
			String value = ((CreatedBy)metadata).getValue();
			MetaQuery rPartySubquery = subqueryResponsibleParty(value, term.getCondition(), "Version Created By");
			// Version Created By is attached straight to this query's responsibleParty. On file
			// scope it is matched on the FileVersion itself, unlike Author.
			query.addCondition("responsibleParty", QueryOperator.EXISTS, rPartySubquery);
		}
		else if ( metadata instanceof CreationDate )
		{
			date = DateUtil.convertDate(((CreationDate)metadata).getValue());

			// Adding a condition against a 'virtual property' - repositoryAttribute
			query.addRepositoryCondition( RepositoryAttribute.VERSION_CREATION_DATE,
										  QueryConditionConverter.convertToOperator(term.getCondition()),
										  getSQLTimestampFormattedString(date));
		}
		else if ( metadata instanceof Description )
		{
			processDescription(term, query, (Description)metadata);
		}
		else if ( metadata instanceof AssociatedTopic )
		{
			processAssociatedTopic(term, query, (AssociatedTopic)metadata);
		}
		else if ( metadata instanceof Keyword )
		{
			processKeyword(term, query, (Keyword)metadata);
		}
		else if ( metadata instanceof MimeType )
		{
			// Check if file has a mimetype matching the condition
			appendAttributeToQuery(query, "contentType", term.getCondition(),((MimeType)metadata).getValue() );
		}
		else if ( metadata instanceof ModificationDate )
		{
			date = DateUtil.convertDate(((ModificationDate)metadata).getValue());

			// Adding a condition against a 'virtual property' - repositoryAttribute
			query.addRepositoryCondition( RepositoryAttribute.VERSION_LAST_MODIFIED_DATE,
										  QueryConditionConverter.convertToOperator(term.getCondition()),
										  getSQLTimestampFormattedString(date));
		}
		else if ( metadata instanceof ObjectCreationDate )
		{
			date = DateUtil.convertDate(((ObjectCreationDate)metadata).getValue());

			// On file scope this goes through a File subquery, so the date is matched on the File
			// object. CreationDate above matches on the queried type directly.
			appendRepositoryAttributeToQuery(query, RepositoryAttribute.VERSION_CREATION_DATE, term.getCondition(), getSQLTimestampFormattedString(date));
		}
		else if ( metadata instanceof ObjectLastModifiedDate )
		{
			date = DateUtil.convertDate(((ObjectLastModifiedDate)metadata).getValue());

			// Adding a condition against a 'virtual property' - repositoryAttribute
			appendRepositoryAttributeToQuery(query, RepositoryAttribute.VERSION_LAST_MODIFIED_DATE, term.getCondition(), getSQLTimestampFormattedString(date));
		}
		else if ( metadata instanceof ObjectLastModifiedBy )
		{
			String value = ((ObjectLastModifiedBy)metadata).getValue();
			MetaQuery rPartySubquery = subqueryResponsibleParty(value, term.getCondition(), "Last Modified By");
			appendSubqueryToQuery(query, rPartySubquery, "responsibleParty");
		}		
		else if ( metadata instanceof ResourceID )
		{
			processResourceId(term, query, (ResourceID)metadata);
		}
		else if ( metadata instanceof ResourcePath )
		{
			processResourcePath(term, query, (ResourcePath)metadata);
		}
		else if ( metadata instanceof Title )
		{
			// Title is queried against the resource name
			appendAttributeToQuery(query, "name", term.getCondition(),((Title)metadata).getValue() );
		}
		else if ( metadata instanceof Version )
		{
			processVersion(term, query, metadata);
		}
		else // Assume that the adapter knows how to deal with it
		{
			// Any metadata type not listed above reaches here. That includes GenericMetadata and
			// file types rejected earlier by VerifyValidMetadata on non-file scopes.
			passTermToAdapter(query, term);
		}

		query.endNest();
		
		if (c_log.isDebugEnabled())
		{
			c_log.debug("End processConditionalTerm(). Metadata is of type " + getClassname(term.getMetadata().getClass()));
		}
	}
	
	/**
	 * Process metadata by passing it to the adapter for the term's mime type.
	 *  Only file scope is supported.
	 *  Throws an InvalidQueryTermException for non file scopes, and for
	 *        terms that are not handled by an adapter.
	 * @throws RepositoryException 
	 */
	private void passTermToAdapter(MetaQuery query, ConditionalTerm term) throws MetaException, RepositoryException
	{
		if (c_log.isDebugEnabled())
		{
			c_log.debug("Begin passTermToAdapter(). Metadata is of type " + getClassname(term.getMetadata().getClass()));
		}
		
		// Content-specific metadata is accepted only for file scope. Any other scope always
		// throws.
		if (i_queryOnFileVersion == false)
		{
			// Only process file scoped, as metadata is set on files
			StringBuffer sb = new StringBuffer("Scope must be set to file when querying content specific metadata. ");
			appendMetadataInfoAndThrowInvalidQueryTermException(sb, term);
		}
		else // process file scoped
		{
			// A mime type on the term wins over the spec-level mime type. If both are null the
			// term is rejected.
			String mimeType = i_querySpec.getMimeType();
			if (term.getMimeType() != null)
			{
				mimeType = term.getMimeType();
			}
			// Can't be null
			if (mimeType == null)
			{
				StringBuffer sb = new StringBuffer("Adapter for processing Metadata can not be determined because mimeType is null. ");
				appendMetadataInfoAndThrowInvalidQueryTermException(sb, term);
			}
			
			AdapterFactory factory = AdapterFactory.getFactory(i_processContext);
			// Specific adapter?
			ResourceAdapter adapter = factory.getAdapter(mimeType);
			if (adapter != null)
			{
				if (c_log.isDebugEnabled())
					c_log.debug("passTermToAdapter(). Found adapter type " + adapter.getClass().getName());

				// A null subquery means the adapter did not handle the term, and that is treated
				// as an error.
				MetaQuery subquery = adapter.processQueryTerm(i_modelManager, Convert.convert(term));
				if (subquery != null)
				{
					// Need to attach sub query to query
					query.addCondition("metadata", QueryOperator.EXISTS, subquery);
				}
				else
				{
					StringBuffer sb = new StringBuffer("Conditional term was not handled by adapter:").append(adapter.getClass().getName());
					appendMetadataInfoAndThrowInvalidQueryTermException(sb, term);
				}
			}
			else
			{
				StringBuffer sb = new StringBuffer("Unable to find adapter to process ConditionalTerm. ");
				appendMetadataInfoAndThrowInvalidQueryTermException(sb, term);
			}
		}
		if (c_log.isDebugEnabled())
		{
			c_log.debug("end passTermToAdapter(). Metadata is of type " + getClassname(term.getMetadata().getClass()));
		}
	}
	
	/*
	 * Helper function to log and create the InvalidQueryTermException.  This 
	 * method throws an exception
	 */
	private void appendMetadataInfoAndThrowInvalidQueryTermException(StringBuffer sb, ConditionalTerm term) throws InvalidQueryTermException
	{
		// This method always throws, so callers never continue past it.
		sb.append(" Metadata:");
		sb.append(getClassname(term.getMetadata().getClass()));
		sb.append(" MimeType:");
		sb.append(term.getMimeType());
		
		// Include the attribute name of generic metadata
		if (term.getMetadata() instanceof GenericMetadata)
		{
			GenericMetadata gm =  (GenericMetadata)term.getMetadata();
			sb.append(" Attribute name:").append(gm.getName());
		}
		// The term is passed into the exception so callers can tell which term was rejected.
		InvalidQueryTermException e = new InvalidQueryTermException(null, sb.toString(), term);
		c_log.error(sb, e);
		
		throw e;
	}
	
	/**
	 * Process Version criteria.
	 * Marker and Labels are and-ed together
	 *         Note: if no marker or label is specified, latest version is returned
	 */
	private void processVersion(ConditionalTerm term, MetaQuery query, MetadataBase metadata) throws MetaException
	{
		if (c_log.isDebugEnabled())
		{
			c_log.debug("Begin processVersion().");
		}
		boolean needAnd = false;
		Version version = (Version)metadata;
		
		/*
		 * 	If no marker or labels are present, or if latest is set to true, the latest 
		 *  version is retrieved.
		 */
		if ((version.getMarker() == null && version.getLabel().size() == 0) || Boolean.TRUE.booleanValue() == version.isLatest() )
		{
			if (c_log.isDebugEnabled())
				c_log.debug("processVersion().  Querying latest versions.");
			i_queryForLatestVersions = true;
			// This adds an always-true condition. Filtering to latest versions comes from the flag
			// set just above, which picks executeQuery over executeQueryForAllVersions, not from
			// the condition itself.
			query.addCondition(true);
			needAnd = true;
		}
		
		if ( version.getMarker() != null )
		{
			if (c_log.isDebugEnabled())
				c_log.debug("processVersion().  Querying for marker " + version.getMarker());
			
			// needAnd keeps a leading AND from being emitted when nothing precedes this condition.
			if ( needAnd == true )
				query.addAND();
			
			// Adding a condition against a 'virtual property' - repositoryAttribute
			query.addRepositoryCondition( RepositoryAttribute.MARKER,
										  QueryConditionConverter.convertToOperator(term.getCondition()),
										  version.getMarker());
			needAnd = true;
		}
		
		// Every label is ANDed, each with the term's operator. For example, marker M with labels A
		// and B gives M AND A AND B.
		for (String label : version.getLabel())
		{
			if ( needAnd == true )
				query.addAND();
			if (c_log.isDebugEnabled())
				c_log.debug("processVersion().  Querying for label " + label);
			
			// Adding a condition against a 'virtual property' - repositoryAttribute
			query.addRepositoryCondition( RepositoryAttribute.LABEL,
										  QueryConditionConverter.convertToOperator(term.getCondition()),
										  label);
			needAnd = true;

			if (c_log.isDebugEnabled())
				c_log.debug("End processVersion().");
		}
	}
	
	private void processResourcePath(ConditionalTerm term, MetaQuery query, ResourcePath metadata) throws MetaException, RepositoryException
	{
		if (c_log.isDebugEnabled())
		{
			c_log.debug("Begin processResourcePath().");
		}
		if ( i_queryOnFileVersion == true )
		{
			// Query for specified path
			String path = metadata.getValue();
			// The path is resolved against the root of the given hierarchy type. If the object is
			// not found, this returns null.
			MetaObject resource = i_modelManager.getMetaManager().findObject( RootHelper.getRootIdForHierarcyType(metadata.getHierarchyType()), path);
			if ( resource != null )
			{
				// Determine operator to pass into method.
				QueryOperator op = QueryOperator.NOT_EXISTS;
				// Only EQUAL maps to EXISTS. Every other condition, not just NOT_EQUAL, becomes
				// NOT_EXISTS.
				if (term.getCondition() == QueryCondition.EQUAL)
				{
					op = QueryOperator.EXISTS;
				}
				query.addCondition("objectScope", op, resource);
				// Note: SQL would look something like
				// select * from fileversion where object_scope 
				//    {in} (select content_object_id from CONTENT_OBJECT where object_id = <id found above>);
			}
			else
			{
				if (c_log.isInfoEnabled())
				{
					c_log.info("processResourcePath(). Object not found.  Path " + path);
				}
				// An unresolved path adds a constant false. This keeps the nest well-formed, and
				// the condition matches nothing whatever the operator.
				query.addCondition(false);
			}
		
			if (c_log.isDebugEnabled())
			{
				c_log.debug("End processResourcePath().");
			}
		}
		else
		{
	        // Path and ID queries need file scope; every other scope is rejected here.
	        RepositoryException re = new RepositoryException((IdentificationSpecifier)null, getLocalizedMessage("$$repository/e_cant_q_p_res", null));
	        c_log.error("processResourcePath() Query by path with resource scope not supported", re);
	        throw re;
		}
	}

	private void processResourceId(ConditionalTerm term, MetaQuery query, ResourceID metadata) throws MetaException, RepositoryException
	{
		if (c_log.isDebugEnabled())
		{
			c_log.debug("Begin processResourceId().");
		}
		if ( i_queryOnFileVersion == true )
		{
			// Query for specified ID
			Identifier resourceId = Identifier.getIdentifier(((ResourceID)metadata).getValue());
			MetaObject resource = i_modelManager.getMetaManager().findObject( resourceId );
			if ( resource != null )
			{
				// If operator is EQUAL THEN return all results that match
				// Else return all results that do not match.
				
				QueryOperator op = QueryOperator.NOT_EXISTS;
				// Same mapping as for paths: EQUAL gives EXISTS, anything else gives NOT_EXISTS.
				if (term.getCondition() == QueryCondition.EQUAL)
				{
					op = QueryOperator.EXISTS;
				}
				query.addCondition("objectScope", op, resource);
				
				// Note: SQL would look something like
				// select * from fileversion where object_scope 
				//    {in} (select content_object_id from CONTENT_OBJECT where object_id = <id found above>);
			}
			else
			{
				if (c_log.isInfoEnabled())
				{
					c_log.info("processResourceId(). Object not found.  ID: " + resourceId);
				}
				// An unknown ID matches nothing, as with an unknown path.
				query.addCondition(false);
			}
			if (c_log.isDebugEnabled())
			{
				c_log.debug("End processResourceId().");
			}	
		}
		else
		{
	        RepositoryException re = new RepositoryException((IdentificationSpecifier)null, getLocalizedMessage("$$repository/e_cant_q_i_res", null));
	        c_log.error("processResourceId() Query by ID with resource scope not supported.", re);
	        throw re;
		}
	}
	
	private void processKeyword(ConditionalTerm term, MetaQuery query, Keyword metadata) throws MetaException
	{
		if (c_log.isDebugEnabled())
		{
			c_log.debug("Begin processKeyword(). Keyword = " + ((Keyword)metadata).getValue() );
		}
		
		MetaQuery keywordSubquery = i_modelManager.getNewQuery(com.qualara.metamodels.hierarchicalcontent.Keyword.class);
		keywordSubquery.addCondition("value", 
									QueryConditionConverter.convertToOperator(term.getCondition()), 
									((Keyword)metadata).getValue());

		// Passing i_queryOnFileVersion as versionScoped means the keyword subquery is always
		// attached directly to this query under "keyword", never through a File subquery.
		appendSubqueryToQuery(query, keywordSubquery, "keyword", i_queryOnFileVersion);
		
		if (c_log.isDebugEnabled())
		{
			c_log.debug("End processKeyword().");
		}
	}
	
	private void processAssociatedTopic(ConditionalTerm term, MetaQuery query, AssociatedTopic metadata) throws MetaException
	{
		if (c_log.isDebugEnabled())
		{
			c_log.debug("Begin processAssociatedTopic().");
		}
		
		// Query for specified ID
		Identifier topicId = Identifier.getIdentifier(((AssociatedTopic)metadata).getValue());
		// Need to find topic
		MetaObject topic = i_modelManager.getMetaManager().findObject( topicId );
		// If topic is found return "from file where topic in {topic}"
		if ( topic != null )
		{
			// Determine operator to pass into method.
			QueryOperator op = QueryOperator.NOT_EXISTS;
			// EQUAL gives EXISTS, any other condition gives NOT_EXISTS. The outer File link below
			// is always EXISTS, so the negation applies only to the topic.
			if (term.getCondition() == QueryCondition.EQUAL)
			{
				op = QueryOperator.EXISTS;
			}
			
			MetaQuery fileSubquery = i_modelManager.getNewQuery(File.class);
			fileSubquery.addCondition("topic", op, topic);
			// A topic is always matched through a File subquery, whatever the scope.
			query.addCondition("objectScope", QueryOperator.EXISTS, fileSubquery);

			// Something like
			// select content_object_id (or object_scope) from fileversion where object_scope in 
			//		(select content_object_id from file where content_object_id in 
			//       (select object_id from CONTENT_OBJECT where topic = <id found above>));
		}
		else
		{
			if (c_log.isInfoEnabled())
			{
				c_log.info("processAssociatedTopic(). Topic not found.  ID: " + topicId);
			}
			// A topic that is not found adds a constant false, so this term matches nothing.
			query.addCondition(false);
		}
		
		if (c_log.isDebugEnabled())
		{
			c_log.debug("End processAssociatedTopic().");
		}
	}

	private void processDescription(ConditionalTerm term, MetaQuery query, Description metadata) throws MetaException
	{
		if (c_log.isDebugEnabled())
		{
			c_log.debug("Begin processDescription().  Description = " + metadata.getValue());
		}
		// from Description where body like '%description%''
		MetaQuery descriptionSubquery = i_modelManager.getNewQuery(com.qualara.metamodels.businessinformation.Description.class);
		descriptionSubquery.addCondition("body", 
									QueryConditionConverter.convertToOperator(term.getCondition()),
									metadata.getValue());
		// The language is compared with the same operator as the body, and only when a language is
		// given.
		if (metadata.getLanguage() != null)
			descriptionSubquery.addConditionAND("language", 
										QueryConditionConverter.convertToOperator(term.getCondition()),
										metadata.getLanguage());
		
		// Exists( from File where description in ( <Description Subquery> )
		appendSubqueryToQuery(query, descriptionSubquery, "description", i_queryOnFileVersion);
		
		if (c_log.isDebugEnabled())
		{
			c_log.debug("End processDescription().");
		}
	}
	
	private MetaQuery subqueryResponsibleParty(String contact, QueryCondition condition, String responsibility) throws MetaException
	{
		if (c_log.isDebugEnabled())
		{
			StringBuffer sb = new StringBuffer("Begin subqueryResponsibleParty().  User =").append(contact).append(" responsibility=").append(responsibility);
			c_log.debug(sb);
		}
		// responsible party in (from contact where contact.name   = ‘contact’)
		MetaQuery contactSubquery = i_modelManager.getNewQuery(Contact.class);
		contactSubquery.addCondition("name", QueryConditionConverter.convertToOperator(condition), contact);
		
		// Create responsible party sub query
		MetaQuery rPartySubquery = i_modelManager.getNewQuery(ResponsibleParty.class);
		rPartySubquery.addCondition("contact", QueryOperator.EXISTS, contactSubquery);
		// Responsibility is always compared for equality whatever the term's condition. Callers
		// pass the role strings "Author", "Version Created By" and "Last Modified By".
		rPartySubquery.addConditionAND("responsibility",QueryOperator.EQUALS, responsibility);
		
		if (c_log.isDebugEnabled())
		{
			c_log.debug("End subqueryResponsibleParty().");
		}
		
		return rPartySubquery;
	}
	
	/**
	 * Given a scope from the query, return a MEF object type
	 * to use in creating a new query.
	 */
	private MetaObjectType getTypeFromScope(QueryType scope, ModeledObjectManager mgr) throws MetaException, RepositoryException
	{
		if (c_log.isDebugEnabled())
		{
			c_log.debug("Begin getTypeFromScope().  Scope = " + scope.toString());
		}
		MetaObjectType type;
		
		// A null scope is treated as FILE. Only this branch sets i_queryOnFileVersion, and every
		// term handler reads that flag, so this method has to run before any term is processed.
		if (scope == null || scope == QueryType.FILE)
		{
			type = mgr.getObjectType(FileVersion.class);
			i_queryOnFileVersion = true;
		}
		else if (scope == QueryType.FOLDER)
		{
			type = mgr.getObjectType(Folder.class);
		}
		else if (scope == QueryType.TOPIC)
		{
			type = mgr.getObjectType(Topic.class);
		}
		else if (scope == QueryType.RESOURCE)
		{
			type = mgr.getObjectType(ResourceElement.class);
		}
		else
		{
            RepositoryException re = new RepositoryException((IdentificationSpecifier)null, getLocalizedMessage("$$repository/e_inv_q_scope", null));
            c_log.error("getTypeFromScope() Invalid scope: " + scope.toString(), re);
            throw re;
		}
		
		if (c_log.isDebugEnabled())
		{
			c_log.debug("End getTypeFromScope(). Returning " + type.getFullName());
		}
		 	
		return type;
	}

	/**
	 * This overload always treats the subquery as not version scoped. On file scope that routes it
	 * through File.
	 */
	private void appendSubqueryToQuery(MetaQuery query, MetaQuery subQuery, String collectionName) throws MetaException
	{
		// Do not pass in any value - this will set it to false
		appendSubqueryToQuery(query, subQuery, collectionName, false);		
	}
	
	/**
	 * Take a subquery (on FileVersion) and append it to passed in query (also on FileVersion).  
	 *   If the user doesn't want the subquery to be in the scope of the file version, 
	 *   attach subquery to File, then attach File (subquery) to FileVersion.  
	 *   
	 * Example;
	 * 	If parent query is on fileversion but the following subquery is not on fileversion
	 *    from Keyword where value = 'blah'
	 *  For this to work, the following needs to be built
	 *  from fileversion where 
	 *        ( from file where 
	 *          ( from keyword where value= 'blah' ) )
	 *        
	 *  appendSubqueryToQuery( fileversion query, keyword query ) accomplishes this task
	 * 
	 * Note: If query is not on FileVersion, the subquery is attached
	 * directly to the query.
	 * 
	 * Input:
	 *  query - IN/OUT Parent to append subquery to
	 *  subQuery - IN subquery 
	 *  collectionName - IN name of condition for attaching subquery to File if needed
	 *  versionScoped - IN is subquery version scoped. Example: 
	 *                   from Keyword where value = 'Blah' is not version scoped, but
	 *                   Exists (from FileVersion where content_object_id in (from File where...
	 *                   is version scoped.
	 *  
	 */
	private void appendSubqueryToQuery(MetaQuery query, MetaQuery subQuery, String collectionName, boolean versionScoped) throws MetaException
	{
		if (c_log.isDebugEnabled())
		{
			c_log.debug("begin appendSubqueryToQuery().  Collection = " + collectionName);
		}
		
		// The File subquery is inserted only when the outer query is on FileVersion and the
		// subquery is not already version scoped. In every other case the collection is attached
		// directly.
		if ( i_queryOnFileVersion && !versionScoped )
		{
			if (c_log.isDebugEnabled())
			{
				c_log.debug("appendSubqueryToQuery() query is on FileVersion");
			}
			
			// First attach subquery to File
			MetaQuery fileSubquery = i_modelManager.getNewQuery(File.class);
			fileSubquery.addCondition(collectionName, QueryOperator.EXISTS, subQuery);
	
			// Now attach File (with subquery) query to FileVersion
			query.addCondition( "objectScope", QueryOperator.EXISTS, fileSubquery);
		}
		else
		{
			// Attach subquery to passed in query
			query.addCondition( collectionName, QueryOperator.EXISTS, subQuery);			
		}
		
		if (c_log.isDebugEnabled())
		{
			c_log.debug("end appendSubqueryToQuery()");
		}
	}
	
	private void appendAttributeToQuery(MetaQuery query, String attribute, QueryCondition condition, String value) throws MetaException
	{
		if (c_log.isDebugEnabled())
		{
			c_log.debug("begin appendAttributeToQuery(). " );
			StringBuffer sb = new StringBuffer("appendAttributeToQuery() Attribute = ").append(attribute)
										.append(" value = ").append(value);
			c_log.debug(sb);
		}

		// add condition
		if ( i_queryOnFileVersion )
		{
			// query on file version - now add the attribute
			if (c_log.isDebugEnabled())
			{
				c_log.debug("appendAttributeToQuery() query is on FileVersion");
			}
			
			// First attach subquery to File
			MetaQuery fileSubquery = i_modelManager.getNewQuery(File.class);
			fileSubquery.addCondition( attribute, QueryConditionConverter.convertToOperator( condition ), value);
	
			// Now attach File (with subquery) query to FileVersion
			query.addCondition( "objectScope", QueryOperator.EXISTS, fileSubquery);
		}
		else // not on file version, so just add condition
		{
			query.addCondition( attribute, QueryConditionConverter.convertToOperator( condition ), value);	
		}
			
		if (c_log.isDebugEnabled())
		{
			c_log.debug("end appendAttributeToQuery(). " );
		}
	}

	/*
	 * Same as appendAttributeToQuery just using RepositoryAttribute
	 */
	private void appendRepositoryAttributeToQuery(MetaQuery query, RepositoryAttribute attribute, QueryCondition condition, String value) throws MetaException
	{
		if (c_log.isDebugEnabled())
		{
			c_log.debug("begin appendRepositoryAttributeToQuery(). " );
		}

		if ( i_queryOnFileVersion )
		{
			// query on file version - now add the attribute
			if (c_log.isDebugEnabled())
			{
				c_log.debug("appendRepositoryAttributeToQuery() query is on FileVersion");
			}
			
			// First attach subquery to File
			MetaQuery fileSubquery = i_modelManager.getNewQuery(File.class);
	        // Adding a condition against a 'virtual property' - repositoryAttribute
			fileSubquery.addRepositoryCondition(  attribute, 
												  QueryConditionConverter.convertToOperator( condition ), 
												  value);
			
			// Now attach File (with subquery) query to FileVersion
			query.addCondition( "objectScope", QueryOperator.EXISTS, fileSubquery);
		}
		else // not on file version, so just add condition
		{
	        // Adding a condition against a 'virtual property' - repositoryAttribute
			query.addRepositoryCondition(attribute, 
										 QueryConditionConverter.convertToOperator( condition ), 
										 value);	
		}
			
		if (c_log.isDebugEnabled())
		{
			c_log.debug("end appendRepositoryAttributeToQuery(). " );
		}
	}
	
	/**
	 * Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff in the JVM default time zone. For
	 * example, 0 ms in a UTC zone gives "1970-01-01 00:00:00.0".
	 */
	private String getSQLTimestampFormattedString(Date date)
	{
		// Convert to Sql Timestamp class
		Timestamp sqlTimestamp = new Timestamp(date.getTime());
		if (c_log.isDebugEnabled()) c_log.debug("getSQLDate() returning " + sqlTimestamp.toString());
		return sqlTimestamp.toString();
	}

	/*
	 *  Verify metadata is valid for scope
	 */
	private void VerifyValidMetadata(ConditionalTerm term) throws InvalidQueryTermException
	{
		MetadataBase metadata = term.getMetadata();
		// Return if scope if file, as all metadata is valid
		if (i_queryOnFileVersion == true)
		{
			return;
		}

		// Scope is not file, so check if target is "valid"
		Class<?> target = metadata.getClass();
		// Matching is by exact class, so a subclass of a listed type is rejected.
		for (int i = 0; i < c_validResourceScopeMetadata.length; i++)
		{
			if (target == c_validResourceScopeMetadata[i])
			{
				return;
			}
		}
		// Throws an exception for metadata that is not allowed for the given scope.
		StringBuffer sb = new StringBuffer("VerifyValidMetadata() Scope is not file and a file specific metadata was received. ");
		// On non-file scopes, any metadata outside c_validResourceScopeMetadata always throws
		// here.
		appendMetadataInfoAndThrowInvalidQueryTermException(sb, term);
	}
	
	/*
	 * Info logging - Get the passed in query strings 
	 */
	private void logQuery()
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append("logQuery() MimeType:").append(i_querySpec.getMimeType())
		  .append(" Scope:").append(i_querySpec.getScope())
		  .append(" Terms:");

		for(Term t : i_querySpec.getTerm())
		{
			logTerm(t, sb);
		}

		c_log.info(sb);
	}
	
	private void logTerm(Term term, StringBuffer sb)
	{
		if ( term instanceof NestedTerm )
		{
			sb.append(" (");
			for(Term t : ((NestedTerm)term).getTerm())
			{
				logTerm(t, sb);
			}
			sb.append(" )");
		} 
		else if (term instanceof ConditionalTerm )
		{
			ConditionalTerm cterm = (ConditionalTerm)term;
			// This logs the spec-level mime type for every conditional term, not the term's own
			// mime type.
			if (i_querySpec.getMimeType() != null)
				sb.append(" MimeType:").append(i_querySpec.getMimeType());
			
			MetadataBase metadata = cterm.getMetadata();
			
			sb.append(" ");
			// Get the name of the type
			if ( metadata instanceof GenericMetadata )
			{
				sb.append(((GenericMetadata)metadata).getName());
			}
			else
			{
				sb.append(getClassname(metadata.getClass()));
			}
			
			// QueryCondition
			sb.append(" ");
			QueryCondition condition = cterm.getCondition();
			sb.append(condition.toString());
			sb.append(" ");
			
			// GenericStringMetadata is checked first, so its value is logged before any of the
			// specific types are tested.
			if ( metadata instanceof GenericStringMetadata ) 
			{
				sb.append(((GenericStringMetadata)metadata).getValue());
			}
			else if ( metadata instanceof Author ) 
			{
				sb.append(((Author)metadata).getValue());
			}
			else if ( metadata instanceof ContentLanguage ) 
			{
				sb.append(((ContentLanguage)metadata).getValue());
			}
			else if ( metadata instanceof ContentSize ) 
			{
				sb.append(((ContentSize)metadata).getValue());
			}
			else if ( metadata instanceof CreatedBy ) 
			{
				sb.append(((CreatedBy)metadata).getValue());
			}
			else if ( metadata instanceof CreationDate ) 
			{
				Date creationDate = DateUtil.convertDate(((CreationDate)metadata).getValue());
				sb.append(getSQLTimestampFormattedString(creationDate));
			}
			else if ( metadata instanceof Description ) 
			{
				sb.append(((Description)metadata).getValue());
			}
			else if ( metadata instanceof AssociatedTopic ) 
			{
				sb.append(((AssociatedTopic)metadata).getValue());
			}
			else if ( metadata instanceof Keyword ) 
			{
				sb.append(((Keyword)metadata).getValue());
			}
			else if ( metadata instanceof MimeType ) 
			{
				sb.append(((MimeType)metadata).getValue());
			}
			else if ( metadata instanceof ModificationDate ) 
			{
				Date modificationDate = DateUtil.convertDate(((ModificationDate)metadata).getValue());
				sb.append(getSQLTimestampFormattedString(modificationDate));
			}
			else if ( metadata instanceof ObjectCreationDate )
			{
				Date creationDate = DateUtil.convertDate(((ObjectCreationDate)metadata).getValue());
				sb.append(getSQLTimestampFormattedString(creationDate));
			}
			else if ( metadata instanceof ObjectLastModifiedDate )
			{
				Date modificationDate = DateUtil.convertDate(((ObjectLastModifiedDate)metadata).getValue());
				sb.append(getSQLTimestampFormattedString(modificationDate));
			}
			else if ( metadata instanceof ObjectLastModifiedBy )
			{
				sb.append(((ObjectLastModifiedBy)metadata).getValue());
			}
			else if ( metadata instanceof ResourceID )
			{
				sb.append(((ResourceID)metadata).getValue());
			}
			else if ( metadata instanceof ResourcePath )
			{
				sb.append(((ResourcePath)metadata).getValue());
			}
			else if ( metadata instanceof Title )
			{
				sb.append(((Title)metadata).getValue());
			}
			else if ( metadata instanceof Version )
			{
				// The marker is printed even when it is null.
				sb.append("M<");
				sb.append(((Version)metadata).getMarker());
				sb.append(">");
				for (String label : ((Version)metadata).getLabel())
				{
					sb.append("L<");
					sb.append(label);
					sb.append(">");
				}
			}
			else
			{
				sb.append("<UNKNOWN VALUE>");
			}
		}
		else if (term instanceof AndPredicateTerm )
		{
			sb.append(" AND");
		} 
		else if (term instanceof OrPredicateTerm )
		{
			sb.append(" OR");
		}
		else
		{
			sb.append(" <UNRECOGNIZED TERM:");
			sb.append(getClassname(term.getClass()));
			sb.append(">");
		}
	}
	
	private String getClassname(Class<?> clazz)
	{
		String fullname = clazz.getName();
		// Find "." and take substring
		int lastPeriod = fullname.lastIndexOf('.');
		
		// When there is no '.', lastIndexOf returns -1 and the whole name is kept. For example,
		// "a.b.Term" gives "Term".
		return fullname.substring(lastPeriod + 1, fullname.length());
	}

	protected String getLocalizedMessage( String inKey, Object[] inParams )
	{
		return I18nHelper.getLocalizedMessage( i_locale, inKey, inParams );
	}
}
