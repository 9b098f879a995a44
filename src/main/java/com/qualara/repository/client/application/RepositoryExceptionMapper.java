/*
 * Translates exceptions raised while calling the repository server into the client's checked
 * exception types, with one public entry point per kind of operation: create, delete, update,
 * move, query, find all labels and get. Each entry point tests the exception against the server
 * types relevant to that operation and wraps a match in the corresponding client exception. It
 * rethrows the client exceptions it declares unchanged and hands everything else to
 * throwCommonException, which sorts remote, URL and service failures. Every branch ends in a
 * throw, so these static methods never return normally and nothing after a call to one of them
 * runs.
 */
package com.qualara.repository.client.application;

import com.qualara.repository.InvalidQueryTermException;
import com.qualara.repository.RepositoryDatabaseException;
import com.qualara.repository.ResourceAlreadyExistsException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceConcurrencyException;
import com.qualara.repository.ResourceNotFoundException;

import java.net.MalformedURLException;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

public class RepositoryExceptionMapper {

	/**
	 * Create mapping: ResourceNotFoundException becomes RepositoryServerResourceNotFoundException,
	 * ResourceAlreadyExistsException becomes RepositoryServerDuplicateObjectNameException, and
	 * database and concurrency failures become RepositoryServerErrorException. Client exceptions
	 * of the five declared types are rethrown as they are rather than wrapped again.
	 */
	public static void throwCreateResourceException(Exception e)
		throws
			RepositoryServerResourceNotFoundException,
			RepositoryServerDuplicateObjectNameException,
			RepositoryServerErrorException,
			RepositoryServerResourceAuthorizationException,
			RepositoryServerConnectionFailedException
	{
	    // The stack trace goes to standard error before mapping, so the original server-side
	    // exception is recorded even though a client exception is what propagates.
	    e.printStackTrace();
		if (e instanceof ResourceNotFoundException) {
			throwResourceNotFoundException(e);
		} else if ((Object) e instanceof ResourceAlreadyExistsException) {
			throwResourceAlreadyExistsException(e);
		} else if (e instanceof RepositoryDatabaseException ) {
			throwRepositoryDatabaseException(e);
		} else if (e instanceof ResourceAuthorizationException) {
			throwResourceAuthorizationException(e);
		} else if (e instanceof ResourceConcurrencyException) {
			throwResourceConcurrencyException(e);
		} else if (e instanceof RepositoryServerResourceNotFoundException) {
			throw (RepositoryServerResourceNotFoundException) e;
		} else if (e instanceof RepositoryServerDuplicateObjectNameException){
			throw (RepositoryServerDuplicateObjectNameException) e;
		} else if (e instanceof RepositoryServerErrorException){
			throw (RepositoryServerErrorException) e;
		} else if (e instanceof RepositoryServerResourceAuthorizationException) {
			throw (RepositoryServerResourceAuthorizationException) e;
		} else if (e instanceof RepositoryServerConnectionFailedException) {
			throw (RepositoryServerConnectionFailedException) e;
		} else {
			throwCommonException(e);
		}
	}

	/**
	 * Same scheme as create but without the duplicate-name and concurrency cases. A
	 * ResourceConcurrencyException is not tested here and therefore reaches throwCommonException.
	 */
	public static void throwDeleteResourceException(Exception e)
		throws
			RepositoryServerErrorException,
			RepositoryServerConnectionFailedException,
			RepositoryServerResourceAuthorizationException,
			RepositoryServerResourceNotFoundException
	{
	    e.printStackTrace();
		if (e instanceof ResourceNotFoundException) {
			throwResourceNotFoundException(e);
		} else if (e instanceof RepositoryDatabaseException ) {
			throwRepositoryDatabaseException(e);
		} else if (e instanceof ResourceAuthorizationException) {
			throwResourceAuthorizationException(e);
		} else if (e instanceof RepositoryServerResourceNotFoundException) {
			throw (RepositoryServerResourceNotFoundException) e;
		} else if (e instanceof RepositoryServerErrorException){
			throw (RepositoryServerErrorException) e;
		} else if (e instanceof RepositoryServerResourceAuthorizationException) {
			throw (RepositoryServerResourceAuthorizationException) e;
		} else if (e instanceof RepositoryServerConnectionFailedException) {
			throw (RepositoryServerConnectionFailedException) e;
		} else {
			throwCommonException(e);
		}
	}

	/**
	 * Like create minus the duplicate-name case, which could not be added without declaring
	 * RepositoryServerDuplicateObjectNameException. A concurrency conflict still becomes
	 * RepositoryServerErrorException.
	 */
	public static void throwUpdateResourceException(Exception e)
		throws
			RepositoryServerErrorException,
			RepositoryServerConnectionFailedException,
			RepositoryServerResourceAuthorizationException,
			RepositoryServerResourceNotFoundException
	{
	    e.printStackTrace();
		if (e instanceof ResourceNotFoundException) {
			throwResourceNotFoundException(e);
		} else if (e instanceof RepositoryDatabaseException ) {
			throwRepositoryDatabaseException(e);
		} else if (e instanceof ResourceAuthorizationException) {
			throwResourceAuthorizationException(e);
		} else if (e instanceof ResourceConcurrencyException) {
			throwResourceConcurrencyException(e);
		} else if (e instanceof RepositoryServerResourceNotFoundException) {
			throw (RepositoryServerResourceNotFoundException) e;
		} else if (e instanceof RepositoryServerErrorException){
			throw (RepositoryServerErrorException) e;
		} else if (e instanceof RepositoryServerResourceAuthorizationException) {
			throw (RepositoryServerResourceAuthorizationException) e;
		} else if (e instanceof RepositoryServerConnectionFailedException) {
			throw (RepositoryServerConnectionFailedException) e;
		} else {
			throwCommonException(e);
		}
	}

	/**
	 * Mirrors create, except that concurrency failures and an incoming
	 * RepositoryServerConnectionFailedException get no branch of their own; both fall through to
	 * throwCommonException.
	 */
	public static void throwMoveResourceException(Exception e)
		throws
			RepositoryServerResourceNotFoundException,
			RepositoryServerDuplicateObjectNameException,
			RepositoryServerErrorException,
			RepositoryServerResourceAuthorizationException,
			RepositoryServerConnectionFailedException
	{
	    e.printStackTrace();
		if (e instanceof ResourceNotFoundException) {
			throwResourceNotFoundException(e);
		} else if ((Object) e instanceof ResourceAlreadyExistsException) {
			throwResourceAlreadyExistsException(e);
		} else if (e instanceof RepositoryDatabaseException ) {
			throwRepositoryDatabaseException(e);
		} else if (e instanceof ResourceAuthorizationException) {
			throwResourceAuthorizationException(e);
		} else if (e instanceof RepositoryServerResourceNotFoundException) {
			throw (RepositoryServerResourceNotFoundException) e;
		} else if (e instanceof RepositoryServerDuplicateObjectNameException){
			throw (RepositoryServerDuplicateObjectNameException) e;
		} else if (e instanceof RepositoryServerErrorException){
			throw (RepositoryServerErrorException) e;
		} else if (e instanceof RepositoryServerResourceAuthorizationException) {
			throw (RepositoryServerResourceAuthorizationException) e;
		} else {
			throwCommonException(e);
		}
	}

	/**
	 * Only an invalid query term or a database failure is mapped here, both to
	 * RepositoryServerErrorException. Everything else goes to throwCommonException, so only the
	 * two declared types can leave this method.
	 */
	public static void throwQueryException(Exception e)
		throws
			RepositoryServerErrorException,
			RepositoryServerConnectionFailedException
	{
	    e.printStackTrace();
	    
		if ((Object) e instanceof InvalidQueryTermException) {
			throwInvalidQueryTermException(e);
		} else if (e instanceof RepositoryDatabaseException ) {
			throwRepositoryDatabaseException(e);
		} else {
			throwCommonException(e);
		}
	}

	/**
	 * Unlike the other entry points, this one prints no stack trace. A database failure becomes
	 * RepositoryServerErrorException, and everything else is sorted by throwCommonException.
	 */
	public static void throwFindAllLabelsException(Exception e)
		throws
			RepositoryServerErrorException,
			RepositoryServerConnectionFailedException
	{
		if (e instanceof RepositoryDatabaseException ) {
			throwRepositoryDatabaseException(e);
		} else {
			throwCommonException(e);
		}
	}

	// Throw the exceptions corresponding to the Mapped Exceptions

	private static void throwInvalidQueryTermException(Exception e) throws RepositoryServerErrorException {
		// An invalid query term has no client type of its own and is reported as a general server
		// error.
		throw new RepositoryServerErrorException(e);
	}

	private static void throwResourceConcurrencyException(Exception e) throws RepositoryServerErrorException {
	    // Concurrency conflicts likewise surface as a general server error.
	    throw new RepositoryServerErrorException(e);
	}

	private static void throwResourceAlreadyExistsException(Exception e) throws RepositoryServerDuplicateObjectNameException {
	    // An already-existing resource is reported to the client as a duplicate object name.
	    throw new RepositoryServerDuplicateObjectNameException(e);
    }

	/**
	 * Read mapping: database, not-found and authorization failures are wrapped. Duplicate-name and
	 * concurrency exceptions have no branch here and reach throwCommonException, which wraps
	 * whatever it does not recognise in RepositoryServerErrorException.
	 */
	public static void throwGetResourceException(Exception e)
		throws
			RepositoryServerErrorException,
			RepositoryServerResourceAuthorizationException,
			RepositoryServerResourceNotFoundException,
			RepositoryServerConnectionFailedException
	{
	    e.printStackTrace();
		if (e instanceof RepositoryDatabaseException) {
			throwRepositoryDatabaseException(e);
		} else if (e instanceof ResourceNotFoundException) {
			throwResourceNotFoundException(e);
		} else if (e instanceof ResourceAuthorizationException) {
			throwResourceAuthorizationException(e);
		} else if (e instanceof RepositoryServerResourceNotFoundException) {
			throw (RepositoryServerResourceNotFoundException) e;
		} else if (e instanceof RepositoryServerErrorException){
			throw (RepositoryServerErrorException) e;
		} else if (e instanceof RepositoryServerResourceAuthorizationException) {
			throw (RepositoryServerResourceAuthorizationException) e;
		} else if (e instanceof RepositoryServerConnectionFailedException) {
			throw (RepositoryServerConnectionFailedException) e;
		} else {
			throwCommonException(e);
		}
	}

	// Maps the exceptions shared by all of the mappers above

	private static void throwCommonException(Exception e)
			throws
				RepositoryServerErrorException,
				RepositoryServerConnectionFailedException
	{
		// Fallback for every entry point. RemoteException becomes RepositoryServerErrorException,
		// MalformedURLException and the JAX-RPC ServiceException become
		// RepositoryServerConnectionFailedException, and client exceptions of the two declared
		// types pass through.
		if (e instanceof RemoteException) {
			throwRemoteException(e);
		} else if (e instanceof MalformedURLException) {
			throwMalformedURLException(e);
		} else if (e instanceof ServiceException) {
			throwServiceException(e);
		} else if (e instanceof RepositoryServerConnectionFailedException){
			throw (RepositoryServerConnectionFailedException) e;
		} else if (e instanceof RepositoryServerErrorException){
			throw (RepositoryServerErrorException) e;
		} else {
			// Anything left, including unchecked exceptions, is wrapped here. This guarantees a
			// throw for every input, which the public mappers rely on as their last case.
			throw new RepositoryServerErrorException(e);
		}
	}

	private static void throwResourceAuthorizationException(Exception e)
			throws RepositoryServerResourceAuthorizationException
	{
		// Wraps a server authorization failure so callers catch only the client type.
		throw new RepositoryServerResourceAuthorizationException(e);
	}

	private static void throwResourceNotFoundException(Exception e)
			throws RepositoryServerResourceNotFoundException
	{
		throw new RepositoryServerResourceNotFoundException(e);
	}

	private static void throwRepositoryDatabaseException(Exception e)
		throws RepositoryServerErrorException
	{
	    throw new RepositoryServerErrorException(e);
	}

	private static void throwRemoteException(Exception e)
		throws RepositoryServerErrorException
	{
	    throw new RepositoryServerErrorException(e);
	}

	private static void throwMalformedURLException(Exception e)
		throws RepositoryServerConnectionFailedException
	{
	    // A malformed server URL is treated as a failure to connect rather than a server error.
	    throw new RepositoryServerConnectionFailedException(e);
	}

	private static void throwServiceException(Exception e)
		throws RepositoryServerConnectionFailedException
	{
		// A JAX-RPC service creation failure is also reported as a connection failure.
		throw new RepositoryServerConnectionFailedException(e);
	}
}
