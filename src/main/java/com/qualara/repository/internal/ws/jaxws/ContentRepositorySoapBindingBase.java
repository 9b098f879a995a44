/*
 * Exposes repository operations as a JAX-WS service base, forwarding each call unchanged to the
 * ContentRepositoryImpl that a subclass supplies through getContentRepositoryImpl. Control takes
 * the same path in every operation: start a Timeit, fetch the implementation, delegate, pass any
 * caught com.qualara.repository exception through ExceptionConverter and throw the result, then in
 * finally tear down JaxwsContext and, when isTimed allows, log the elapsed time. The class keeps
 * no per-call fields; its only shared member is the static LOGGER, and any request context is held
 * by JaxwsContext. Every operation asks for the implementation with security set to true except
 * getVersion, which passes false. Two operations take a JAX-WS Holder and write the
 * implementation's returned list back into it.
 */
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
import com.qualara.repository.schema.jaxb.Options;
import com.qualara.repository.schema.jaxb.PromotionSpecifier;
import com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.jaxb.QualifiedSpecificCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.jaxb.QueryCqlResult;
import com.qualara.repository.schema.jaxb.QueryCqlSpecification;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.ResourceImplementationId;
import com.qualara.repository.schema.jaxb.ResourceMaintenanceProviderSpecifier;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.RowSetContent;
import com.qualara.repository.schema.jaxb.SecureLabel;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Source;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;
import com.qualara.repository.schema.jaxb.TargetParent;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferResultSelector;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferStatus;
import com.qualara.repository.schema.jaxb.VersionSpecifier;
import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.repository.ws.jaxws.CustomPropertyDefinitionException;
import com.qualara.repository.ws.jaxws.CustomPropertyValueException;
import com.qualara.repository.ws.jaxws.InvalidActionParameterInputException;
import com.qualara.repository.ws.jaxws.InvalidQueryTermException;
import com.qualara.repository.ws.jaxws.RepositoryDatabaseException;
import com.qualara.repository.ws.jaxws.RepositoryException;
import com.qualara.repository.ws.jaxws.ResourceAlreadyExistsException;
import com.qualara.repository.ws.jaxws.ResourceAuthorizationException;
import com.qualara.repository.ws.jaxws.ResourceConcurrencyException;
import com.qualara.repository.ws.jaxws.ResourceLockException;
import com.qualara.repository.ws.jaxws.ResourceNotFoundException;
import com.qualara.security.ws.jaxws.JaxwsContext;

import java.util.List;

import javax.xml.ws.Holder;

import org.apache.log4j.Logger;

/**
 * Work with repository resources; this includes filesystem like folder operations as distinguished from
 * actual file access; general resource searches, queries, and metadata maintenance; resources promotion
 * and export.
 * 
 */

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Northwind\r\n\r\nNorthwind Products: Collaboration and Deployment Services\r\n\r\n© Copyright Northwind 2000, 2013\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Northwind.\r\n\r\n")
public abstract class ContentRepositorySoapBindingBase implements
		ContentRepository {

	/** Logger object. */
	private static final Logger LOGGER = Logger.getLogger(ContentRepositorySoapBindingBase.class);

	/**
	 * Returns the implementation the operations delegate to.
	 * 
	 * @param security
	 *            boolean
	 * @return com.qualara.repository.internal.ContentRepositoryImpl
	 * @throws RepositoryException
	 */
	protected abstract ContentRepositoryImpl getContentRepositoryImpl(
			boolean security) throws RepositoryException;

	/**
	 * Returns false in this base, so no timing line is ever written unless a subclass overrides
	 * it. Each operation calls it once, inside finally, after the delegate has returned or thrown.
	 * Because the answer is not cached, an override that changes its result takes effect from the
	 * next operation onward.
	 */
	protected boolean isTimed() {
		return false;
	}

	/**
	 * Every operation below follows the same shape. It fetches the implementation with security
	 * enabled, converts checked exceptions from com.qualara.repository into the same-named JAX-WS
	 * fault types, and in finally tears down the JAX-WS context and optionally logs the timing.
	 * Keep that shape when adding an operation, so no path leaves context behind on the thread.
	 */
	@Override
	public void applyTransferPolicy(
			TransferIdentifier transferIdentifier,
			CompositeTransferPolicy compositeTransferPolicy)
			throws RepositoryException, ResourceAuthorizationException {
		// Created before the try, so the measured span covers fetching the implementation, the
		// delegated call, any exception conversion and the context teardown, since getElapsed is
		// read last in finally.
		final Timeit timeit = new Timeit();
		try {
			// The implementation is fetched inside the try, so a RepositoryException raised by
			// getContentRepositoryImpl itself is converted the same way as one from the delegate,
			// and teardown still runs when the lookup fails.
			getContentRepositoryImpl(true).applyTransferPolicy(
					transferIdentifier, compositeTransferPolicy);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			// ResourceAuthorizationException gets its own catch ahead of the general
			// RepositoryException. If it is a subclass of that type, Java requires this order,
			// because a catch clause already covered by an earlier one does not compile. Each
			// separate catch also gives the conversion call a distinct static type for e.
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			// Any other repository exception from the delegate ends here. Unchecked exceptions are
			// not caught anywhere in this method, so they pass through unconverted, and finally
			// still runs for them.
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			// tearDown comes before the timing check, so an exception thrown while building or
			// writing the log line cannot skip it.
			JaxwsContext.tearDown();
			// isTimed is queried after teardown on every path, including the one where a fault is
			// already on its way out, so a timing line is also written for failed calls.
			if (isTimed()) {
				// The message is the operation name, the elapsed value and an ms suffix. For
				// example, a Timeit reporting 42 produces "applyTransferPolicy: 42 ms".
				LOGGER.info("applyTransferPolicy: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Only the general RepositoryException is caught, matching the single fault this operation
	 * declares. Any exception the delegate throws of that type or one of its subtypes goes through
	 * this one conversion.
	 */
	@Override
	public void cancelTransfer(TransferIdentifier transferIdentifier)
			throws RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			// Returns nothing. The TransferIdentifier is passed through as received, with no null
			// check at this layer.
			getContentRepositoryImpl(true).cancelTransfer(transferIdentifier);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("cancelTransfer: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Forwards the parent specifier, the options and the access control list to the delegate in
	 * that order, and returns nothing. Four repository exception types are converted, with the
	 * general one caught last.
	 */
	public void cascadePermissions(
			IdentificationSpecifier parentIdentificationSpecifier,
			Options options, AccessControlList accessControlList)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			getContentRepositoryImpl(true).cascadePermissions(
					parentIdentificationSpecifier, options, accessControlList);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			// Authorization is tested first, database second and not-found third. Since each catch
			// names a distinct class, their order relative to one another matters only where one
			// of them extends another.
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("cascadePermissions: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Returns the delegate's IdentificationSpecifier as is. The target parent and source are
	 * handed over in the order this method receives them, target first, which is the same order
	 * moveResource uses.
	 */
	public IdentificationSpecifier copyResource(TargetParent targetParent,
			Source source) throws RepositoryDatabaseException,
			RepositoryException, ResourceAlreadyExistsException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			// The return sits inside the try, so finally (teardown and the timing log) runs after
			// the value is computed but before it reaches the caller.
			return getContentRepositoryImpl(true).copyResource(targetParent,
					source);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			// The converter's result is thrown, so every catch block ends abruptly and the
			// compiler needs no return statement after the try.
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAlreadyExistsException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("copyResource: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Returns the String the delegate yields for the given CustomProperty, unchanged. Six
	 * exception types are translated, with CustomPropertyDefinitionException first and the general
	 * RepositoryException last.
	 */
	public String createCustomProperty(CustomProperty customProperty)
			throws CustomPropertyDefinitionException,
			RepositoryDatabaseException, RepositoryException,
			ResourceAlreadyExistsException, ResourceAuthorizationException,
			ResourceConcurrencyException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).createCustomProperty(
					customProperty);
		} catch (com.qualara.repository.CustomPropertyDefinitionException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAlreadyExistsException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("createCustomProperty: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Takes a parent specifier, a resource specifier and a propagate version specifier, and
	 * catches the same six exception types as createResourcePropagate. The two differ only in
	 * which implementation method they call.
	 */
	public IdentificationSpecifier createOrAddResource(
			IdentificationSpecifier parentIdentificationSpecifier,
			ResourceSpecifier resourceSpecifier,
			VersionSpecifier propagateVersionSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAlreadyExistsException, ResourceAuthorizationException,
			ResourceConcurrencyException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).createOrAddResource(
					parentIdentificationSpecifier, resourceSpecifier,
					propagateVersionSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAlreadyExistsException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("createOrAddResource: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * The two-argument creator: a parent plus a ResourceSpecifier, with no version specifier. It
	 * catches the same five specific exception types as the three-argument creators before the
	 * general one.
	 */
	public IdentificationSpecifier createResource(
			IdentificationSpecifier parentIdentificationSpecifier,
			ResourceSpecifier resourceSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAlreadyExistsException, ResourceAuthorizationException,
			ResourceConcurrencyException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).createResource(
					parentIdentificationSpecifier, resourceSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAlreadyExistsException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("createResource: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Passes all three arguments straight through. Nothing is checked or defaulted here, so a null
	 * propagateVersionSpecifier reaches the implementation unchanged.
	 */
	public IdentificationSpecifier createResourcePropagate(
			IdentificationSpecifier parentIdentificationSpecifier,
			ResourceSpecifier resourceSpecifier,
			VersionSpecifier propagateVersionSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAlreadyExistsException, ResourceAuthorizationException,
			ResourceConcurrencyException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).createResourcePropagate(
					parentIdentificationSpecifier, resourceSpecifier,
					propagateVersionSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAlreadyExistsException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("createResourcePropagate: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Takes a SpecificResourceSpecifier in place of a ResourceSpecifier. Otherwise it follows the
	 * same path as createResourcePropagate, and the returned identifier is passed back untouched.
	 */
	public IdentificationSpecifier createResourcePropagateSpecific(
			IdentificationSpecifier parentIdentificationSpecifier,
			SpecificResourceSpecifier specificResourceSpecifier,
			VersionSpecifier propagateVersionSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAlreadyExistsException, ResourceAuthorizationException,
			ResourceConcurrencyException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true)
					.createResourcePropagateSpecific(
							parentIdentificationSpecifier,
							specificResourceSpecifier,
							propagateVersionSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAlreadyExistsException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				// The log label is split across lines only for width. It still produces the same
				// "name: N ms" form as every other operation.
				LOGGER.info(
						"createResourcePropagateSpecific: "
								+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Two-argument counterpart of createResourcePropagateSpecific, with no version specifier. The
	 * parent specifier and the specific resource specifier reach the delegate in the order
	 * received.
	 */
	public IdentificationSpecifier createResourceSpecific(
			IdentificationSpecifier parentIdentificationSpecifier,
			SpecificResourceSpecifier specificResourceSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAlreadyExistsException, ResourceAuthorizationException,
			ResourceConcurrencyException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).createResourceSpecific(
					parentIdentificationSpecifier, specificResourceSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAlreadyExistsException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("createResourceSpecific: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Passes the workName string through and returns the delegate's identifier. Only
	 * RepositoryException is caught, so this operation declares a single fault type.
	 */
	public IdentificationSpecifier createUniqueSubmittedFolder(String workName)
			throws RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).createUniqueSubmittedFolder(
					workName);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("createUniqueSubmittedFolder: "
						+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Takes a plain String identifier rather than an IdentificationSpecifier. Because the delegate
	 * returns nothing, the caller learns of success only because no fault was raised.
	 */
	public void deleteCustomProperty(String identifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			getContentRepositoryImpl(true).deleteCustomProperty(identifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("deleteCustomProperty: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Delegates removal of the identified resource and returns nothing. Database, authorization
	 * and not-found exceptions are each converted before the general catch.
	 */
	public void deleteResource(IdentificationSpecifier identificationSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			getContentRepositoryImpl(true).deleteResource(
					identificationSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("deleteResource: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Like cancelTransfer, it takes only a TransferIdentifier and converts only the general
	 * RepositoryException.
	 */
	@Override
	public void disposeTransfer(TransferIdentifier transferIdentifier)
			throws RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			getContentRepositoryImpl(true).disposeTransfer(transferIdentifier);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("disposeTransfer: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Takes no arguments but still fetches the implementation with security on. It returns the
	 * delegate's list of label strings without copying or filtering it here.
	 */
	public List<String> findAllLabels() throws RepositoryDatabaseException,
			RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).findAllLabels();
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("findAllLabels: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * The only operation in this class that translates InvalidActionParameterInputException. That
	 * type is caught before the database, authorization and not-found types, and the ActionList is
	 * returned as the delegate built it.
	 */
	public ActionList getActions(IdentificationSpecifier identificationSpecifier)
			throws InvalidActionParameterInputException,
			RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getActions(
					identificationSpecifier);
		} catch (com.qualara.repository.InvalidActionParameterInputException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getActions: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Takes no arguments and returns the delegate's list of CustomProperty objects. The database
	 * exception is the only specific type caught before the general one.
	 */
	public List<CustomProperty> getAllCustomProperties()
			throws RepositoryDatabaseException, RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getAllCustomProperties();
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getAllCustomProperties: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Returns the delegate's list of SecureLabel objects. getLabelSecurity fetches a single entry
	 * by label name, and updateLabel and updateLabels take the same type back.
	 */
	public List<SecureLabel> getAllLabelSecurity()
			throws RepositoryDatabaseException, RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getAllLabelSecurity();
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getAllLabelSecurity: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Returns the delegate's RowSetContent. ResourceLockException is among the translated types
	 * even though the request names no resource.
	 */
	public RowSetContent getAllLocks() throws RepositoryDatabaseException,
			RepositoryException, ResourceAuthorizationException,
			ResourceLockException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getAllLocks();
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceLockException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getAllLocks: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Returns a list of ResourceSpecifier for the identified resource as the delegate produced it.
	 * Database, authorization and not-found exceptions are converted individually.
	 */
	public List<ResourceSpecifier> getAllVersions(
			IdentificationSpecifier identificationSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getAllVersions(
					identificationSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getAllVersions: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * The ReturnSpecific variants take the same arguments and convert the same exceptions as their
	 * sibling, here getAllVersions. They differ only in returning SpecificResourceSpecifier
	 * elements.
	 */
	public List<SpecificResourceSpecifier> getAllVersionsReturnSpecific(
			IdentificationSpecifier identificationSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getAllVersionsReturnSpecific(
					identificationSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getAllVersionsReturnSpecific: "
						+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Takes a list of specifiers plus SelectedMetadata and returns the delegate's list. Only
	 * RepositoryException is translated, so unlike getResource the bulk form declares no not-found
	 * or authorization fault.
	 */
	public List<ResourceSpecifier> getBulkResourceMetadata(
			List<IdentificationSpecifier> identificationSpecifier,
			SelectedMetadata selectedMetadata) throws RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getBulkResourceMetadata(
					identificationSpecifier, selectedMetadata);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getBulkResourceMetadata: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Bulk form that returns SpecificResourceSpecifier elements. Like getBulkResourceMetadata, it
	 * converts only the general exception.
	 */
	public List<SpecificResourceSpecifier> getBulkResourceMetadataReturnSpecific(
			List<IdentificationSpecifier> identificationSpecifier,
			SelectedMetadata selectedMetadata) throws RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true)
					.getBulkResourceMetadataReturnSpecific(
							identificationSpecifier, selectedMetadata);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getBulkResourceMetadataReturnSpecific: "
						+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Forwards the parent specifier and SelectedMetadata and returns the delegate's list of
	 * children as ResourceSpecifier. Three specific exception types precede the general catch.
	 */
	public List<ResourceSpecifier> getChildren(
			IdentificationSpecifier parentIdentificationSpecifier,
			SelectedMetadata selectedMetadata)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getChildren(
					parentIdentificationSpecifier, selectedMetadata);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getChildren: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Same path as getChildren, but it passes a ChildrenSpecification instead of SelectedMetadata.
	 */
	public List<ResourceSpecifier> getChildrenOptions(
			IdentificationSpecifier parentIdentificationSpecifier,
			ChildrenSpecification childrenSpecification)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getChildrenOptions(
					parentIdentificationSpecifier, childrenSpecification);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getChildrenOptions: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * getChildren with SpecificResourceSpecifier results. The argument order and the exception set
	 * are unchanged.
	 */
	public List<SpecificResourceSpecifier> getChildrenReturnSpecific(
			IdentificationSpecifier parentIdentificationSpecifier,
			SelectedMetadata selectedMetadata)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getChildrenReturnSpecific(
					parentIdentificationSpecifier, selectedMetadata);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getChildrenReturnSpecific: "
						+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Returns the delegate's list of CustomPropertyValue for one resource.
	 * updateCustomPropertyValues takes a list of the same type back.
	 */
	@Override
	public List<CustomPropertyValue> getCustomPropertyValues(
			IdentificationSpecifier identificationSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getCustomPropertyValues(
					identificationSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getCustomPropertyValues: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Passes the int test straight to the delegate's getFault and returns nothing. Any int,
	 * including zero or a negative value, is forwarded unchecked. It translates seven exception
	 * types, more than any other operation here, starting with InvalidQueryTermException.
	 */
	public void getFault(int test) throws InvalidQueryTermException,
			RepositoryDatabaseException, RepositoryException,
			ResourceAlreadyExistsException, ResourceAuthorizationException,
			ResourceConcurrencyException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			getContentRepositoryImpl(true).getFault(test);
		} catch (com.qualara.repository.InvalidQueryTermException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAlreadyExistsException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getFault: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Passes the identification, the DeliveryType and the SelectedMetadata to the delegate in that
	 * order. The ResourceSpecifier result is returned as the delegate built it.
	 */
	public ResourceSpecifier getFile(
			IdentificationSpecifier identificationSpecifier,
			DeliveryType deliveryType, SelectedMetadata selectedMetadata)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getFile(
					identificationSpecifier, deliveryType, selectedMetadata);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getFile: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * getFile returning a SpecificResourceSpecifier. The three arguments and four converted
	 * exception types match getFile.
	 */
	public SpecificResourceSpecifier getFileReturnSpecific(
			IdentificationSpecifier identificationSpecifier,
			DeliveryType deliveryType, SelectedMetadata selectedMetadata)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getFileReturnSpecific(
					identificationSpecifier, deliveryType, selectedMetadata);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getFileReturnSpecific: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Turns an implementation ID string into an IdentificationSpecifier through the delegate.
	 * getResourceImplementationId works in the opposite direction, from a specifier to a
	 * ResourceImplementationId.
	 */
	public IdentificationSpecifier getIdentificationSpecifier(
			String implementationID) throws RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getIdentificationSpecifier(
					implementationID);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getIdentificationSpecifier: "
						+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Looks up one SecureLabel by its label string. Only the database exception is caught before
	 * the general one, so no not-found fault is declared for an unknown label.
	 */
	public SecureLabel getLabelSecurity(String label)
			throws RepositoryDatabaseException, RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getLabelSecurity(label);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getLabelSecurity: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Returns one ResourceSpecifier for the given identification. The exception set is the same as
	 * for getAllVersions.
	 */
	public ResourceSpecifier getResource(
			IdentificationSpecifier identificationSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getResource(
					identificationSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getResource: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Forwards one specifier and returns the delegate's ResourceImplementationId. Only
	 * RepositoryException is translated.
	 */
	public ResourceImplementationId getResourceImplementationId(
			IdentificationSpecifier identificationSpecifier)
			throws RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true)
					.getResourceImplementationId(identificationSpecifier);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getResourceImplementationId: "
						+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * List form of getResourceImplementationId. The whole list goes to the delegate in one call,
	 * and the delegate's list is returned unchanged.
	 */
	public List<ResourceImplementationId> getResourceImplementationIds(
			List<IdentificationSpecifier> identificationSpecifier)
			throws RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getResourceImplementationIds(
					identificationSpecifier);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getResourceImplementationIds: "
						+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Takes no arguments and returns the delegate's provider list.
	 * updateResourceMaintenanceProviders accepts a list of the same type.
	 */
	public List<ResourceMaintenanceProviderSpecifier> getResourceMaintenanceProviders()
			throws RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true)
					.getResourceMaintenanceProviders();
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getResourceMaintenanceProviders: "
						+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * getResource returning a SpecificResourceSpecifier, with the same single argument and the
	 * same four converted exception types.
	 */
	public SpecificResourceSpecifier getResourceReturnSpecific(
			IdentificationSpecifier identificationSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getResourceReturnSpecific(
					identificationSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getResourceReturnSpecific: "
						+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Void despite its name. The delegate receives the transfer identifier and delivery type, and
	 * this layer returns no result to the client.
	 */
	@Override
	public void getResourceSnapshot(
			TransferIdentifier transferIdentifier, DeliveryType deliveryType)
			throws RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			getContentRepositoryImpl(true).getResourceSnapshot(
					transferIdentifier, deliveryType);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getResourceSnapshot: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Like getResource, but ResourceLockException is also translated, caught between the
	 * authorization and not-found types.
	 */
	public ResourceSpecifier getResourceWithLock(
			IdentificationSpecifier identificationSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceLockException,
			ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getResourceWithLock(
					identificationSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceLockException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getResourceWithLock: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Returns a PageResult from the pager schema rather than a repository schema type. Only
	 * RepositoryException is converted.
	 */
	@Override
	public PageResult getTransferResults(TransferIdentifier transferIdentifier,
			TransferResultSelector transferResultSelector)
			throws RepositoryException {
		final Timeit timeit = new Timeit();
		try {

			return getContentRepositoryImpl(true).getTransferResults(transferIdentifier, transferResultSelector);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getTransferResults: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Takes the TransferIdentifier that promoteResource and transferResource return. Authorization
	 * failures are converted separately before the general catch.
	 */
	@Override
	public TransferStatus getTransferStatus(
			TransferIdentifier transferIdentifier) throws RepositoryException,
			ResourceAuthorizationException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getTransferStatus(transferIdentifier);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getTransferStatus: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * The only operation that calls getContentRepositoryImpl with false; every other operation
	 * passes true. What false changes is decided by the subclass implementation, while teardown
	 * and timing still run here as elsewhere.
	 */
	public String getVersion() throws RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(false).getVersion();
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getVersion: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Declares only the not-found fault and the general one. An exception from the delegate that
	 * is another subtype of RepositoryException is converted by the general catch.
	 */
	public List<String> getVersionLabels(
			IdentificationSpecifier identificationSpecifier)
			throws RepositoryException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).getVersionLabels(
					identificationSpecifier);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("getVersionLabels: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Void. Locks are requested for a single target, and ResourceLockException is converted
	 * alongside the database, authorization and not-found types.
	 */
	public void lockResource(
			IdentificationSpecifier targetIdentificationSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceLockException,
			ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			getContentRepositoryImpl(true).lockResource(
					targetIdentificationSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceLockException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("lockResource: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * List form of lockResource. The list is forwarded in one delegate call, so any
	 * partial-failure handling belongs to the delegate.
	 */
	public void lockResources(
			List<IdentificationSpecifier> targetIdentificationSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceLockException,
			ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			getContentRepositoryImpl(true).lockResources(
					targetIdentificationSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceLockException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("lockResources: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Void, unlike copyResource, which returns an identifier. The argument order is the same:
	 * target parent, then source.
	 */
	public void moveResource(TargetParent targetParent, Source source)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAlreadyExistsException, ResourceAuthorizationException,
			ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			getContentRepositoryImpl(true).moveResource(targetParent, source);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAlreadyExistsException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("moveResource: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Returns a TransferIdentifier, the type that getTransferStatus, getTransferResults,
	 * cancelTransfer and disposeTransfer accept.
	 */
	public TransferIdentifier promoteResource(
			PromotionSpecifier promotionSpecifier) throws RepositoryException,
			ResourceAuthorizationException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).promoteResource(
					promotionSpecifier);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("promoteResource: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Returns the delegate's list of ResourceSpecifier matches. InvalidQueryTermException is
	 * caught first, then the database type, then the general one.
	 */
	public List<ResourceSpecifier> query(QuerySpecification querySpecification)
			throws InvalidQueryTermException, RepositoryDatabaseException,
			RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).query(querySpecification);
		} catch (com.qualara.repository.InvalidQueryTermException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("query: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * query returning SpecificResourceSpecifier elements, with the same QuerySpecification
	 * argument and the same three converted exception types.
	 */
	public List<SpecificResourceSpecifier> queryReturnSpecific(
			QuerySpecification querySpecification)
			throws InvalidQueryTermException, RepositoryDatabaseException,
			RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true)
					.queryReturnSpecific(querySpecification);
		} catch (com.qualara.repository.InvalidQueryTermException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("queryReturnSpecific: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Returns the IdentificationSpecifier the delegate produces, which need not be the object
	 * passed in.
	 */
	public IdentificationSpecifier removeLabel(
			IdentificationSpecifier targetIdentificationSpecifier, String label)
			throws RepositoryException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).removeLabel(
					targetIdentificationSpecifier, label);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("removeLabel: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Forwards a QueryCqlSpecification and returns the delegate's QueryCqlResult. No
	 * InvalidQueryTermException is caught here, unlike query.
	 */
	public QueryCqlResult runCqlQuery(
			QueryCqlSpecification queryCqlSpecification)
			throws RepositoryDatabaseException, RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).runCqlQuery(
					queryCqlSpecification);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("runCqlQuery: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Uses a Holder as an in-out parameter. The caller's list is read from it, and the list the
	 * delegate returns replaces it, so the method itself returns nothing.
	 */
	public void setBulkResourceMetadata(
			Holder<List<IdentificationSpecifier>> identificationSpecifier,
			ResourceSpecifier resourceSpecifier,
			SelectedMetadata selectedMetadata)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceConcurrencyException,
			ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			// identificationSpecifier.value is read before the delegate runs. A null Holder raises
			// NullPointerException at this point, which no catch here handles, so it leaves
			// unconverted after finally runs.
			final List<IdentificationSpecifier> updatedIdentificationSpecifier = getContentRepositoryImpl(
					true).setBulkResourceMetadata(identificationSpecifier.value,
					resourceSpecifier, selectedMetadata);
			// The Holder is written only after the delegate returns normally. On any exception,
			// the caller's Holder keeps the list it arrived with.
			identificationSpecifier.value = updatedIdentificationSpecifier;
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("setBulkResourceMetadata: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Unlike setBulkResourceMetadata, this returns the delegate's list instead of writing it into
	 * a Holder.
	 */
	public List<IdentificationSpecifier> setBulkResourceMetadataSpecific(
			List<IdentificationSpecifier> targetIdentificationSpecifier,
			SpecificResourceSpecifier specificResourceSpecifier,
			SelectedMetadata selectedMetadata)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceConcurrencyException,
			ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).setBulkResourceMetadataSpecific(
					targetIdentificationSpecifier, specificResourceSpecifier,
					selectedMetadata);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("setBulkResourceMetadataSpecific: "
						+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Takes a TransferSpecification and returns the delegate's TransferIdentifier. Authorization
	 * is converted separately before the general type.
	 */
	@Override
	public TransferIdentifier transferResource(
			TransferSpecification transferSpecification)
			throws RepositoryException, ResourceAuthorizationException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).transferResource(
					transferSpecification);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("transferResource: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Counterpart of lockResource, with the same single target and the same five converted
	 * exception types.
	 */
	public void unlockResource(
			IdentificationSpecifier targetIdentificationSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceLockException,
			ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			getContentRepositoryImpl(true).unlockResource(
					targetIdentificationSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceLockException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("unlockResource: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * List form of unlockResource. The whole list goes to the delegate in one call.
	 */
	public void unlockResources(
			List<IdentificationSpecifier> targetIdentificationSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceLockException,
			ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			getContentRepositoryImpl(true).unlockResources(
					targetIdentificationSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceLockException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("unlockResources: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Mirrors createCustomProperty, but catches ResourceNotFoundException where
	 * createCustomProperty catches ResourceAlreadyExistsException. The delegate's String result is
	 * returned unchanged.
	 */
	public String updateCustomProperty(CustomProperty customProperty)
			throws CustomPropertyDefinitionException,
			RepositoryDatabaseException, RepositoryException,
			ResourceAuthorizationException, ResourceConcurrencyException,
			ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).updateCustomProperty(
					customProperty);
		} catch (com.qualara.repository.CustomPropertyDefinitionException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("updateCustomProperty: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}

	/**
	 * Forwards the target specifier, the list of values and a ResourceSpecifier in that order.
	 * CustomPropertyValueException is caught first among six types.
	 */
	@Override
	public IdentificationSpecifier updateCustomPropertyValues(
			IdentificationSpecifier identificationSpecifierIn,
			List<CustomPropertyValue> customPropertyValue,
			ResourceSpecifier resourceSpecifier)
			throws CustomPropertyValueException, RepositoryDatabaseException,
			RepositoryException, ResourceAuthorizationException,
			ResourceConcurrencyException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).updateCustomPropertyValues(
					identificationSpecifierIn, customPropertyValue,
					resourceSpecifier);
		} catch (com.qualara.repository.CustomPropertyValueException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("updateCustomPropertyValues: "
						+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Bulk form of updateCustomPropertyValues. It takes a list of
	 * QualifiedCustomPropertyValuesSpecifier and returns the delegate's list of identifiers, with
	 * the same six exception types.
	 */
	public List<IdentificationSpecifier> updateCustomPropertyValuesInBulk(
			List<QualifiedCustomPropertyValuesSpecifier> qualifiedCustomPropertyValuesSpecifier)
			throws CustomPropertyValueException, RepositoryDatabaseException,
			RepositoryException, ResourceAuthorizationException,
			ResourceConcurrencyException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true)
					.updateCustomPropertyValuesInBulk(
							qualifiedCustomPropertyValuesSpecifier);
		} catch (com.qualara.repository.CustomPropertyValueException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.error("updateCustomPropertyValuesInBulk: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Like updateCustomPropertyValuesInBulk, but its elements are
	 * QualifiedSpecificCustomPropertyValuesSpecifier.
	 */
	public List<IdentificationSpecifier> updateCustomPropertyValuesInBulkSpecific(
			List<QualifiedSpecificCustomPropertyValuesSpecifier> qualifiedSpecificCustomPropertyValuesSpecifier)
			throws CustomPropertyValueException, RepositoryDatabaseException,
			RepositoryException, ResourceAuthorizationException,
			ResourceConcurrencyException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true)
					.updateCustomPropertyValuesInBulkSpecific(
							qualifiedSpecificCustomPropertyValuesSpecifier);
		} catch (com.qualara.repository.CustomPropertyValueException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("updateCustomPropertyValuesInBulkSpecific: "
						+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * updateCustomPropertyValues with a SpecificResourceSpecifier as the third argument. The
	 * exception handling is identical.
	 */
	public IdentificationSpecifier updateCustomPropertyValuesSpecific(
			IdentificationSpecifier identificationSpecifierIn,
			List<CustomPropertyValue> customPropertyValue,
			SpecificResourceSpecifier specificResourceSpecifier)
			throws CustomPropertyValueException, RepositoryDatabaseException,
			RepositoryException, ResourceAuthorizationException,
			ResourceConcurrencyException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true)
					.updateCustomPropertyValuesSpecific(identificationSpecifierIn,
							customPropertyValue, specificResourceSpecifier);
		} catch (com.qualara.repository.CustomPropertyValueException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("updateCustomPropertyValuesSpecific: "
						+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Void. Forwards a single SecureLabel and converts only database and general exceptions.
	 */
	public void updateLabel(SecureLabel secureLabel)
			throws RepositoryDatabaseException, RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			getContentRepositoryImpl(true).updateLabel(secureLabel);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("updateLabel: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * List form of updateLabel. The whole list goes to the delegate in one call.
	 */
	public void updateLabels(List<SecureLabel> secureLabel)
			throws RepositoryDatabaseException, RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			getContentRepositoryImpl(true).updateLabels(secureLabel);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("updateLabels: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Returns the delegate's IdentificationSpecifier for the updated target.
	 * ResourceAlreadyExistsException is among the six converted types.
	 */
	public IdentificationSpecifier updateResource(
			IdentificationSpecifier targetIdentificationSpecifier,
			ResourceSpecifier resourceSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAlreadyExistsException, ResourceAuthorizationException,
			ResourceConcurrencyException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).updateResource(
					targetIdentificationSpecifier, resourceSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAlreadyExistsException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("updateResource: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Void. It hands the provider list to the delegate and converts only RepositoryException.
	 */
	public void updateResourceMaintenanceProviders(
			List<ResourceMaintenanceProviderSpecifier> resourceMaintenanceProviderSpecifier)
			throws RepositoryException {
		final Timeit timeit = new Timeit();
		try {
			getContentRepositoryImpl(true).updateResourceMaintenanceProviders(
					resourceMaintenanceProviderSpecifier);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("updateResourceMaintenanceProviders: "
						+ timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * Holder-based, like setBulkResourceMetadata. The identifier list is read from the Holder and
	 * replaced by the list the delegate returns, while the resource specifiers go in as a plain
	 * list.
	 */
	public void updateResources(
			Holder<List<IdentificationSpecifier>> identificationSpecifier,
			List<ResourceSpecifier> resourceSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAlreadyExistsException, ResourceAuthorizationException,
			ResourceConcurrencyException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			// The delegate receives the identifier list and the specifier list side by side. Any
			// pairing rule between the two lists is left to the delegate.
			final List<IdentificationSpecifier> updatedIdentificationSpecifier = getContentRepositoryImpl(
					true).updateResources(identificationSpecifier.value,
					resourceSpecifier);
			// Reached only when the delegate returns. A fault leaves the Holder's original list in
			// place.
			identificationSpecifier.value = updatedIdentificationSpecifier;
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAlreadyExistsException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("updateResources: " + timeit.getElapsed() + " ms");
			}
		}
	}

	/**
	 * updateResource with a SpecificResourceSpecifier, converting the same six exception types.
	 */
	public IdentificationSpecifier updateResourceSpecific(
			IdentificationSpecifier targetIdentificationSpecifier,
			SpecificResourceSpecifier specificResourceSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAlreadyExistsException, ResourceAuthorizationException,
			ResourceConcurrencyException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).updateResourceSpecific(
					targetIdentificationSpecifier, specificResourceSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAlreadyExistsException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("updateResourceSpecific: " + timeit.getElapsed()
						+ " ms");
			}
		}

	}

	/**
	 * List-returning counterpart of updateResources. There is no Holder: the updated identifiers
	 * come back as the return value.
	 */
	public List<IdentificationSpecifier> updateResourcesSpecific(
			List<IdentificationSpecifier> targetIdentificationSpecifier,
			List<SpecificResourceSpecifier> specificResourceSpecifier)
			throws RepositoryDatabaseException, RepositoryException,
			ResourceAlreadyExistsException, ResourceAuthorizationException,
			ResourceConcurrencyException, ResourceNotFoundException {
		final Timeit timeit = new Timeit();
		try {
			return getContentRepositoryImpl(true).updateResourcesSpecific(
					targetIdentificationSpecifier, specificResourceSpecifier);
		} catch (com.qualara.repository.RepositoryDatabaseException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAlreadyExistsException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceAuthorizationException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceConcurrencyException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.ResourceNotFoundException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} catch (com.qualara.repository.RepositoryException e) {
			throw ExceptionConverter.toJaxWsException(e);
		} finally {
			JaxwsContext.tearDown();
			if (isTimed()) {
				LOGGER.info("updateResourcesSpecific: " + timeit.getElapsed()
						+ " ms");
			}
		}
	}
}
