/*
 * Turns a repository query specification into one free-form query string, sends it to a remote
 * search web service, and maps the hit URIs back to Resource objects whose versions are visible.
 * The three setters must be called before execute(), which builds the client, walks each top-level
 * term recursively and appends every fragment to one shared StringBuffer. generateFreeFormQuery
 * dispatches on term and metadata type to handlers that each write a field, an operator and a
 * quoted value. While walking, fNestedTerms holds the stack of enclosing nested terms, so a
 * model-column condition can look for a sibling model type or algorithm condition. Hits are
 * deduplicated by URI, resolved through adapters and filtered by version visibility.
 */
package com.qualara.repository.internal;

import com.qualara.capabilities.service.ServiceServices;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.configsys.Configuration;
import com.qualara.pager.schema.jaxb.PageResult;
import com.qualara.pager.schema.jaxb.Row;
import com.qualara.pager.schema.jaxb.RowType;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.AndPredicateTerm;
import com.qualara.repository.schema.jaxb.AssociatedTopic;
import com.qualara.repository.schema.jaxb.Author;
import com.qualara.repository.schema.jaxb.ConditionalTerm;
import com.qualara.repository.schema.jaxb.Description;
import com.qualara.repository.schema.jaxb.GenericMetadata;
import com.qualara.repository.schema.jaxb.GenericStringMetadata;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Keyword;
import com.qualara.repository.schema.jaxb.MetadataBase;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.NestedTerm;
import com.qualara.repository.schema.jaxb.ObjectCreationDate;
import com.qualara.repository.schema.jaxb.ObjectLastModifiedDate;
import com.qualara.repository.schema.jaxb.OrPredicateTerm;
import com.qualara.repository.schema.jaxb.QueryCondition;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.Term;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;
import com.qualara.search.schema.jaxb.FreeFormQueryItem;
import com.qualara.search.schema.jaxb.InitialSearch;
import com.qualara.search.schema.jaxb.SearchRequest;
import com.qualara.search.schema.jaxb.Structured;
import com.qualara.search.ws.jaxws.Search;
import com.qualara.search.ws.jaxws.SearchService;
import com.qualara.security.core.Subject;
import com.qualara.security.ws.jaxws.WSSecurityUtil;
import com.qualara.util.jaxb.DateUtil;
import com.qualara.util.jaxws.JaxwsClientHelper;
import com.qualara.util.text.StringUtil;

import java.net.URI;
import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Process a query that involves generic metadata.
 */
 
public class GenericStringMetadataProcessor implements QueryProcessor
{   
    /**
     * @see com.qualara.repository.internal.QueryProcessor#setProcessContext(ProcessContext)
     */
    @Override
    public void setProcessContext(ProcessContext inProcessContext)
    {
        // Read later by getSearch for the security subject and by getResources to pick the adapter
        // factory, so it must be set before execute().
        fProcessContext = inProcessContext;
    }
        
    /**
     * @see com.qualara.repository.internal.QueryProcessor#setModeledObjectManager(ModeledObjectManager)
     */
    @Override
    public void setModeledObjectManager(ModeledObjectManager inModeledObjectManager)
    {
        // Passed both to the adapter factory lookup and to each adapter's getResource call in
        // getResources.
        fModeledObjectManager = inModeledObjectManager;
    }

    /**
     * @see com.qualara.repository.internal.QueryProcessor#setQuerySpecification(QuerySpecification)
     */
    @Override
    public void setQuerySpecification(QuerySpecification inQuerySpecification)
    {
        // Its top-level terms drive query generation, and getModelForModelColumn also searches
        // them when a column condition is not inside any nested term.
        fQuerySpecification = inQuerySpecification;
    }

    /**
     * @see com.qualara.repository.internal.QueryProcessor#execute()
     */
    @Override
    @SuppressWarnings("boxing")
    public List<Resource> execute() throws RepositoryException
    {        
        // Any exception in this block, including IllegalArgumentException from an unsupported
        // term, metadata, MIME type or condition, is rethrown as a RepositoryException that
        // carries only the message and no identification specifier.
        List<Resource> resources = new ArrayList<Resource>();
        Search search = null;
        try
        {            
            // The client is configured with endpoint, timeout and security token; see getSearch.
            search = getSearch();               

            // Terms are written in list order, and And/Or predicate terms emit their keyword
            // exactly where they sit. So [Title = x, And, Author like y] becomes " 'title field'
            // = 'x' AND  'author field'  like 'y'".
            StringBuffer stringBuffer = new StringBuffer();
            for(Term term : fQuerySpecification.getTerm())
            {
                generateFreeFormQuery(term, stringBuffer);
            }

            String query = stringBuffer.toString();
            // The level check skips building the log string when DEBUG is off.
            if(fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority,"Query:"+query);
            }

            SearchRequest searchRequest = createSearchRequest(query);
            // The measured time covers the search call and resource resolution, not query
            // generation.
            Date start = new Date(System.currentTimeMillis());  
            // A single search call is made, with the page size from getMaxPageSize; no further
            // pages are requested.
            PageResult pageResult = search.search25(searchRequest);
            if(fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority,"Number of hits "+pageResult.getHitCount()+".");
            }

            // The result can be shorter than the hit count, because duplicate URIs collapse and
            // invisible versions are dropped.
            resources = getResources(pageResult);
            if(fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority,"Number of resources "+resources.size()+".");
            }

            Date end = new Date(System.currentTimeMillis());
            if(fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority,"Processing took "+(end.getTime()-start.getTime())+" ms.");
            }
            
            return resources;
        }
        catch(Exception e)
        {
            throw new RepositoryException((IdentificationSpecifier)null,e.getMessage());
        }   
    }
    
    /**
     * Create search request
     * @param inQuery query
     * @return search request
     */
    private SearchRequest createSearchRequest(String inQuery)
    {
        // Only the uri return field is requested, because getResources reads nothing else from the
        // rows.
        SearchRequest searchRequest = new SearchRequest();
        // The page size is currently the constant 4096.
        searchRequest.setPageSize(getMaxPageSize());            
        searchRequest.getReturnField().add(SEARCH_URI_FIELD);
                        
        // Only simple query for now                    
        InitialSearch initialSearch = new InitialSearch();
        searchRequest.setInitialSearch(initialSearch);            
        
        // The request nests InitialSearch, then Structured, then a FreeFormQueryItem that holds
        // the generated text.
        Structured structured = new Structured();
        initialSearch.setStructured(structured);
        FreeFormQueryItem freeFormQueryItem = new FreeFormQueryItem();
        freeFormQueryItem.setValue(inQuery);           
        structured.setFreeFormQueryItem(freeFormQueryItem);
 
        return searchRequest;
    }

    /**
     * Get the maximum page size.
     * @return maximum page size
     */
    private int getMaxPageSize()
    {        
        // This is the single place where the page size is decided; it always returns
        // MAX_PAGE_SIZE.
        int maxPageSize = MAX_PAGE_SIZE;
        return maxPageSize;
    }

    /**
    * Get the resources
    * @param inPageResult
    * @return resources
    */
    private List<Resource> getResources(PageResult inPageResult)
            throws Exception
    {
        // The HashSet collapses a URI that appears in several rows or child rows, so each resource
        // is resolved once. Iteration order is not the hit order.
        Set<String> uris = new HashSet<String>();
        for(Row row : inPageResult.getRow())
        {
            for(RowType childRow : row.getChildRow())
            {
                // Only child rows are read; the top-level row itself contributes no URI.
                String uri = childRow.getUri();   
                uris.add(uri); 
            }
        }
                    
        List<Resource> resources = new ArrayList<Resource>();
        for(String uri : uris)
        {
            // A malformed URI string throws URISyntaxException here, which execute wraps as a
            // RepositoryException.
            IdentificationSpecifier identificationSpecifier = SPSSCRURIHelperJAX.getIdentificationSpecifier(new URI(uri));
            // The adapter is chosen per identifier, so hits of different kinds can go through
            // different adapters.
            ResourceAdapter resourceAdapter = AdapterFactory.getFactory(fProcessContext).getAdapter(identificationSpecifier,
                    fModeledObjectManager);                        
            // Convert.convert is applied in both directions: the JAXB specifier goes in converted,
            // and the adapter's resource comes back converted to the JAXB Resource.
            Resource resource = Convert.convert(resourceAdapter.getResource(fModeledObjectManager,Convert.convert(identificationSpecifier),null));
            // A resource is kept only when its adapter reports the version as visible; all other
            // resources are dropped without any log entry.
            if(resourceAdapter.isVersionVisible(Convert.convert(identificationSpecifier),Convert.convert(resource),false))
            {
                resources.add(resource);
            }
        }                              
      
        return resources;
    }
    
    /**
     * Generate free form query
     * @param inTerm term
     * @param inStringBuffer set the query to the string buffer
     */
    private void generateFreeFormQuery(Term inTerm, StringBuffer inStringBuffer)
    { 
        // Recursive descent: a nested term is pushed before its children and popped after them, so
        // while children are written, getLast() is the innermost enclosing group. For example,
        // Nested[A, Or, B] writes " ( " + A + " OR " + B + " ) ".
        if(inTerm instanceof NestedTerm)
        {
            fNestedTerms.add((NestedTerm)inTerm);
            inStringBuffer.append(OPEN_PARENTHESIS);   
            for(Term term : ((NestedTerm)inTerm).getTerm())
            {
                generateFreeFormQuery(term, inStringBuffer);
            }                  
            // It is popped before the closing parenthesis, so the following siblings see the outer
            // level again.
            fNestedTerms.removeLast();
            inStringBuffer.append(CLOSE_PARENTHESIS);
        }
        else if(inTerm instanceof ConditionalTerm)
        {
            ConditionalTerm conditionalTerm = (ConditionalTerm)inTerm;
            MetadataBase metadata = conditionalTerm.getMetadata();
            
            // Every condition starts with a space. For non-generic metadata, the quoted search
            // field from SEARCH_FIELDS comes next; generic handlers write their own field instead.
            inStringBuffer.append(SPACE);
            if (!(metadata instanceof GenericMetadata))
            {
                // The lookup uses the exact runtime class, not inheritance.
                inStringBuffer.append(getSearchFieldName(metadata.getClass()));
                inStringBuffer.append(SPACE);
            }

            // Dispatch is by runtime metadata type, and each handler appends the operator and the
            // quoted value after the field.
            if (metadata instanceof GenericStringMetadata)
            {
                handleGenericStringMetadata(inStringBuffer, conditionalTerm);
            }
            else if (metadata instanceof Author)
            {
                handleAuthor(inStringBuffer, conditionalTerm);
            }
            else if (metadata instanceof Description)
            {
                handleDescription(inStringBuffer, conditionalTerm);
            }
            else if (metadata instanceof AssociatedTopic)
            {
                handleAssociatedTopic(inStringBuffer, conditionalTerm);
            }
            else if (metadata instanceof Keyword)
            {
                handleKeyword(inStringBuffer, conditionalTerm);
            }
            else if (metadata instanceof MimeType)
            {
                handleMimeType(inStringBuffer, conditionalTerm);
            }
            else if (metadata instanceof ObjectCreationDate)
            {
                handleObjectCreationDate(inStringBuffer, conditionalTerm);
            }
            else if (metadata instanceof ObjectLastModifiedDate)
            {
                handleObjectLastModifiedDate(inStringBuffer, conditionalTerm);
            }
            else if (metadata instanceof Title)
            {
                handleTitle(inStringBuffer, conditionalTerm);
            }
            else if (metadata instanceof Version)
            {
                handleVersion(inStringBuffer, conditionalTerm);
            } 
            else
            {
                // Throwing here aborts the whole execute, so the partly built buffer is never
                // sent.
                fLogger.error("Unsupported metadata:"+metadata);
                throw new IllegalArgumentException(metadata.getClass().toString());
            }
        }
        else if(inTerm instanceof AndPredicateTerm)
        {
            // AND and OR carry their own surrounding spaces, so no extra separator is needed here.
            inStringBuffer.append(AND);
        }
        else if(inTerm instanceof OrPredicateTerm)
        {
            inStringBuffer.append(OR);
        }
        else
        {
            fLogger.error("Unsupported term:"+inTerm);
            throw new IllegalArgumentException(inTerm.getClass().toString());
        }        
    }
    
    /**
     * handle the selected generic metadata
     * @param inStringBuffer to add the query
     * @param inConditionalTerm conditional term
     */
    private void handleGenericStringMetadata(StringBuffer inStringBuffer, 
                                             ConditionalTerm inConditionalTerm)
    {      
        // The length snapshot shows whether any sub-handler wrote something. A null or other MIME
        // type, or a name the chosen handler doesn't recognise, appends nothing, and that leads to
        // the exception below. For example, the model MIME type with importColumnName throws.
        String mimeType = inConditionalTerm.getMimeType();
        int length = inStringBuffer.length();
        if(mimeType != null)
        {
            if(STREAM_MIME_TYPE.equals(mimeType))
            {
                handleGenericStreamMetadata(inStringBuffer, inConditionalTerm);
            }
            else if (MODEL_MIME_TYPE.equals(mimeType))
            {
                handleGenericModelMetadata(inStringBuffer, inConditionalTerm);
            }
        }            
        if(inStringBuffer.length() == length)
        {
            // The cast holds because generateFreeFormQuery routes only GenericStringMetadata here.
            String name = ((GenericStringMetadata)inConditionalTerm.getMetadata()).getName();
            fLogger.error("Unsupported generic metadata:"+name+" mime type:"+mimeType);
            throw new IllegalArgumentException(name+" "+mimeType);
        }
    }    

    /**
     * Handle condition for a model-based search field
     * @param inStringBuffer contains the query
     * @param inConditionalTerm condition term
     */
    private void handleModelConditional(StringBuffer inStringBuffer,
                                        ConditionalTerm inConditionalTerm)
    {                         
        GenericStringMetadata genericStringMetadata = (GenericStringMetadata)inConditionalTerm.getMetadata();
        String name = genericStringMetadata.getName();
        String value = genericStringMetadata.getValue();

        // Map the meta model term to the corresponding search field

        String searchField = null;
        if ( MODEL_TYPE.equals(name))
        {
            searchField = MODEL_TYPE_SEARCH_FIELD;
        }
        else if ( MODEL_ALGORITHM_NAME.equals(name))
        {
            searchField = MODEL_ALGORITHM_NAME_SEARCH_FIELD;
        }

        // Quoting goes through getQuotedValue, so single quotes inside the field or value are
        // doubled.
        inStringBuffer.append(getQuotedValue(searchField));
        inStringBuffer.append(SPACE);

        QueryCondition queryCondition = inConditionalTerm.getCondition();        
        inStringBuffer.append(getCondition(queryCondition));
        inStringBuffer.append(SPACE);

        inStringBuffer.append(getQuotedValue(value));
    }

    /**
     * Handle a condition for a stream column.
     * @param inStringBuffer contains the query
     * @param inConditionalTerm condition term
     */
    private void handleStreamColumnConditional(StringBuffer inStringBuffer,
                                               ConditionalTerm inConditionalTerm)
    {
        // Handles import and export column names against the composite search field. The pattern's
        // {0} and {1} take the key and the value, so exportColumnName = Age gives 'composite
        // field' = 'Column.Export.Age'.
        GenericStringMetadata genericStringMetadata = (GenericStringMetadata)inConditionalTerm.getMetadata();
        String name = genericStringMetadata.getName();
        String value = genericStringMetadata.getValue();

        String key = null;
        if ( IMPORT_COLUMN_NAME.equals(name))
        {
            key = IMPORT_KEY;
        }
        else if ( EXPORT_COLUMN_NAME.equals(name))
        {
            key = EXPORT_KEY;
        }

        inStringBuffer.append(getQuotedValue(CLEMENTINE_COMPOSITE_SEARCH_FIELD_NAME));
        inStringBuffer.append(SPACE);
    
        QueryCondition queryCondition = inConditionalTerm.getCondition();
        inStringBuffer.append(getCondition(queryCondition));
        inStringBuffer.append(SPACE);

        // Formatting happens before quoting, so a quote inside the column value is doubled in the
        // final literal.
        inStringBuffer.append(getQuotedValue( StringUtil.format( 
                                                COMPOSITE_SEARCH_COLUMN_PATTERN, new Object [] {key, value})));
    }

    /**
     * Handle condition for a model column.
     * @param inStringBuffer contains the query
     * @param inConditionalTerm condition term
     */
    private void handleModelColumnConditional(StringBuffer inStringBuffer,
                                              ConditionalTerm inConditionalTerm)
    {

        // Handles model input and output column names through the composite field, using the value
        // pattern Model.{category}.{algorithm}.{key}.{value}.
        GenericStringMetadata genericStringMetadata = (GenericStringMetadata)inConditionalTerm.getMetadata();

        String name = genericStringMetadata.getName();
        String value = genericStringMetadata.getValue();

        String key = null;
        if ( MODEL_INPUT_COLUMN_NAME.equals(name))
        {
            key = INPUT_KEY;
        }
        else if ( MODEL_OUTPUT_COLUMN_NAME.equals(name))
        {
            key = OUTPUT_KEY;
        }

        // try to find the model the column is associated with

        GenericStringMetadata associatedModel = getModelForModelColumn();
        // Both slots start as the ANY constant. An associated model fills at most one of them,
        // because findAssociatedModel returns a single term. For example, ( modelType = 'C' AND
        // modelInputColumnName = 'Age' ) gives 'Model.C.%.Input.Age'.
        String category = ANY;
        String algorithm = ANY;
        if (associatedModel!=null)
        {            
            String metadataName = associatedModel.getName();
            String metadataValue = associatedModel.getValue();
            // Any other name on the associated term leaves both slots as ANY.
            if ( MODEL_TYPE.equals(metadataName))
            {
                category = metadataValue;
            }
            else if ( MODEL_ALGORITHM_NAME.equals(metadataName))
            {
                algorithm = metadataValue;
            }
        }

        inStringBuffer.append(getQuotedValue(CLEMENTINE_COMPOSITE_SEARCH_FIELD_NAME));
        inStringBuffer.append(SPACE);
        
        QueryCondition queryCondition = inConditionalTerm.getCondition();
        inStringBuffer.append(getCondition(queryCondition));
        inStringBuffer.append(SPACE);

        inStringBuffer.append(getQuotedValue( StringUtil.format( 
                                                COMPOSITE_SEARCH_MODEL_FIELD_VALUE_PATTERN, 
                                                new Object [] {category, 
                                                               algorithm, 
                                                               key,
                                                               value })));
    }
    
    /**
     * Handle stream metadata
     * @param inStringBuffer contains the query
     * @param inConditionalTerm condition term
     */
    private void handleGenericStreamMetadata(StringBuffer inStringBuffer, 
                                             ConditionalTerm inConditionalTerm)
    {                                              
        // For the stream MIME type, six names are accepted: the two model names, the two stream
        // column names and the two model column names. Any other name writes nothing, and the
        // caller's length check then throws.
        GenericStringMetadata genericStringMetadata = (GenericStringMetadata)inConditionalTerm.getMetadata();
        String name = genericStringMetadata.getName();
        if ( MODEL_TYPE.equals(name))
        {
            handleModelConditional(inStringBuffer, inConditionalTerm);
        }
        else if ( MODEL_ALGORITHM_NAME.equals(name))
        {
            handleModelConditional(inStringBuffer, inConditionalTerm);
        }
        else if ( IMPORT_COLUMN_NAME.equals(name))
        {
            handleStreamColumnConditional(inStringBuffer, inConditionalTerm);
        }
        else if ( EXPORT_COLUMN_NAME.equals(name))
        {
            handleStreamColumnConditional(inStringBuffer, inConditionalTerm);
        }
        else if ( MODEL_INPUT_COLUMN_NAME.equals(name))
        {
            handleModelColumnConditional(inStringBuffer, inConditionalTerm);
        }
        else if ( MODEL_OUTPUT_COLUMN_NAME.equals(name))
        {
            handleModelColumnConditional(inStringBuffer, inConditionalTerm);
        }
    }

    /**
     * For the model MIME type, only the four model and model column names are accepted. Import and
     * export column names write nothing here, so the caller throws for them.
     */
    private void handleGenericModelMetadata(StringBuffer inStringBuffer, 
                                            ConditionalTerm inConditionalTerm)
    {                                              
        GenericStringMetadata genericStringMetadata = (GenericStringMetadata)inConditionalTerm.getMetadata();
        String name = genericStringMetadata.getName();
        if ( MODEL_TYPE.equals(name))
        {
            handleModelConditional(inStringBuffer, inConditionalTerm);
        }
        else if ( MODEL_ALGORITHM_NAME.equals(name))
        {
            handleModelConditional(inStringBuffer, inConditionalTerm);
        }
        else if ( MODEL_INPUT_COLUMN_NAME.equals(name))
        {
            handleModelColumnConditional(inStringBuffer, inConditionalTerm);
        }
        else if ( MODEL_OUTPUT_COLUMN_NAME.equals(name))
        {
            handleModelColumnConditional(inStringBuffer, inConditionalTerm);
        }
    }

    /**
     * Looks for the model condition in at most two levels: first the innermost enclosing group,
     * then its parent. Groups further out are never searched.
     */
    private GenericStringMetadata getModelForModelColumn()
    {
        // A column term at the top level of the query (fNestedTerms empty) looks for its model
        // among the query's top-level terms.
        if (fNestedTerms.isEmpty())
        {
            return findAssociatedModel(fQuerySpecification.getTerm());
        }
        // The innermost group is the one whose children are being written when the column
        // condition is reached.
        NestedTerm nestedTerm = fNestedTerms.getLast();
        
        GenericStringMetadata genericStringModelMetadata = findAssociatedModel(nestedTerm.getTerm());
                
        // if none could be found try one nested level higher
        if (genericStringModelMetadata==null && fNestedTerms.size() > 1)
        {
            // size()-2 is the group directly enclosing the innermost one. For example, in (
            // modelType = 'X' AND ( modelInputColumnName = 'a' ) ) the inner group has no model
            // term, so the outer group supplies X.
            nestedTerm = fNestedTerms.get(fNestedTerms.size()-2);
            genericStringModelMetadata = findAssociatedModel(nestedTerm.getTerm());
        }

        return genericStringModelMetadata;
    }

    /**
     * Scans only the direct children of the list and does not descend into nested terms. It
     * returns the first conditional term whose generic string metadata is named modelAlgorithmName
     * or modelType, without checking that term's MIME type.
     */
    private GenericStringMetadata findAssociatedModel(List<Term> inTerms )
    {
        GenericStringMetadata genericStringModelMetadata = null;

        // find the first GenericStringMetadata that names a model type
        // or a model algorithm
        int termIndex;
        // termIndex is declared outside the loop, so after the break it still holds the position
        // of the match, which the Or check below needs.
        for (termIndex=0; termIndex < inTerms.size(); termIndex++)
        {
            Term term = inTerms.get(termIndex);
            if (term instanceof ConditionalTerm) 
            {
                MetadataBase metadataBase = ((ConditionalTerm)term).getMetadata();
                if (metadataBase instanceof GenericStringMetadata)
                {
                    String name = ((GenericStringMetadata)metadataBase).getName();
                    if ( MODEL_ALGORITHM_NAME.equals(name) || MODEL_TYPE.equals(name)) 
                    {
                        genericStringModelMetadata = (GenericStringMetadata)metadataBase;
                        break;
                    }
                }
            }
        }

        // if the subsequent term on the same level is an OrPredicateTerm
        // the searching for the model column
        // might not be correct
        if (genericStringModelMetadata != null &&
            termIndex + 1 < inTerms.size() )
        {
            // Only the immediate next sibling is checked. For [modelType = 'X', Or,
            // modelInputColumnName = 'a'], the result becomes null and both slots stay ANY, while
            // an Or placed before the model term has no effect.
            Term nextTerm = inTerms.get(termIndex+1);
            if (nextTerm instanceof OrPredicateTerm) genericStringModelMetadata = null;
        }

        return genericStringModelMetadata;
    }    
    /**
     * handle objectCreationDate metadata
     * @param inStringBuffer contains the query
     * @param inConditionalTerm condition term
     */
    private void handleObjectCreationDate(StringBuffer inStringBuffer, 
                                          ConditionalTerm inConditionalTerm)
    {
       // Both date metadata types share the timestamp path; the dispatcher has already written the
       // field name from SEARCH_FIELDS.
       handleSimpleTimestampMetadata(inStringBuffer, inConditionalTerm);                                           
    }
        
    /**
     * handle objectLastModifiedDate metadata
     * @param inStringBuffer contains the query
     * @param inConditionalTerm condition term
     */
    private void handleObjectLastModifiedDate(StringBuffer inStringBuffer, 
                                              ConditionalTerm inConditionalTerm)
   {
      handleSimpleTimestampMetadata(inStringBuffer, inConditionalTerm);                                           
   }
    
    /**
     * Handle simple generic metadata that defines exactly a field/key and a value.
     * @param inStringBuffer contains the query
     * @param inConditionalTerm condition term
     */
    private void handleSimpleTimestampMetadata(StringBuffer inStringBuffer, 
                                               ConditionalTerm inConditionalTerm)
    {        
        // Writes " op 'timestamp'" after the field name, so the output has two spaces between the
        // field and the operator.
        inStringBuffer.append(SPACE);
    
        QueryCondition queryCondition = inConditionalTerm.getCondition();
        inStringBuffer.append(getCondition(queryCondition));
        inStringBuffer.append(SPACE);

        MetadataBase metadataBase = inConditionalTerm.getMetadata();
        Timestamp value = getTimestampMetadataValue(metadataBase);
        // Timestamp.toString gives the JDBC escape form with fractional seconds, in the JVM
        // default time zone.
        inStringBuffer.append(getQuotedValue(value.toString()));           
    }

    /**
     * @param inStringBuffer contains the query
     * @param inConditionalTerm condition term
     */
    private void handleKeyword(StringBuffer inStringBuffer, 
                               ConditionalTerm inConditionalTerm)
    {
        // Keyword, Description, AssociatedTopic, MimeType, Author and Title all delegate to the
        // same simple string path, with no type-specific handling.
        handleSimpleStringMetadata(inStringBuffer, inConditionalTerm);                                           
    }
    
    /**
     * @param inStringBuffer contains the query
     * @param inConditionalTerm condition term
     */
    private void handleDescription(StringBuffer inStringBuffer, 
                                   ConditionalTerm inConditionalTerm)
    {
        handleSimpleStringMetadata(inStringBuffer, inConditionalTerm);                                           
    }
        
    /**
     * @param inStringBuffer contains the query
     * @param inConditionalTerm condition term
     */
    private void handleAssociatedTopic(StringBuffer inStringBuffer, 
                                       ConditionalTerm inConditionalTerm)
    {
        handleSimpleStringMetadata(inStringBuffer, inConditionalTerm);                                           
    }

    /**
     * @param inStringBuffer contains the query
     * @param inConditionalTerm condition term
     */
    private void handleMimeType(StringBuffer inStringBuffer, 
                                ConditionalTerm inConditionalTerm)
    {
        handleSimpleStringMetadata(inStringBuffer, inConditionalTerm);                                           
    }
    
    /**
     * @param inStringBuffer contains the query
     * @param inConditionalTerm condition term
     */
    private void handleAuthor(StringBuffer inStringBuffer, 
                              ConditionalTerm inConditionalTerm)
    {
        handleSimpleStringMetadata(inStringBuffer, inConditionalTerm);                                           
    }
    
    /**
     * @param inStringBuffer contains the query
     * @param inConditionalTerm condition term
     */
    private void handleTitle(StringBuffer inStringBuffer, 
                             ConditionalTerm inConditionalTerm)
    {
        handleSimpleStringMetadata(inStringBuffer, inConditionalTerm);                                           
    }

    /**
     * Converts the JAXB date through DateUtil into a java.util.Date, then into a Timestamp with
     * the same millisecond value. Any other metadata type throws.
     */
    private Timestamp getTimestampMetadataValue(MetadataBase inMetadataBase)
    {                
        Date value = null;
        if(inMetadataBase instanceof ObjectLastModifiedDate)
        {
            value = DateUtil.convertDate(((ObjectLastModifiedDate)inMetadataBase).getValue());
        }
        else if(inMetadataBase instanceof ObjectCreationDate)
        {
            value = DateUtil.convertDate(((ObjectCreationDate)inMetadataBase).getValue());                                               
        }
        else
        {
            fLogger.error("Unsupported metadata:"+inMetadataBase);
            throw new IllegalArgumentException(inMetadataBase.getClass().toString());
        }
     
        Timestamp timestamp = new Timestamp(value.getTime());
        return timestamp;           
    }
    
    
    /**
     * Each supported type exposes its own getValue, so this chain is needed to read the value
     * through the common MetadataBase type. A null value is passed through to quoting.
     */
    private String getStringMetadataValue(MetadataBase inMetadataBase)
    {
        String value = null;
            if(inMetadataBase instanceof Title)
            {
                value = ((Title)inMetadataBase).getValue();
            }
            else if(inMetadataBase instanceof Author)
            {
                value = ((Author)inMetadataBase).getValue();
            }
            else if(inMetadataBase instanceof MimeType)
            {
                value = ((MimeType)inMetadataBase).getValue();
            }
            else if(inMetadataBase instanceof AssociatedTopic)
            {
                value = ((AssociatedTopic)inMetadataBase).getValue();
            }
            else if(inMetadataBase instanceof Description)
            {
                value = ((Description)inMetadataBase).getValue();                                           
            }
            else if(inMetadataBase instanceof Keyword)
            {
                value = ((Keyword)inMetadataBase).getValue();                                           
            }
            else
            {
                fLogger.error("Unsupported metadata:"+inMetadataBase);
                throw new IllegalArgumentException(inMetadataBase.getClass().toString());
            } 
            return value;
    }

    /**
    * Handle simple generic metadata that defines exactly a field/key and a value.
    * @param inStringBuffer contains the query
    * @param inConditionalTerm condition term
    */
    private void handleSimpleStringMetadata(StringBuffer inStringBuffer, 
                                            ConditionalTerm inConditionalTerm)
    {        
        // Identical to the timestamp path except for how the value is read.
        inStringBuffer.append(SPACE);
    
        QueryCondition queryCondition = inConditionalTerm.getCondition();
        inStringBuffer.append(getCondition(queryCondition));
        inStringBuffer.append(SPACE);

        MetadataBase metadataBase = inConditionalTerm.getMetadata();
        String value = getStringMetadataValue(metadataBase);
        inStringBuffer.append(getQuotedValue(value));           
    }
    
    /**
     * handle version metadata
     * @param inStringBuffer contains the query
     * @param inConditionalTerm condition term
     */
    private void handleVersion(StringBuffer inStringBuffer, 
                               ConditionalTerm inConditionalTerm)
    {
        // For Version, the field comes from SEARCH_FIELDS, which maps Version to the label field.
        inStringBuffer.append(SPACE);
    
        QueryCondition queryCondition = inConditionalTerm.getCondition();
        inStringBuffer.append(getCondition(queryCondition));
        inStringBuffer.append(SPACE);

        Version version = (Version)inConditionalTerm.getMetadata();
        // Only the first label is used, so labels [a, b] give 'a'. An empty label list falls back
        // to the literal LATEST.
        String label = null;
        if (version.getLabel().size() > 0){
            label = version.getLabel().get(0);}
        else{
            label = "LATEST";
            }
        inStringBuffer.append(getQuotedValue(label));    
    }
    
    
    
    /**
     * The field name is quoted without escaping, unlike getQuotedValue; the mapped constants
     * contain no single quotes.
     */
    private String getSearchFieldName(Class<? extends MetadataBase> inMetadataBase)
    {
        StringBuilder sb = new StringBuilder();
        sb.append('\'');
        sb.append(SEARCH_FIELDS.get(inMetadataBase));
        sb.append('\'');
        return sb.toString();
    }

    /**
     * Embedded single quotes are doubled, so O'Brien becomes 'O''Brien'.
     */
    private String getQuotedValue(String inValue)
    {
        StringBuilder sb = new StringBuilder();
        sb.append('\'');
        if (inValue != null)
        {
            sb.append(inValue.replace("'", "''"));
        }
        else
        {
            // StringBuilder.append(null) writes the text null, so a null value becomes 'null'.
            sb.append(inValue);
        }
        sb.append('\'');
        return sb.toString();
    }

    private Search getSearch()
            throws Exception
    {        
        // A new service client is created on each execute; nothing is cached between calls.
        SearchService searchService = new SearchService();
        Search search = searchService.getSearch();

        // Resolve search service endpoint.
        URL url = ServiceServices.getURL(SEARCH_SERVICE_ENDPOINT_KEY);
        // The endpoint URL is resolved through the service registry under the key search/search.
        JaxwsClientHelper.setEndpointAddress((BindingProvider)search,url.toString());
            
        // Set request timeout.
        int timeout = Configuration.getPropertyValue("com.qualara.configsys/clientProtocolTimeout", 60);
        // The configured timeout is in seconds, with a default of 60, and is converted to
        // milliseconds: 60 becomes 60000.
        JaxwsClientHelper.setRequestTimeout((BindingProvider)search, timeout * 1000);
   
        // The security token is taken from the Subject stored in the process context, so the
        // context must hold that entry before execute().
        WSSecurityUtil.addBinarySecurityToken(
            search,
            (Subject)fProcessContext.get(ProcessContext.SECURITY_SUBJECT));
        
        return search;
    }

    /**
     * Maps the five supported query conditions to operator text. Any other condition throws, which
     * aborts execute.
     */
    private String getCondition(QueryCondition inQueryCondition)
    {
        if (inQueryCondition.equals(QueryCondition.EQUAL))
        {
            return Condition.EQUAL;
        }
        else if (inQueryCondition.equals(QueryCondition.NOT_EQUAL))
        {
            return Condition.NOT_EQUAL;
        }
        else if (inQueryCondition.equals(QueryCondition.LIKE))
        {
            return Condition.LIKE;
        }
        else if (inQueryCondition.equals(QueryCondition.LESS_THAN_OR_EQUAL))
        {
            return Condition.LESS_THAN_OR_EQUAL;
        }
        else if (inQueryCondition.equals(QueryCondition.GREATER_THAN_OR_EQUAL))
        {
            return Condition.GREATER_THAN_OR_EQUAL;
        }
        else
        {
            fLogger.error("Unsupported query condition:"+inQueryCondition);
            throw new IllegalArgumentException(inQueryCondition.toString());
        }        
    }

    /**
     * The operator text is written between the quoted field and the quoted value.
     */
    private static final class Condition
    {
        private static final String EQUAL = "=";
        private static final String NOT_EQUAL = "<>";
        private static final String LIKE = "like";
        private static final String GREATER_THAN_OR_EQUAL = ">=";
        private static final String LESS_THAN_OR_EQUAL = "<=";
    }

    /**
     * These field names are reached only through SEARCH_FIELDS, keyed by metadata class.
     * ObjectCreationDate maps to VERSION_CREATED.
     */
    private static final class SearchField
    {        
        private static final String MIME_TYPE = "$$search/mimetype";
        private static final String AUTHOR = "$$repository/author_field_name";
        private static final String KEYWORD = "$$repository/keyword_field_name";
        private static final String DESCRIPTION = "$$repository/description_field_name";
        private static final String LABEL = "$$repository/version_label_field_name";
        private static final String TITLE = "$$repository/title_field_name";
        private static final String VERSION_CREATED = "$$repository/version_created_date_field_name";
        private static final String OBJECT_LAST_MOIFIED = "$$search/sortStamp";
        private static final String TOPIC = "$$repository/topic_field_name";
    }
    
    /**
     * Filled once by the static block and only read afterwards. Keys are exact classes, so
     * subclasses do not match.
     */
    private static final Map<Class<? extends MetadataBase>,String> SEARCH_FIELDS = new HashMap<Class<? extends MetadataBase>,String>();      
    /**
     * Stack of enclosing nested terms during one walk. It is kept on the instance, so concurrent
     * execute calls on the same object would share it.
     */
    private LinkedList<NestedTerm> fNestedTerms = new LinkedList<NestedTerm>();
    private ProcessContext fProcessContext = null;
    private ModeledObjectManager fModeledObjectManager = null;
    private QuerySpecification fQuerySpecification = null;    
    private static final String SEARCH_SERVICE_ENDPOINT_KEY = "search/search";
    private static final int MAX_PAGE_SIZE = 4096;
    /**
     * Compared with ConditionalTerm.getMimeType() to choose between the stream and model handlers.
     */
    private static final String STREAM_MIME_TYPE = "application/x-vnd.spss-clementine-stream";
    private static final String MODEL_MIME_TYPE = "application/x-vnd.spss-clementine-model";
    private static final String IMPORT_COLUMN_NAME = "importColumnName";
    private static final String EXPORT_COLUMN_NAME = "exportColumnName";
    /**
     * Compared with GenericStringMetadata.getName() by all the generic handlers and by
     * findAssociatedModel.
     */
    private static final String MODEL_TYPE = "modelType";
    private static final String MODEL_TYPE_SEARCH_FIELD = "$$repository/clementine_fieldname.modelcategory";
    private static final String MODEL_ALGORITHM_NAME = "modelAlgorithmName";
    private static final String MODEL_INPUT_COLUMN_NAME = "modelInputColumnName";
    private static final String MODEL_OUTPUT_COLUMN_NAME = "modelOutputColumnName";
    private static final String MODEL_ALGORITHM_NAME_SEARCH_FIELD = "$$repository/clementine_fieldname.modelalgorithm";
    private static final String CLEMENTINE_COMPOSITE_SEARCH_FIELD_NAME = "$$repository/clementine_composite_field_name";
    /**
     * The numbered slots are filled in argument order by StringUtil.format.
     */
    private static final String COMPOSITE_SEARCH_COLUMN_PATTERN = "Column.{0}.{1}";
    private static final String COMPOSITE_SEARCH_MODEL_FIELD_VALUE_PATTERN = "Model.{0}.{1}.{2}.{3}";
    private static final String IMPORT_KEY = "Import";
    private static final String EXPORT_KEY = "Export";
    private static final String INPUT_KEY = "Input";
    private static final String OUTPUT_KEY = "Output";
    /**
     * Fills the category or algorithm slot of a model column value when no associated model term
     * gives it.
     */
    private static final String ANY = "%";       
    private static final String SPACE = " ";   
    /**
     * Keywords and parentheses are padded with spaces, so adjacent tokens never run together.
     */
    private static final String AND = " AND ";
    private static final String OR = " OR ";
    private static final String OPEN_PARENTHESIS = " ( ";
    private static final String CLOSE_PARENTHESIS = " ) ";    
    private static final String SEARCH_URI_FIELD ="$$search/uri";    
    private static final Logger fLogger = Logger.getLogger(GenericStringMetadataProcessor.class);    
    /**
     * All non-error diagnostics in this class log at this single level.
     */
    private static final Priority fPriority = Priority.DEBUG;    

    /**
     * Runs once when the class loads and registers nine metadata types. Any other non-generic type
     * has no entry here.
     */
    static
    {        
        SEARCH_FIELDS.put(MimeType.class,SearchField.MIME_TYPE);
        SEARCH_FIELDS.put(Author.class,SearchField.AUTHOR);
        SEARCH_FIELDS.put(Keyword.class,SearchField.KEYWORD);
        SEARCH_FIELDS.put(Description.class,SearchField.DESCRIPTION);
        SEARCH_FIELDS.put(Version.class,SearchField.LABEL);
        SEARCH_FIELDS.put(Title.class,SearchField.TITLE);
        SEARCH_FIELDS.put(ObjectCreationDate.class,SearchField.VERSION_CREATED);
        SEARCH_FIELDS.put(ObjectLastModifiedDate.class,SearchField.OBJECT_LAST_MOIFIED);  
        SEARCH_FIELDS.put(AssociatedTopic.class,SearchField.TOPIC);
    }
}
