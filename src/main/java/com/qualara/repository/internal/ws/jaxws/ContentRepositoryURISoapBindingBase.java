package com.qualara.repository.internal.ws.jaxws;

import com.qualara.pager.schema.jaxb.PageResult;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.ContentRepositoryImpl;
import com.qualara.repository.internal.Timeit;
import com.qualara.repository.schema.jaxb.AccessControlList;
import com.qualara.repository.schema.jaxb.ActionList;
import com.qualara.repository.schema.jaxb.ChildrenSpecification;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.repository.schema.jaxb.CustomPropertyValue;
import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.Options;
import com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesURISpecifier;
import com.qualara.repository.schema.jaxb.QueryCqlResult;
import com.qualara.repository.schema.jaxb.QueryCqlSpecification;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceRetrievalOptions;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.RowSetContent;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Source;
import com.qualara.repository.schema.jaxb.TargetParent;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferResultSelector;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferStatus;
import com.qualara.repository.schema.jaxb.VersionSpecifier;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;
import com.qualara.repository.ws.jaxws.ContentRepositoryURI;
import com.qualara.repository.ws.jaxws.CustomPropertyDefinitionException;
import com.qualara.repository.ws.jaxws.CustomPropertyValueException;
import com.qualara.repository.ws.jaxws.InvalidActionParameterInputException;
import com.qualara.repository.ws.jaxws.InvalidQueryTermException;
import com.qualara.repository.ws.jaxws.InvalidURIException;
import com.qualara.repository.ws.jaxws.RepositoryDatabaseException;
import com.qualara.repository.ws.jaxws.RepositoryException;
import com.qualara.repository.ws.jaxws.ResourceAlreadyExistsException;
import com.qualara.repository.ws.jaxws.ResourceAuthorizationException;
import com.qualara.repository.ws.jaxws.ResourceConcurrencyException;
import com.qualara.repository.ws.jaxws.ResourceLockException;
import com.qualara.repository.ws.jaxws.ResourceNotFoundException;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Holder;

import org.apache.log4j.Logger;

/**
 * Base implementation of the URI based Content Repository web service endpoint.
 */
@RepositoryCopyright("Copyright notice placeholder")
public abstract class ContentRepositoryURISoapBindingBase implements ContentRepositoryURI
{
    /**
     * The logger.
     */
    private static final Logger LOGGER = Logger.getLogger (ContentRepositoryURISoapBindingBase.class);

    /* ContentRepository management */

    /**
     * {@inheritDoc}
     */
    @Override
    public String getVersion () throws RepositoryException
    {
	// The Timeit is created before the repository is obtained, so when timing is on the logged
	// figure covers getContentRepositoryImpl as well as the operation itself; every operation
	// below starts the same way.
	final Timeit timeit = new Timeit ();
	try
	{
	    // This is the only operation that asks for the repository with repositoryLockingRequired
	    // set to false; every other operation passes true.
	    return getContentRepositoryImpl (false).getVersion ();
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    // Only the general com.qualara.repository.RepositoryException can arise here; it is handed
	    // to ExceptionConverter and the result is thrown as the declared web-service
	    // RepositoryException.
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    // The finally block runs both after the return value is computed and when an exception
	    // escapes, so a failed call is still timed; with the inherited isTimed nothing is ever
	    // logged.
	    if (isTimed ())
	    {
		LOGGER.info ("getVersion: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /* Repository operations */

    /**
     * {@inheritDoc}
     */
    @Override
    public String copyResource (final String targetParentURI, final String sourceURI, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceNotFoundException
    {
	// Copying resolves two URIs, a destination parent and a source, and reports the location of
	// the copy back as a URI string.
	final Timeit timeit = new Timeit ();
	// Left unassigned here; Java's definite-assignment rule is met because every normal path
	// through the try sets it and every catch clause throws.
	String returnURI;
	try
	{
	    // Obtained first, so a failure to get the repository is reported before either URI string
	    // is examined.
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    // Both strings are resolved with the same ResourceRetrievalOptions; a syntax error in
	    // either one throws URISyntaxException out of the helper and nothing is copied.
	    final TargetParent targetParent = getTargetParent (targetParentURI, resourceRetrievalOptions);

	    final Source source = getSource (sourceURI, resourceRetrievalOptions);

	    // A null specifier from the repository is not treated as an error here: it reaches the
	    // client as a null URI string.
	    final IdentificationSpecifier returnIdSpec = contentRepositoryImpl.copyResource (targetParent, source);
	    if (returnIdSpec != null)
	    {
		// The specifier is turned back into a URI by SPSSCRURIHelperJAX.getUriWithNoAuthority and
		// then into its string form; only the operations that make this conversion have a
		// MalformedURLException clause.
		final URI uri = SPSSCRURIHelperJAX.getUriWithNoAuthority (returnIdSpec);
		returnURI = uri.toString ();
	    }
	    else
	    {
		returnURI = null;
	    }
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    // Java tries catch clauses in order, so each specific repository exception is listed
	    // before the broad com.qualara.repository.RepositoryException; every clause passes its
	    // exception to ExceptionConverter and throws what comes back.
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAlreadyExistsException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    // A URISyntaxException here comes from the java.net.URI constructor inside getTargetParent
	    // or getSource and is converted like the repository faults.
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final MalformedURLException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("copyResource: " + timeit.getElapsed () + " ms");
	    }
	}
	// Reached only if no exception escaped, after the finally block has run; returnURI then holds
	// either the converted URI or null.
	return returnURI;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String createResource (final String parentURI, final ResourceSpecifier resourceSpecifier, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
	// Creation locates the parent through its URI and returns the new resource's URI string, or
	// null.
	final Timeit timeit = new Timeit ();
	String returnURI;
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    // The java.net.URI constructor throws URISyntaxException for a malformed string, which is
	    // caught and converted below, and NullPointerException for a null one, which none of these
	    // clauses catch.
	    final URI parentURIObject = new URI (parentURI);

	    // The parent URI and the retrieval options become one IdentificationSpecifier that locates
	    // the parent, while the new resource's own data travels separately in resourceSpecifier.
	    final IdentificationSpecifier returnIdSpec = contentRepositoryImpl.createResource (SPSSCRURIHelperJAX.getIdentificationSpecifier (parentURIObject, resourceRetrievalOptions), resourceSpecifier);
	    // A null result from the repository becomes a null URI string for the client rather than a
	    // fault.
	    if (returnIdSpec != null)
	    {
		final URI uri = SPSSCRURIHelperJAX.getUriWithNoAuthority (returnIdSpec);
		returnURI = uri.toString ();
	    }
	    else
	    {
		returnURI = null;
	    }
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAlreadyExistsException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceConcurrencyException ex)
	{
	    // Creation can also report a ResourceConcurrencyException, which copyResource does not
	    // catch; it is converted in the same way as the others.
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final MalformedURLException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("createResource: " + timeit.getElapsed () + " ms");
	    }
	}
	// Only reached after the try block completes normally.
	return returnURI;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String createResourcePropagate (final String parentURI, final ResourceSpecifier resourceSpecifier, final ResourceRetrievalOptions resourceRetrievalOptions, final VersionSpecifier propagateVersionSpecifier) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
	// Follows the same path as createResource, with one extra argument passed through.
	final Timeit timeit = new Timeit ();
	String returnURI;
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI parentURIObject = new URI (parentURI);

	    // propagateVersionSpecifier goes to the repository unchanged; this layer neither reads nor
	    // checks it.
	    final IdentificationSpecifier returnIdSpec = contentRepositoryImpl.createResourcePropagate (SPSSCRURIHelperJAX.getIdentificationSpecifier (parentURIObject, resourceRetrievalOptions), resourceSpecifier, propagateVersionSpecifier);
	    if (returnIdSpec != null)
	    {
		final URI uri = SPSSCRURIHelperJAX.getUriWithNoAuthority (returnIdSpec);
		returnURI = uri.toString ();
	    }
	    else
	    {
		// As in createResource, a null specifier yields a null URI string.
		returnURI = null;
	    }
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAlreadyExistsException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceConcurrencyException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final MalformedURLException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("createResourcePropagate: " + timeit.getElapsed () + " ms");
	    }
	}
	return returnURI;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String createOrAddResource (final String parentURI, final ResourceSpecifier resourceSpecifier, final ResourceRetrievalOptions resourceRetrievalOptions, final VersionSpecifier propagateVersionSpecifier) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
	// Wrapped exactly like createResourcePropagate, with the same argument list and the same
	// faults; the two differ only in which repository method receives the call.
	final Timeit timeit = new Timeit ();
	String returnURI;
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI parentURIObject = new URI (parentURI);

	    // Any choice between the cases this operation covers is made inside
	    // ContentRepositoryImpl.createOrAddResource, not in this wrapper, which only resolves the
	    // parent and converts the result.
	    final IdentificationSpecifier returnIdSpec = contentRepositoryImpl.createOrAddResource (SPSSCRURIHelperJAX.getIdentificationSpecifier (parentURIObject, resourceRetrievalOptions), resourceSpecifier, propagateVersionSpecifier);
	    if (returnIdSpec != null)
	    {
		final URI uri = SPSSCRURIHelperJAX.getUriWithNoAuthority (returnIdSpec);
		returnURI = uri.toString ();
	    }
	    else
	    {
		returnURI = null;
	    }
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAlreadyExistsException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceConcurrencyException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final MalformedURLException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("createOrAddResource: " + timeit.getElapsed () + " ms");
	    }
	}
	return returnURI;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteResource (final String uri, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
	// Deletion returns nothing, so there is no specifier to convert back and no
	// MalformedURLException clause.
	final Timeit timeit = new Timeit ();
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI uriObject = new URI (uri);

	    // The retrieval options take part in identifying which resource is deleted, because they
	    // are folded into the specifier passed here.
	    contentRepositoryImpl.deleteResource (SPSSCRURIHelperJAX.getIdentificationSpecifier (uriObject, resourceRetrievalOptions));
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    // A malformed uri string ends here before the repository receives any request.
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("deleteResource: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String updateResource (final String targetURI, final ResourceSpecifier resourceSpecifier, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
	// Update resolves the target by URI and options and returns the URI the repository reports
	// afterwards.
	final Timeit timeit = new Timeit ();
	String returnURI;
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI targetURIObject = new URI (targetURI);

	    // The URI sent back is built from the specifier the repository returns, not copied from
	    // targetURI, so it shows whatever identification the repository reports after the update.
	    final IdentificationSpecifier returnIdSpec = contentRepositoryImpl.updateResource (SPSSCRURIHelperJAX.getIdentificationSpecifier (targetURIObject, resourceRetrievalOptions), resourceSpecifier);
	    if (returnIdSpec != null)
	    {
		final URI uri = SPSSCRURIHelperJAX.getUriWithNoAuthority (returnIdSpec);
		returnURI = uri.toString ();
	    }
	    else
	    {
		// A null specifier from the repository becomes a null URI string.
		returnURI = null;
	    }
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAlreadyExistsException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceConcurrencyException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final MalformedURLException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("updateResource: " + timeit.getElapsed () + " ms");
	    }
	}
	return returnURI;
    }

    /* Object lock */

    /**
     * {@inheritDoc}
     */
    @Override
    public void lockResource (final String targetURI) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    {
	// Lock operations take a bare URI and no retrieval options.
	final Timeit timeit = new Timeit ();
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI targetURIObject = new URI (targetURI);

	    // null is passed as the retrieval options, so the identification is built from the URI
	    // alone.
	    contentRepositoryImpl.lockResource (SPSSCRURIHelperJAX.getIdentificationSpecifier (targetURIObject, null));
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceLockException ex)
	{
	    // ResourceLockException is caught only by the lock-related operations: the four lock and
	    // unlock methods, getAllLocks and getResourceWithLock.
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("lockResource: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void lockResources (final List<String> targetURI) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    {
	// Parses every URI first, then asks the repository to lock the whole set in one call.
	final Timeit timeit = new Timeit ();
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    // Sized from the input list; a null list fails here with NullPointerException before any
	    // parsing.
	    final List<IdentificationSpecifier> identifiers = new ArrayList<IdentificationSpecifier> (targetURI.size ());
	    // All strings are parsed before the repository is asked to lock anything, so one malformed
	    // entry aborts the call with no lock request sent; for example, with [good, bad] the
	    // second URI constructor throws and lockResources is never reached.
	    for (final String targetUriString : targetURI)
	    {
		final URI targetURIObject = new URI (targetUriString);
		// Each entry uses null options, as in lockResource.
		identifiers.add (SPSSCRURIHelperJAX.getIdentificationSpecifier (targetURIObject, null));
	    }
	    // The identifiers keep the input order; an empty input list sends an empty list to the
	    // repository.
	    contentRepositoryImpl.lockResources (identifiers);
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceLockException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("lockResources: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unlockResource (final String targetURI) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    {
	// Mirror of lockResource for releasing a single lock.
	final Timeit timeit = new Timeit ();
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI targetURIObject = new URI (targetURI);

	    // The identification is built from the URI alone, with null options, just as when locking,
	    // so the same URI string addresses the same resource in both calls.
	    contentRepositoryImpl.unlockResource (SPSSCRURIHelperJAX.getIdentificationSpecifier (targetURIObject, null));
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceLockException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("unlockResource: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unlockResources (final List<String> targetURI) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    {
	// Mirror of lockResources, with the same parse-everything-first order.
	final Timeit timeit = new Timeit ();
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);
	    // A null list fails here with NullPointerException before any parsing.
	    final List<IdentificationSpecifier> identifiers = new ArrayList<IdentificationSpecifier> (targetURI.size ());
	    // One malformed URI aborts the whole batch before any unlock request is sent.
	    for (final String targetUriString : targetURI)
	    {
		final URI targetURIObject = new URI (targetUriString);
		identifiers.add (SPSSCRURIHelperJAX.getIdentificationSpecifier (targetURIObject, null));
	    }
	    // One repository call for the whole batch, in input order.
	    contentRepositoryImpl.unlockResources (identifiers);
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceLockException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("unlockResources: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RowSetContent getAllLocks () throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException
    {
	// Takes no URI, so there is nothing to parse and no URISyntaxException clause.
	final Timeit timeit = new Timeit ();
	RowSetContent rsc;
	try
	{
	    // The row set is returned exactly as the repository built it.
	    rsc = getContentRepositoryImpl (true).getAllLocks ();
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceLockException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getAllLocks: " + timeit.getElapsed () + " ms");
	    }
	}
	// Reached only when the repository call succeeded.
	return rsc;
    }

    /* Object move */

    /**
     * {@inheritDoc}
     */
    @Override
    public void moveResource (final String targetParentURI, final String sourceURI, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceNotFoundException
    {
	// Resolves a target parent and a source exactly as copyResource does, but returns nothing.
	final Timeit timeit = new Timeit ();
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    // Same helpers and the same shared retrieval options as copyResource; a bad string in
	    // either position throws URISyntaxException before the move is requested.
	    final TargetParent targetParent = getTargetParent (targetParentURI, resourceRetrievalOptions);

	    final Source source = getSource (sourceURI, resourceRetrievalOptions);

	    // No result comes back, so unlike copyResource there is no URI conversion and no
	    // MalformedURLException clause.
	    contentRepositoryImpl.moveResource (targetParent, source);
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAlreadyExistsException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("moveResource: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /* Resource retrieval */

    /**
     * {@inheritDoc}
     */
    @Override
    public ResourceSpecifier getResource (final String uri, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
	// Retrieval is two repository calls: one for the resource and one for its custom property
	// values.
	final Timeit timeit = new Timeit ();
	ResourceSpecifier returnResourceSpecifier;
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI uriObject = new URI (uri);

	    // Kept in a local because the same specifier drives the second repository call for custom
	    // property values.
	    final IdentificationSpecifier idSpec = SPSSCRURIHelperJAX.getIdentificationSpecifier (uriObject, resourceRetrievalOptions);
	    returnResourceSpecifier = contentRepositoryImpl.getResource (idSpec);

	    // Custom property values are fetched with a separate repository call, so every retrieval costs
	    // one extra round trip.

	    // If a resource specifier is returned, then recover the custom property values that tag along with
	    // the resource and add them to the resource instance.
	    if ((returnResourceSpecifier != null) && (returnResourceSpecifier.getResource () != null))
	    {
		// The list is cleared before addAll, so the looked-up values replace whatever the resource
		// already carried instead of being merged; for example, a resource returned with [x] and a
		// lookup returning [y, z] reaches the client with [y, z].
		final List<CustomPropertyValue> cpvs = contentRepositoryImpl.getCustomPropertyValues (idSpec);
		returnResourceSpecifier.getResource ().getCustomPropertyValue ().clear ();
		returnResourceSpecifier.getResource ().getCustomPropertyValue ().addAll (cpvs);
	    }
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getResource: " + timeit.getElapsed () + " ms");
	    }
	}
	// May be null when the repository returned null, in which case no custom property lookup was
	// made.
	return returnResourceSpecifier;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResourceSpecifier getResourceWithLock (final String uri, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceLockException, ResourceNotFoundException
    {
	// Same shape as getResource, but the first repository call is getResourceWithLock, and lock
	// faults are converted as well.
	final Timeit timeit = new Timeit ();
	ResourceSpecifier returnResourceSpecifier;
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI uriObject = new URI (uri);

	    final IdentificationSpecifier idSpec = SPSSCRURIHelperJAX.getIdentificationSpecifier (uriObject, resourceRetrievalOptions);
	    // If the custom property lookup that follows throws, the exception is converted like any
	    // other and this method makes no unlock call.
	    returnResourceSpecifier = contentRepositoryImpl.getResourceWithLock (idSpec);

	    // Extra round trip for custom property values, as in getResource.

	    // If a resource specifier is returned, then recover the custom property values that tag along with
	    // the resource and add them to the resource instance.
	    if ((returnResourceSpecifier != null) && (returnResourceSpecifier.getResource () != null))
	    {
		// Uses the same idSpec as the locking retrieval, so the values belong to the resource and
		// version that were fetched.
		final List<CustomPropertyValue> cpvs = contentRepositoryImpl.getCustomPropertyValues (idSpec);
		returnResourceSpecifier.getResource ().getCustomPropertyValue ().clear ();
		returnResourceSpecifier.getResource ().getCustomPropertyValue ().addAll (cpvs);
	    }
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceLockException ex)
	{
	    // A ResourceLockException from the locking retrieval gets its own converted fault.
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getResourceWithLock: " + timeit.getElapsed () + " ms");
	    }
	}

	// Returned after the finally block has logged the time.
	return returnResourceSpecifier;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResourceSpecifier getFile (final String uri, final DeliveryType deliveryType, final SelectedMetadata selectedMetadata, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
	// File retrieval adds a delivery type and a metadata selection to the getResource flow.
	final Timeit timeit = new Timeit ();
	ResourceSpecifier returnResourceSpecifier;
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI uriObject = new URI (uri);

	    final IdentificationSpecifier idSpec = SPSSCRURIHelperJAX.getIdentificationSpecifier (uriObject, resourceRetrievalOptions);
	    // deliveryType and selectedMetadata pass straight to the repository; this layer does not
	    // look at them.
	    returnResourceSpecifier = contentRepositoryImpl.getFile (idSpec, deliveryType, selectedMetadata);

	    // Extra round trip for custom property values, as in getResource.

	    // If a resource specifier is returned, then recover the custom property values that tag along with
	    // the resource and add them to the resource instance.
	    if ((returnResourceSpecifier != null) && (returnResourceSpecifier.getResource () != null))
	    {
		// Same replace-not-merge step as getResource, keyed by the same idSpec.
		final List<CustomPropertyValue> cpvs = contentRepositoryImpl.getCustomPropertyValues (idSpec);
		returnResourceSpecifier.getResource ().getCustomPropertyValue ().clear ();
		returnResourceSpecifier.getResource ().getCustomPropertyValue ().addAll (cpvs);
	    }
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getFile: " + timeit.getElapsed () + " ms");
	    }
	}

	return returnResourceSpecifier;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ResourceSpecifier> getChildren (final String parentURI, final SelectedMetadata selectedMetadata, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
	// Lists the children of the resource at parentURI.
	final Timeit timeit = new Timeit ();
	List<ResourceSpecifier> returnResourceSpecifiers;
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI uriObject = new URI (parentURI);

	    // The children come back as the repository produced them; unlike getResource, no custom
	    // property values are fetched for them here.
	    returnResourceSpecifiers = contentRepositoryImpl.getChildren (SPSSCRURIHelperJAX.getIdentificationSpecifier (uriObject, resourceRetrievalOptions), selectedMetadata);
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getChildren: " + timeit.getElapsed () + " ms");
	    }
	}
	return returnResourceSpecifiers;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ResourceSpecifier> getChildrenOptions (final String parentURI, final ChildrenSpecification childrenSpecification) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
	final Timeit timeit = new Timeit ();
	List<ResourceSpecifier> returnResourceSpecifiers;
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI uriObject = new URI (parentURI);

	    // Uses the single-argument getIdentificationSpecifier because this operation takes no
	    // ResourceRetrievalOptions; any selection of children is carried in childrenSpecification.
	    returnResourceSpecifiers = contentRepositoryImpl.getChildrenOptions (SPSSCRURIHelperJAX.getIdentificationSpecifier (uriObject), childrenSpecification);
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getChildrenOptions: " + timeit.getElapsed () + " ms");
	    }
	}
	return returnResourceSpecifiers;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void cascadePermissions (final String parentURI, final Options options, final AccessControlList accessControlList, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI parentURIObject = new URI (parentURI);

	    // options and accessControlList go to the repository as given; this wrapper only resolves
	    // the parent URI.
	    contentRepositoryImpl.cascadePermissions (SPSSCRURIHelperJAX.getIdentificationSpecifier (parentURIObject, resourceRetrievalOptions), options, accessControlList);
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("cascadePermissions: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ResourceSpecifier> getAllVersions (final String uri, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
	// Returns every version of a resource, each with its own custom property values filled in.
	final Timeit timeit = new Timeit ();
	List<ResourceSpecifier> returnResourceSpecifiers;
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI uriObject = new URI (uri);

	    final IdentificationSpecifier idSpec = SPSSCRURIHelperJAX.getIdentificationSpecifier (uriObject, resourceRetrievalOptions);
	    // idSpec locates the versioned resource; the list comes back with one specifier per
	    // version.
	    returnResourceSpecifiers = contentRepositoryImpl.getAllVersions (idSpec);

	    // One extra round trip per version for custom property values, as in getResource.

	    if (returnResourceSpecifiers != null)
	    {
		// Each version gets its own getCustomPropertyValues call, so N versions cost N + 1
		// repository calls; three versions, for example, mean one getAllVersions call and three
		// lookups.
		for (final ResourceSpecifier resourceSpecifier : returnResourceSpecifiers)
		{
		    final Resource currentResource = resourceSpecifier.getResource ();
		    // A fresh specifier per version is needed because idSpec names only what the request
		    // pointed at, while each entry must be looked up under its own version.
		    final IdentificationSpecifier currentResourceIdSpec = new IdentificationSpecifier ();
		    currentResourceIdSpec.setVersion (currentResource.getVersion ());

		    // The resource ID is preferred, and the resource path is used only when the returned
		    // resource has no ID.
		    Identifier identifier = currentResource.getResourceID ();
		    if (identifier == null)
		    {
			identifier = currentResource.getResourcePath ();
		    }
		    // Only version and identifier are set; fields such as the encryption key and
		    // showexpired stay at the defaults of a new IdentificationSpecifier.
		    currentResourceIdSpec.setIdentifier (identifier);

		    final List<CustomPropertyValue> cpvs = contentRepositoryImpl.getCustomPropertyValues (currentResourceIdSpec);
		    currentResource.getCustomPropertyValue ().clear ();
		    // Replaces each version's custom property list, as in getResource.
		    currentResource.getCustomPropertyValue ().addAll (cpvs);
		}
	    }
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getAllVersions: " + timeit.getElapsed () + " ms");
	    }
	}

	return returnResourceSpecifiers;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ActionList getActions (final String uri, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidActionParameterInputException, InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
	final Timeit timeit = new Timeit ();
	ActionList returnActionList;
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI uriObject = new URI (uri);

	    // Of all operations here, only this one converts an InvalidActionParameterInputException.
	    returnActionList = contentRepositoryImpl.getActions (SPSSCRURIHelperJAX.getIdentificationSpecifier (uriObject, resourceRetrievalOptions));
	}
	catch (final com.qualara.repository.InvalidActionParameterInputException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getActions: " + timeit.getElapsed () + " ms");
	    }
	}
	return returnActionList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getVersionLabels (final String uri, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryException, ResourceNotFoundException
    {
	final Timeit timeit = new Timeit ();
	List<String> versionLabels;
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI uriObject = new URI (uri);

	    // Only InvalidURIException and ResourceNotFoundException have their own clauses here; any
	    // other com.qualara.repository.RepositoryException falls to the general clause.
	    versionLabels = contentRepositoryImpl.getVersionLabels (SPSSCRURIHelperJAX.getIdentificationSpecifier (uriObject, resourceRetrievalOptions));
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getVersionLabels: " + timeit.getElapsed () + " ms");
	    }
	}
	return versionLabels;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String removeLabel (final String targetURI, final String label, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryException, ResourceNotFoundException
    {
	final Timeit timeit = new Timeit ();
	String returnURI;
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final URI targetURIObject = new URI (targetURI);

	    // label is passed unchanged; the URI returned is built from the specifier the repository
	    // gives back.
	    final IdentificationSpecifier returnIdSpec = contentRepositoryImpl.removeLabel (SPSSCRURIHelperJAX.getIdentificationSpecifier (targetURIObject, resourceRetrievalOptions), label);
	    if (returnIdSpec != null)
	    {
		final URI uri = SPSSCRURIHelperJAX.getUriWithNoAuthority (returnIdSpec);
		returnURI = uri.toString ();
	    }
	    else
	    {
		// A null specifier from the repository becomes a null URI string.
		returnURI = null;
	    }
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final MalformedURLException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("removeLabel: " + timeit.getElapsed () + " ms");
	    }
	}
	return returnURI;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ResourceSpecifier> getBulkResourceMetadata (final List<String> uri, final SelectedMetadata selectedMetadata, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryException
    {
	// Fetches metadata for many URIs in one repository call, then fills in custom property values
	// one resource at a time.
	final Timeit timeit = new Timeit ();
	List<ResourceSpecifier> returnResourceSpecifiers;
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    // One specifier per input URI, kept in input order, because the loop after the repository
	    // call pairs results with requests by index.
	    final List<IdentificationSpecifier> idSpecs = new ArrayList<IdentificationSpecifier> (uri.size ());
	    for (final String uriString : uri)
	    {
		final URI uriObject = new URI (uriString);
		// Every URI is resolved with the same retrieval options; a single malformed string aborts
		// the whole request.
		idSpecs.add (SPSSCRURIHelperJAX.getIdentificationSpecifier (uriObject, resourceRetrievalOptions));
	    }
	    returnResourceSpecifiers = contentRepositoryImpl.getBulkResourceMetadata (idSpecs, selectedMetadata);

	    // One extra round trip per resource for custom property values, as in getResource.

	    if (returnResourceSpecifiers != null)
	    {
		// Pairing is by position, so this relies on the repository returning one specifier per
		// requested URI in request order; a shorter result leaves later requests unused, and a
		// longer one makes idSpecs.get throw IndexOutOfBoundsException. Example: URIs [a, b] give
		// idSpecs [A, B]; result 0 receives A's values and result 1 receives B's.
		for (int i = 0; i < returnResourceSpecifiers.size (); i++)
		{
		    final Resource currentResource = returnResourceSpecifiers.get (i).getResource ();
		    // The lookup uses the request specifier at the same index rather than an identifier
		    // read from the returned resource, as getAllVersions does.
		    final List<CustomPropertyValue> cpvs = contentRepositoryImpl.getCustomPropertyValues (idSpecs.get (i));
		    currentResource.getCustomPropertyValue ().clear ();
		    currentResource.getCustomPropertyValue ().addAll (cpvs);
		}
	    }
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getBulkResourceMetadata: " + timeit.getElapsed () + " ms");
	    }
	}
	return returnResourceSpecifiers;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PageResult getTransferResults (final TransferIdentifier transferIdentifier, final TransferResultSelector transferResultSelector) throws RepositoryException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // Transfers are addressed by TransferIdentifier, not URI, so nothing is parsed and only
	    // the general repository exception is caught; the PageResult is returned as is.
	    return getContentRepositoryImpl (true).getTransferResults (transferIdentifier, transferResultSelector);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getTransferResults: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void applyTransferPolicy (final TransferIdentifier transferIdentifier, final CompositeTransferPolicy compositeTransferPolicy) throws RepositoryException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // The composite policy is passed through unchanged for the transfer it identifies.
	    getContentRepositoryImpl (true).applyTransferPolicy (transferIdentifier, compositeTransferPolicy);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("applyTransferPolicy: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setBulkResourceMetadata (final Holder<List<String>> uri, final ResourceSpecifier resourceSpecifier, final SelectedMetadata selectedMetadata, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
	// Applies one set of metadata to many resources and reports the affected URIs back through the
	// holder.
	final Timeit timeit = new Timeit ();
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    // uri is a JAX-WS Holder used in both directions: its list supplies the targets and is
	    // then reused, in place, to carry the resulting URIs back.
	    final List<String> uriList = uri.value;

	    // A null list inside the holder fails here with NullPointerException.
	    final List<IdentificationSpecifier> idSpecs = new ArrayList<IdentificationSpecifier> (uriList.size ());
	    for (final String uriString : uriList)
	    {
		final URI uriObject = new URI (uriString);
		idSpecs.add (SPSSCRURIHelperJAX.getIdentificationSpecifier (uriObject, resourceRetrievalOptions));
	    }

	    // The single resourceSpecifier and selectedMetadata apply to every target in one
	    // repository call.
	    final List<IdentificationSpecifier> returnIdSpecs = contentRepositoryImpl.setBulkResourceMetadata (idSpecs, resourceSpecifier, selectedMetadata);

	    // Cleared only after the repository call returns, so if parsing or the update throws, the
	    // holder still contains the caller's original URIs.
	    uriList.clear ();
	    // A null or empty result leaves the client with an empty list; for example, sending [u1,
	    // u2] and getting back two specifiers returns their two converted URIs in the repository's
	    // order.
	    if (returnIdSpecs != null && returnIdSpecs.size () > 0)
	    {
		for (final IdentificationSpecifier identificationSpecifier : returnIdSpecs)
		{
		    final URI returnURI = SPSSCRURIHelperJAX.getUriWithNoAuthority (identificationSpecifier);
		    uriList.add (returnURI.toString ());
		}
	    }
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceConcurrencyException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final MalformedURLException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("setBulkResourceMetadata: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> updateResources (final List<String> targetURI, final List<ResourceSpecifier> resourceSpecifier, final ResourceRetrievalOptions resourceRetrievalOptions) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
	final Timeit timeit = new Timeit ();
	// Created before the try so it can be returned after the finally block; it stays empty when
	// the repository returns null.
	final List<String> returnStringURIs = new ArrayList<String> ();
	try
	{
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    final List<IdentificationSpecifier> idSpecs = new ArrayList<IdentificationSpecifier> (targetURI.size ());
	    for (final String uriString : targetURI)
	    {
		final URI uriObject = new URI (uriString);
		// All targets share the retrieval options, and one bad string aborts the batch before the
		// update is requested.
		idSpecs.add (SPSSCRURIHelperJAX.getIdentificationSpecifier (uriObject, resourceRetrievalOptions));
	    }

	    // targetURI and resourceSpecifier travel as two separate lists; this layer does not
	    // compare their sizes, so any pairing of the nth URI with the nth specifier is up to the
	    // repository.
	    final List<IdentificationSpecifier> returnIdSpecs = contentRepositoryImpl.updateResources (idSpecs, resourceSpecifier);
	    if (returnIdSpecs != null)
	    {
		for (final IdentificationSpecifier identificationSpecifier : returnIdSpecs)
		{
		    // Each returned specifier becomes one string in the result, in the repository's order.
		    final URI returnURI = SPSSCRURIHelperJAX.getUriWithNoAuthority (identificationSpecifier);
		    returnStringURIs.add (returnURI.toString ());
		}
	    }
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAlreadyExistsException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceConcurrencyException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final MalformedURLException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("updateResources: " + timeit.getElapsed () + " ms");
	    }
	}
	return returnStringURIs;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> updateCustomPropertyValuesInBulk (final List<QualifiedCustomPropertyValuesURISpecifier> qualifiedCustomPropertyValuesURISpecifier) throws CustomPropertyValueException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
	final Timeit timeit = new Timeit ();
	// Returned empty when the input is null or the repository returns null.
	final List<String> returnStringURIs = new ArrayList<String> ();
	try
	{
	    // Obtained even for a null input, in which case the method does nothing else.
	    final ContentRepositoryImpl contentRepositoryImpl = getContentRepositoryImpl (true);

	    if (qualifiedCustomPropertyValuesURISpecifier != null)
	    {
		// One converted specifier per input entry, in the same order.
		final List<QualifiedCustomPropertyValuesSpecifier> specifierList = new ArrayList<QualifiedCustomPropertyValuesSpecifier> (qualifiedCustomPropertyValuesURISpecifier.size ());
		for (final QualifiedCustomPropertyValuesURISpecifier uriSpecifier : qualifiedCustomPropertyValuesURISpecifier)
		{
		    // Convert a spec that works with URI instances into a spec that works with identification specifiers and resource specifiers.
		    final QualifiedCustomPropertyValuesSpecifier specifier = new QualifiedCustomPropertyValuesSpecifier ();

		    final String resourceURI = uriSpecifier.getResourceURI ();
		    // The single-argument helper is used, so no retrieval options apply to bulk custom
		    // property updates.
		    final IdentificationSpecifier identificationSpecifier = SPSSCRURIHelperJAX.getIdentificationSpecifier (new URI (resourceURI));
		    specifier.setIdentificationSpecifier (identificationSpecifier);

		    final ResourceSpecifier resourceSpecifier = uriSpecifier.getResourceSpecifier ();
		    // The resource specifier is carried over by reference, not copied.
		    specifier.setResourceSpecifier (resourceSpecifier);

		    final List<CustomPropertyValue> customPropertyValues = uriSpecifier.getCustomPropertyValue ();
		    // Values are copied into the new specifier's own list only when the source list is
		    // non-null.
		    if (customPropertyValues != null)
		    {
			specifier.getCustomPropertyValue ().clear ();
			specifier.getCustomPropertyValue ().addAll (customPropertyValues);
		    }

		    specifierList.add (specifier);
		}

		// The repository receives the whole converted list in one call; its result is converted
		// back to URI strings the same way as in updateResources.
		final List<IdentificationSpecifier> returnIdSpecs = contentRepositoryImpl.updateCustomPropertyValuesInBulk (specifierList);
		if (returnIdSpecs != null)
		{
		    for (final IdentificationSpecifier identificationSpecifier : returnIdSpecs)
		    {
			final URI returnURI = SPSSCRURIHelperJAX.getUriWithNoAuthority (identificationSpecifier);
			returnStringURIs.add (returnURI.toString ());
		    }
		}
	    }
	}
	catch (final com.qualara.repository.CustomPropertyValueException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceConcurrencyException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    // URI errors bypass ExceptionConverter here: this operation does not declare
	    // InvalidURIException, so an InvalidURIException fault detail carrying the parse error's
	    // localized message is wrapped in the general RepositoryException, with the original
	    // exception as its cause.
	    final com.qualara.repository.schema.exception.jaxb.InvalidURIException faultInfo = new com.qualara.repository.schema.exception.jaxb.InvalidURIException ();
	    faultInfo.setMessage (ex.getLocalizedMessage ());
	    throw new RepositoryException (faultInfo.getMessage (), faultInfo, ex);
	}
	catch (final MalformedURLException ex)
	{
	    // Same wrapping as the URISyntaxException clause, applied to a MalformedURLException.
	    final com.qualara.repository.schema.exception.jaxb.InvalidURIException faultInfo = new com.qualara.repository.schema.exception.jaxb.InvalidURIException ();
	    faultInfo.setMessage (ex.getLocalizedMessage ());
	    throw new RepositoryException (faultInfo.getMessage (), faultInfo, ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("updateCustomPropertyValuesInBulk: " + timeit.getElapsed () + " ms");
	    }
	}
	return returnStringURIs;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void cancelTransfer (final TransferIdentifier transferIdentifier) throws RepositoryException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // Pass-through keyed only by the transfer identifier.
	    getContentRepositoryImpl (true).cancelTransfer (transferIdentifier);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("cancelTransfer: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String createCustomProperty (final CustomProperty customProperty) throws CustomPropertyDefinitionException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // Custom property definitions are not addressed by URI, so nothing is parsed; the
	    // repository's string result is returned directly, and the finally block still runs before
	    // it reaches the client.
	    return getContentRepositoryImpl (true).createCustomProperty (customProperty);
	}
	catch (final com.qualara.repository.CustomPropertyDefinitionException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAlreadyExistsException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceConcurrencyException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("createCustomProperty: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteCustomProperty (final String identifier) throws RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // identifier is handed over as a plain string and is not parsed as a URI, so there is no
	    // URISyntaxException clause.
	    getContentRepositoryImpl (true).deleteCustomProperty (identifier);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("deleteCustomProperty: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void disposeTransfer (final TransferIdentifier transferIdentifier) throws RepositoryException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // Same pass-through pattern as cancelTransfer.
	    getContentRepositoryImpl (true).disposeTransfer (transferIdentifier);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("disposeTransfer: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> findAllLabels () throws RepositoryDatabaseException, RepositoryException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // The repository's list is returned as is; only database faults get their own clause.
	    return getContentRepositoryImpl (true).findAllLabels ();
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("findAllLabels: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<CustomProperty> getAllCustomProperties () throws RepositoryDatabaseException, RepositoryException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // Returned as the repository built it, with the same two fault clauses as findAllLabels.
	    return getContentRepositoryImpl (true).getAllCustomProperties ();
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getAllCustomProperties: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getFault (final int test) throws InvalidQueryTermException, RepositoryDatabaseException, RepositoryException, ResourceAlreadyExistsException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // The integer goes to the repository unchanged; whatever it throws for that value passes
	    // through the catch chain below, which has one clause for each fault this operation
	    // declares.
	    getContentRepositoryImpl (true).getFault (test);
	}
	catch (final com.qualara.repository.InvalidQueryTermException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAlreadyExistsException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceConcurrencyException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getFault: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getResourceSnapshot (final TransferIdentifier transferIdentifier, final DeliveryType deliveryType) throws RepositoryException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // The operation is void, so the caller receives nothing from here beyond success or a
	    // converted fault.
	    getContentRepositoryImpl (true).getResourceSnapshot (transferIdentifier, deliveryType);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getResourceSnapshot: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TransferStatus getTransferStatus (final TransferIdentifier transferIdentifier) throws RepositoryException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // Returned directly; the finally block still runs first.
	    return getContentRepositoryImpl (true).getTransferStatus (transferIdentifier);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getTransferStatus: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ResourceSpecifier> query (final QuerySpecification querySpecification) throws InvalidQueryTermException, RepositoryDatabaseException, RepositoryException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // InvalidQueryTermException is caught only by this operation and getFault.
	    return getContentRepositoryImpl (true).query (querySpecification);
	}
	catch (final com.qualara.repository.InvalidQueryTermException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("query: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public QueryCqlResult runCqlQuery (final QueryCqlSpecification queryCqlSpecification) throws RepositoryDatabaseException, RepositoryException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // A CQL query result is returned as is; only database and general repository faults are
	    // caught.
	    return getContentRepositoryImpl (true).runCqlQuery (queryCqlSpecification);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("runCqlQuery: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TransferIdentifier transferResource (final TransferSpecification transferSpecification) throws RepositoryException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // Returns the TransferIdentifier that the other transfer operations take as their key.
	    return getContentRepositoryImpl (true).transferResource (transferSpecification);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("transferResource: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String updateCustomProperty (final CustomProperty customProperty) throws CustomPropertyDefinitionException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceConcurrencyException, ResourceNotFoundException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // Returns the repository's string result directly, like createCustomProperty, but can also
	    // report ResourceNotFoundException.
	    return getContentRepositoryImpl (true).updateCustomProperty (customProperty);
	}
	catch (final com.qualara.repository.CustomPropertyDefinitionException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceConcurrencyException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("updateCustomProperty: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getBinaryContent (final String uri) throws InvalidURIException, RepositoryDatabaseException, RepositoryException, ResourceAuthorizationException, ResourceNotFoundException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // The URI is parsed before the repository is requested, the reverse of most operations
	    // here, so a malformed string fails without obtaining the repository.
	    final URI uriObject = new URI (uri);

	    // The file is fetched with MIME delivery; its content is not returned from here.
	    final IdentificationSpecifier idSpec = SPSSCRURIHelperJAX.getIdentificationSpecifier (uriObject, null);
	    // Null options and null selected metadata are passed, unlike getFile, which takes both
	    // from the caller.
	    getContentRepositoryImpl (true).getFile (idSpec, DeliveryType.MIME, null);
	}
	catch (final com.qualara.repository.InvalidURIException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryDatabaseException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceAuthorizationException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.ResourceNotFoundException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	catch (final URISyntaxException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("getBinaryContent: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IdentificationSpecifier createUniqueSubmittedFolder (final String workName) throws RepositoryException
    {
	final Timeit timeit = new Timeit ();
	try
	{
	    // Unlike the other creating operations, this returns the repository's
	    // IdentificationSpecifier as is, without turning it into a URI string.
	    return getContentRepositoryImpl (true).createUniqueSubmittedFolder (workName);
	}
	catch (final com.qualara.repository.RepositoryException ex)
	{
	    throw ExceptionConverter.toJaxWsException (ex);
	}
	finally
	{
	    if (isTimed ())
	    {
		LOGGER.info ("createUniqueSubmittedFolder: " + timeit.getElapsed () + " ms");
	    }
	}
    }

    /**
     * Return the content repository object. Subclasses must provide an implementation of this method to obtain an object.
     *
     * @param repositoryLockingRequired
     *            The repository locking required flag.
     * @return The content repository.
     * @throws RepositoryException
     *             if the operation fails for some reason.
     */
    protected abstract ContentRepositoryImpl getContentRepositoryImpl (boolean repositoryLockingRequired) throws RepositoryException;

    /**
     * Return true to enable operation timing, false to disable it. Default is false.
     *
     * @return Timing
     */
    protected boolean isTimed ()
    {
	// Subclasses override this to turn on timing; it is consulted in each operation's finally
	// block, after the work is done, so its value at that moment decides whether that call is
	// logged.
	return false;
    }

    /**
     * Parses targetParentURI, resolves it with the retrieval options, then copies the encryption
     * key, identifier, showexpired flag and version into a new TargetParent for copyResource and
     * moveResource. A malformed string throws URISyntaxException to the caller, which converts it.
     */
    private TargetParent getTargetParent (final String targetParentURI, final ResourceRetrievalOptions resourceRetrievalOptions) throws URISyntaxException
    {
	final URI targetParentURIObject = new URI (targetParentURI);
	final IdentificationSpecifier targetParentIdSpec = SPSSCRURIHelperJAX.getIdentificationSpecifier (targetParentURIObject, resourceRetrievalOptions);
	final TargetParent targetParent = new TargetParent ();
	// Only these four fields are carried over from the resolved specifier.
	targetParent.setEncryptionKey (targetParentIdSpec.getEncryptionKey ());
	targetParent.setIdentifier (targetParentIdSpec.getIdentifier ());
	targetParent.setShowexpired (targetParentIdSpec.isShowexpired ());
	targetParent.setVersion (targetParentIdSpec.getVersion ());
	return targetParent;
    }

    /**
     * Mirrors getTargetParent for the resource being copied or moved, building a Source from the
     * same four fields of the resolved specifier; the same retrieval options apply to both ends
     * because callers pass one options object to each helper.
     */
    private Source getSource (final String sourceURI, final ResourceRetrievalOptions resourceRetrievalOptions) throws URISyntaxException
    {
	final URI sourceURIObject = new URI (sourceURI);
	final IdentificationSpecifier sourceIdSpec = SPSSCRURIHelperJAX.getIdentificationSpecifier (sourceURIObject, resourceRetrievalOptions);
	final Source source = new Source ();
	source.setEncryptionKey (sourceIdSpec.getEncryptionKey ());
	source.setIdentifier (sourceIdSpec.getIdentifier ());
	source.setShowexpired (sourceIdSpec.isShowexpired ());
	source.setVersion (sourceIdSpec.getVersion ());
	return source;
    }
}
