/*
 * Collects, one resource at a time, the meta object sets and meta references reported by that
 * resource's transfer participant. process clears both stores, fetches the participant through the
 * resource DAO and passes this collector to it, so what the participant reports through
 * addMetaObjects and addMetaReferences lands here. Callers then read copies through
 * getMetaObjectSet and getReferenceMap, and must do so before the next process call resets the
 * state.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.adapter.transfer.MetaObjectCollector;
import com.qualara.repository.adapter.transfer.MetaReference;
import com.qualara.repository.adapter.transfer.MetaScope;
import com.qualara.repository.adapter.transfer.ResourceTransferParticipant;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * The responsibility of the implementation is to capture the collection of the meta
 * objects and meta references supplied by the {@link ResourceTransferParticipant}
 * of a resource.
 *
 */

abstract class MetaCollectorSupport implements MetaObjectCollector {
	
	MetaCollectorSupport( ResourceDAO inResourceDAO, TransferContext inTransferContext ) {
		fResourceDAO = inResourceDAO;
		fTransferContext = inTransferContext;
		if( fLogger.isEnabledFor( fPriority ) ) fLogger.log( fPriority, "Allocated " + getClass().getName() );
	}

	/**
	 * Implementation of the {@link MetaObjectCollector} method.
	 */
	
	public void addMetaObjects( Collection< MetaObject > inMetaObjects, Collection< String > inExcludedMetaCollections ) throws Exception {
		// A pair is kept when either collection is non-empty; only a call where both are empty is
		// dropped.
		if( inMetaObjects.size() > 0 || inExcludedMetaCollections.size() > 0 ) {
			fMetaObjectSet.add( new MetaObjectSet( inMetaObjects, inExcludedMetaCollections ) );
			if( fLogger.isEnabledFor( fPriority ) ) {
				if( inMetaObjects.size() > 0 ) ;
				if( inExcludedMetaCollections.size() > 0 ) ;
			}
		}
	}

	/*
	 * IMPLEMENTATION.
	 */
	
	void process( IdentificationSpecifier inIdentificationSpecifier ) throws Exception {
		// Clearing first keeps results from the previously processed resource out of this one.
		clear();
		final ResourceTransferParticipant resourceTransferParticipant = fResourceDAO.getResourceAdapter( inIdentificationSpecifier );
		resourceTransferParticipant.addMetaObjects( Convert.convert( inIdentificationSpecifier ), this );
		if( fLogger.isEnabledFor( fPriority ) ) {
			// The URI is only built when logging at the transfer priority is enabled.
			final URI uri = SPSSCRURIHelperJAX.getUriWithNoAuthority( inIdentificationSpecifier );
			fLogger.log( fPriority, "Processing " + uri );
		}
	}
	
	Collection< MetaObjectSet > getMetaObjectSet() {
		// The returned list is new, but it holds the same MetaObjectSet instances as the internal
		// one.
		final Collection< MetaObjectSet > metaObjectSet = new ArrayList< MetaObjectSet >();
		metaObjectSet.addAll( fMetaObjectSet );
		return metaObjectSet;
	}
	
	private void clear() {
		fReferenceMap.clear();
		fMetaObjectSet.clear();
	}	
	
	private final static String getReferentKey( final MetaObject inReferent ) {
		return getReferentKey( inReferent.getID().toString(), getModelName( inReferent ) );
	}
	
	private final static String getModelName( MetaObject inMetaObject ) {
		final StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append( inMetaObject.getModeledObject().getMetaModelName() );
		stringBuffer.append( '.' );
		stringBuffer.append( inMetaObject.getModeledObject().getMetaObjectTypeName() );
		return stringBuffer.toString();
	}
	
	/**
	 * Callers that already hold the id and the "model.type" name as strings get the same key as
	 * the MetaObject form.
	 */
	static String getReferentKey( String inReferentIdentifier, String inModelName ) {	
		final StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append( inReferentIdentifier );
		stringBuffer.append( '@' );
		stringBuffer.append( inModelName );
		return stringBuffer.toString();
	}
	
	void addMetaReferences( String inReferentIdentifier, String inReferentModel, Collection< MetaReference > inMetaReferences ) throws Exception {
		final String referentKey = getReferentKey( inReferentIdentifier, inReferentModel );
		addMetaReferences( inMetaReferences, referentKey );
	}
	
	/**
	 * References for a referent accumulate across calls under one key, and duplicates are kept.
	 */
	private void addMetaReferences( Collection< MetaReference > inMetaReferences, String inReferentKey ) {
		if( inMetaReferences.size() > 0 ) {
			Collection< MetaReference > references = fReferenceMap.get( inReferentKey );
			if( references == null ) { 
				references = new ArrayList< MetaReference >();
				fReferenceMap.put( inReferentKey, references );
			}
			references.addAll( inMetaReferences );
			// When logging at the transfer priority is enabled, each added reference is written
			// out, and a null entry is logged at ERROR and rejected with an
			// IllegalArgumentException whose localized message names the referent key.
			if( fLogger.isEnabledFor( fPriority ) ) {
				fLogger.log( fPriority, "Adding meta references for the " + inReferentKey );
				for( final Iterator< MetaReference > metaReferenceIter = inMetaReferences.iterator(); metaReferenceIter.hasNext(); ) {
					final MetaReference metaReference = metaReferenceIter.next();
					if( metaReference == null ) {
						final Locale locale = ( Locale ) fTransferContext.get( TransferContext.LOCALE );
						final String message = I18nHelper.getLocalizedMessage( locale, "$$repository/cant_export_null_ref", new Object[] { inReferentKey } );
						if( fLogger.isEnabledFor( Priority.ERROR ) ) fLogger.log( Priority.ERROR, message );
						throw new IllegalArgumentException( message );
					}
					fLogger.log( fPriority, metaReference.toString() );
				}
			}
		} else {
			// An empty collection creates no map entry, so referents without references have no
			// key.
			if( fLogger.isEnabledFor( fPriority ) ) {
				fLogger.log( fPriority, "Empty collections of the meta references for " + inReferentKey + " ignored." );
			}
		}		
	}
	
	public void addMetaReferences( MetaObject inReferent, Collection< MetaReference > inMetaReferences ) throws Exception {
		final String referentKey = getReferentKey( inReferent );
		addMetaReferences( inMetaReferences, referentKey );
	}
	
	/**
	 * The created reference is not recorded; it only reaches the map once passed to
	 * addMetaReferences.
	 */
	public MetaReference createMetaReference( URI inObjectURI, String inContentType ) throws Exception {
		final MetaReference metaReference = new Reference( inObjectURI, inContentType );
		if( fLogger.isEnabledFor( fPriority ) ) fLogger.log( fPriority, "Created meta reference " + metaReference.toString() );
		return metaReference;
	}
	
	private MetaScope fMetaScope = null;
	
	/**
	 * Returns null until setMetaScope has been called.
	 */
	public MetaScope getMetaScope() throws Exception {
		return fMetaScope;
	}
	
	void setMetaScope( MetaScope inMetaScope ) throws Exception {
		fMetaScope = inMetaScope;
	}
		
	public ModeledObjectManager getModeledObjectManager() throws Exception {
		return fResourceDAO.getModeledObjectManager();
	}

	/**
	 * Returns a copy of the {@link Map} of the meta references keyed by the referent key.
	 */
	
	Map<String, Collection<MetaReference>> getReferenceMap() {
		// Only the map is copied: its values are the same collections the collector keeps
		// appending to.
		final Map<String, Collection<MetaReference>> references = new HashMap< String, Collection<MetaReference> >();
		references.putAll( fReferenceMap );
		return references;
	}
	
	protected Map<String, Collection<MetaReference>> fReferenceMap = new HashMap<String, Collection<MetaReference>>();
	
	 /**
	  * A {@link Collection} of the {@link MetaObjectSet}s.
	  */
	 
	private Collection< MetaObjectSet> fMetaObjectSet = new ArrayList<MetaObjectSet>();
	
	private final static Logger fLogger = Logger.getLogger( MetaCollectorSupport.class ); 
	private final static Priority fPriority = TransferUtil.getLogPriority();
	
	protected TransferContext fTransferContext = null;
	protected ResourceDAO fResourceDAO = null;
}
