/*
 * Serves pages of transfer conflict-resolution or promotion results for a TransferResultSelector,
 * producing a web service PageResult that callers read through getPageResult after process.
 * Without a page request, process builds a page provider and pager, registers the pager under its
 * client key in the static PageResultManager shared by all instances, applies page size and sort,
 * adapts page 0 through PageResultAdapter and caches it. With a page request, it looks the pager
 * up by client key and serves the page from the cache or from the pager. Caches live in a
 * TransferLookup kept in the transfer context, one per transfer GUID and result type, and a
 * registered listener clears them when a transfer policy is applied.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.ibm.icu.text.Collator;
import com.qualara.configsys.ConfigConfiguration;
import com.qualara.configsys.Configuration;
import com.qualara.language.StringWorksBase;
import com.qualara.pager.PageResultManager;
import com.qualara.pager.Pager;
import com.qualara.pager.SortablePageableException;
import com.qualara.pager.internal.PagerFactory;
import com.qualara.pager.schema.jaxb.PageResult;
import com.qualara.pager.spi.SortPageProvider;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.LRUCache;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferPolicyAppliedEvent;
import com.qualara.repository.internal.transfer.TransferSystemEvent;
import com.qualara.repository.internal.transfer.TransferSystemListener;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.lookup.TransferLookup;
import com.qualara.repository.internal.transfer.lookup.TransferLookupFactory;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.PageRequest;
import com.qualara.repository.schema.jaxb.PageSelector;
import com.qualara.repository.schema.jaxb.PageSelectorSortOrderType;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.TransferConflictCriterion;
import com.qualara.repository.schema.jaxb.TransferPromotionCriterion;
import com.qualara.repository.schema.jaxb.TransferResultSelector;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferSpecifier;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Builds pages of transfer results, caching them per transfer and result type.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class PageResultBuilder extends SnapshotSupport
{
// Constants
    /** transfer database reference */
    static public final String 
        TRANSFER_DATABASE_KEY = "TransferDatabase";

    /** key to page provider cache lookup */
    static public final String PAGE_CACHE_LOOKUP_KEY = "PageCacheLookup";

// Construction
    PageResultBuilder(
        TransferContext inTransferContext,
        TransferResultSelector inTransferResultSelector
        )
    {
        // The selector's page selector decides both the provider kind and whether a call is a page
        // request, and isPageRequest dereferences it, so it must be non-null.
        super( inTransferContext );
        m_transferResultSelector = inTransferResultSelector;
    }

// Attribute Access
    PageResult getPageResult()
    {
        return m_pageResult;
    }

// Commands
    /** Serves a requested page, or sets up a new pager and builds its first page. */
    @Override
    public void process() throws Exception
    {
        // The presence of a PageRequest in the page selector is the only switch between serving a
        // later page and starting a new pager.
        if ( isPageRequest() )
        {            
            pageRequest();
        }
        else
        {
            initPager();
        }
    }

// Operations
    private SortPageProvider createPageProvider()
    {
        PageSelector pageSelector =
            m_transferResultSelector.getPageSelector();
        // The Object cast keeps instanceof legal whatever the compile-time relation between the
        // page selector type and the criterion types; any other selector kind ends in
        // IllegalArgumentException.
        if ( (Object)pageSelector instanceof TransferConflictCriterion )
        {
            return new ConflictResolutionPageProvider( getTargetHierarchy() );
        }
        else if ( (Object)pageSelector instanceof TransferPromotionCriterion )
        {
            return new ResourcePromotionPageProvider( getTargetHierarchy() );
        }
        throw new IllegalArgumentException(
            "Page provider not supported for "
                + pageSelector
            );
    }

    private String getCacheType()
    {
        PageSelector pageSelector =
            m_transferResultSelector.getPageSelector();
        // Returns the type name that separates the conflict and promotion caches of one transfer,
        // and throws for the same unsupported selectors as createPageProvider.
        if ( (Object)pageSelector instanceof TransferConflictCriterion )
        {
            return "conflict-resolution-cache";
        }
        else if ( (Object)pageSelector instanceof TransferPromotionCriterion )
        {
            return "resource-promotion-cache";
        }
        throw new IllegalArgumentException(
            "Page cache not supported for "
                + pageSelector
            );
    }

    private String getCacheIdentity()
    {
        // The identity is the transfer GUID from the context, a colon and the cache type; a GUID
        // g1 with a conflict criterion gives "g1:conflict-resolution-cache".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append( getTransferContext().get( "TRANSFER_GUID" ) );
        stringBuilder.append( ':' );
        stringBuilder.append( getCacheType() );
        return stringBuilder.toString();
    }

    /** Returns the page cache for this transfer, creating and registering it on first use. */
    private LRUCache getCache()
    {
        String cacheIdentity =
            getCacheIdentity();
        // The lookup is created once per transfer context and stored back under
        // PAGE_CACHE_LOOKUP_KEY, so later builders and the listener find the same instance.
        TransferLookup pageCacheLookup =
            (TransferLookup)getTransferContext().get( PAGE_CACHE_LOOKUP_KEY );
        if ( pageCacheLookup == null )
        {
            pageCacheLookup =
                TransferLookupFactory.createTransferLookup(
                    getTransferContext(),
                    "DEFAULT"
                    );
            getTransferContext().put( PAGE_CACHE_LOOKUP_KEY, pageCacheLookup );
        }
        LRUCache cache =
            (LRUCache)pageCacheLookup.get( cacheIdentity );
        // A new cache is sized from the transferPageResultCacheSize property, with 5 as the
        // default passed in, and a listener bound to this identity is registered only when the
        // cache is first created here.
        if ( cache == null )
        {
            cache =
                new LRUCache(
                    Configuration.getPropertyValue(
                        "com.qualara.repository.ContentRepository/transferPageResultCacheSize",
                        5
                        )
                    );
            pageCacheLookup.put( cacheIdentity, cache );
            TransferUtil.registerTransferSystemListener(
                getTransferContext(),
                new PageCacheTransferSystemListener( cacheIdentity )
                );
        }
        return cache;
    }

    private String createPageKey( String clientKey )
    {
        // A new pager's first page is keyed with row 1, so client key k gives "k:1", while a page
        // request for starting row 21 gives "k:21".
        int startingRow = 1;
        if ( isPageRequest() )
        {
            startingRow = m_transferResultSelector.
                getPageSelector().
                    getPageRequest().
                        getStartingRow();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append( clientKey );
        stringBuilder.append( ":" );
        stringBuilder.append( startingRow );
        return stringBuilder.toString();
    }

    private void clearCache()
    {
        // Empties the whole cache for this transfer and result type, dropping the pages of every
        // client key, not just the current one.
        LRUCache cache = getCache();
        cache.clear();
        if ( m_logger.isEnabledFor( m_priority ) )
        {
            m_logger.log( m_priority, "Cache cleared for " + getCacheIdentity() );
        }
    }

    private void setCachedPage( String clientKey )
    {
        LRUCache cache =
            getCache();
        cache.put( createPageKey( clientKey ), m_pageResult );
    }

    private void getCachedPage( String clientKey )
    {
        LRUCache cache =
            getCache();
        // The result replaces m_pageResult, and pageRequest treats null as a cache miss.
        m_pageResult = (PageResult)cache.get( createPageKey( clientKey ) );
    }

    private boolean isPageRequest()
    {
        return ( m_transferResultSelector.getPageSelector().getPageRequest() != null );
    }

    private void pageRequest() throws Exception
    {
        PageSelector pageSelector = m_transferResultSelector.getPageSelector();
        PageRequest pageRequest = pageSelector.getPageRequest();
        Pager pager = null;

        try
        {
            // The pager is fetched before the cache is checked, so a SortablePageableException
            // from the manager is logged and rethrown even when the page is cached.
            pager = s_pageResultManager.get( pageRequest.getClientKey(), StringWorksBase.getI18nText( getLocale() ),
                    Collator.getInstance() );
        }
        catch( SortablePageableException e )
        {
            m_logger.error( "Exception retrieving pager.", e );
            throw e;
        }

        getCachedPage( pageRequest.getClientKey() );

        // On a miss the pager must still exist; a null pager from the manager means the page
        // cannot be built, so IllegalStateException is thrown.
        if ( m_pageResult == null)
        {
            if ( pager == null )
            {
                throw new IllegalStateException( "Pager has been disposed." );
                
            }
    
            // The transfer database is put into the pager context before getPage, as initPager
            // does, so the context holds this transfer's database when the page is built.
            pager.getPagerContext().put( TRANSFER_DATABASE_KEY, getTransferContext().get( "TRANSFER_DATABASE" ) );

            com.qualara.pager.PageResult pageResult = pager.getPage( pageRequest.getStartingRow() );
            m_pageResult = new PageResultAdapter( pageResult ).getWSPageResult();

            // The new page is stored under the client key and requested starting row, so repeating
            // the same request is served from the cache.
            setCachedPage( pageRequest.getClientKey() );
            
            if ( m_logger.isEnabledFor( m_priority ) )
            {
                m_logger.log(
                    m_priority,
                    "Loaded page from provider for " + pageRequest.getClientKey()
                        + " starting with row " + pageRequest.getStartingRow()
                    );
            }
        }
        else if ( m_logger.isEnabledFor( m_priority ) )
        {
            m_logger.log(
                m_priority,
                "Loaded page from cache for " + pageRequest.getClientKey()
                    + " starting with row " + pageRequest.getStartingRow()
                );
        }
    }

    private void initPager() throws Exception 
    {
        // Throws IllegalArgumentException before any pager exists if the selector is neither a
        // conflict nor a promotion criterion.
        SortPageProvider pageProvider = createPageProvider();

        PagerFactory m_pagerFactory = new PagerFactory();
        Pager pager = m_pagerFactory.create(
            pageProvider,
            StringWorksBase.getI18nText( getLocale() ),
            Collator.getInstance()
            );

        // Registering the pager under the provider's client key lets later page requests with that
        // key find it through the static manager.
        s_pageResultManager.set( pageProvider.getClientKey(), pager, "" );

        pager.getPagerContext().put( TRANSFER_DATABASE_KEY, getTransferContext().get( "TRANSFER_DATABASE" ) );

        PageSelector pageSelector = m_transferResultSelector.getPageSelector();

        // A null page size keeps the pager's own size.
        if ( pageSelector.getPageSize() != null ) 
        {
            pager.setPageSize( pageSelector.getPageSize() );
        }

        try
        {
            if ( pageSelector.getSortColumn() != null ) 
            {
                // Sorting is ascending unless the order is explicitly DESCENDING, so a null sort
                // order sorts ascending.
                pager.sort( 
                    pageSelector.getSortColumn(),
                    !PageSelectorSortOrderType.DESCENDING.equals( pageSelector.getSortOrder() )
                    );
            }
        }
        catch( SortablePageableException e )
        {
            m_logger.error( "Exception setting sort parameters.", e );
            throw e;
        }

        // Page 0 is taken only after size and sort are applied, so the first page reflects both.
        com.qualara.pager.PageResult pageResult = pager.getPage( 0 );

        m_pageResult = new PageResultAdapter( pageResult ).getWSPageResult();

        // Clearing must come before storing the new page; the reverse order would drop the page
        // just cached.
        clearCache();
        setCachedPage( pageProvider.getClientKey() );
    }

    private HierarchyType getTargetHierarchy()
    {
        // Walks from the specification to the target, its resource path and its hierarchy type in
        // the context; a null at any step throws NullPointerException.
        TransferSpecification transferSpecification =
            (TransferSpecification)getTransferContext().get( "TRANSFER_SPECIFICATION" );
        TransferSpecifier targetTransferSpecifier =
            transferSpecification.getTransferTarget();
        ResourcePath resourcePath =
            targetTransferSpecifier.getResourcePath();
        HierarchyType hierarchyType =
            resourcePath.getHierarchyType();
        return hierarchyType;
    }

// Local - Class
    /** Clears the page cache once a transfer policy has been applied. */
    class PageCacheTransferSystemListener implements TransferSystemListener
    {
        public PageCacheTransferSystemListener( String inIdentity )
        {
            m_identity = inIdentity;
        }

        @Override
        public void onTransferSystemEvent( 
            TransferContext inTransferContext,
            TransferSystemEvent inTransferSystemEvent
            )
        {
            // Only TransferPolicyAppliedEvent clears the cache, and other events are ignored.
            if ( inTransferSystemEvent instanceof TransferPolicyAppliedEvent )
            {
                // The cache is found through the event's context by the stored identity, and a
                // missing lookup or cache is skipped.
                TransferLookup pageCacheLookup = (TransferLookup)inTransferContext.get( PAGE_CACHE_LOOKUP_KEY );
                if ( pageCacheLookup != null )
                {
                    LRUCache cache =
                        (LRUCache)pageCacheLookup.get( m_identity );
                    if ( cache != null )
                    {
                        cache.clear();
                        if ( m_logger.isEnabledFor( m_priority ) )
                        {
                            m_logger.log( m_priority, "Cache cleared by system event for " + m_identity );
                        }
                    }
                }
            }
        }

        @Override
        public String getIdentity()
        {
            // The identity is the cache identity, GUID plus cache type, of the cache this listener
            // clears.
            return m_identity;
        }
       
        private String m_identity = null;
    }

// Fields
    /** page result built by this instance */
    private PageResult m_pageResult = null;

    /** transfer result selector attached to this instance */
    private TransferResultSelector m_transferResultSelector = null;
    
    /** logger */
    private Logger m_logger =
        Logger.getLogger( PageResultBuilder.class );

    /** priority for debug logging */
    private Priority m_priority = Priority.DEBUG;

    /**
     * One manager is shared by all builders, so pagers outlive the builder that created them and
     * are found again by client key.
     */
    private static final PageResultManager s_pageResultManager = new PageResultManager( new ConfigConfiguration() );

} // PageResultBuilder
