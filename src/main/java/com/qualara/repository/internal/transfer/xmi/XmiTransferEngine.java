package com.qualara.repository.internal.transfer.xmi;

import com.qualara.pager.schema.jaxb.PageResult;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.transfer.DelegatingTransferProcessor;
import com.qualara.repository.internal.transfer.TransferAuditor;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferEngineSupport;
import com.qualara.repository.internal.transfer.TransferProcessor;
import com.qualara.repository.internal.transfer.TransferStatusHolder;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferResultSelector;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferState;
import com.qualara.repository.schema.jaxb.TransferStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Provides the implementation for the XMI transfer engine context.
 */

@RepositoryCopyright
public class XmiTransferEngine extends TransferEngineSupport
{
  /**
   * Creates a new XmiTransferEngine object.
   */
  public XmiTransferEngine()
  {
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.qualara.repository.internal.transfer.TransferEngineSupport#createTransferProcessor(com.qualara.repository.internal.transfer.TransferContext)
   */
  @Override
  protected TransferProcessor createTransferProcessor(TransferContext inTransferContext)
  {
    // The local processor always runs; a remote successor is chained only when the target has an
    // endpoint.
    DelegatingTransferProcessor localTransferProcessor = new XmiTransferProcessor(inTransferContext);
    final TransferSpecification transferSpecification = (TransferSpecification) inTransferContext.get("TRANSFER_SPECIFICATION");

    if (transferSpecification.getTransferTarget().getEndpoint() != null)
    {
      DelegatingTransferProcessor remoteTransferProcessor = new RemoteXmiTransferProcessor(inTransferContext);
      // Marks the context so later steps can tell a remote transfer is in progress.
      inTransferContext.put("REMOTE_PROCESSOR", Boolean.TRUE);
      localTransferProcessor.setSuccessor(remoteTransferProcessor);
      // Links both ways so each processor can reach the other in the chain.
      remoteTransferProcessor.setPredecessor(localTransferProcessor);
    }
    return localTransferProcessor;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.qualara.repository.internal.transfer.TransferEngineSupport#getProcessors()
   */
  @Override
  protected Map<String, Future<?>> getProcessors()
  {
    return PROCESSORS;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.qualara.repository.internal.transfer.TransferEngineSupport#getStatuses()
   */
  @Override
  protected Map<String, TransferStatusHolder> getStatuses()
  {
    return STATUSES;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.qualara.repository.internal.transfer.TransferEngineSupport#getLogger()
   */
  @Override
  protected Logger getLogger()
  {
    return fLogger;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.qualara.repository.internal.transfer.TransferEngineSupport#getPriority()
   */
  @Override
  protected Priority getPriority()
  {
    return fPriority;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.qualara.repository.internal.transfer.TransferEngine#getEngineVersion()
   */
  @Override
  public String getEngineVersion()
  {
    return ENGINE_VERSION;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.qualara.repository.internal.transfer.TransferEngine#getSnapshotVersions()
   */
  @Override
  public List<String> getSnapshotVersions()
  {
    List<String> snapshotVersions = new ArrayList<String>();

    // Snapshot versions this engine accepts, in ascending order.
    snapshotVersions.add("3.5");
    snapshotVersions.add("4.0");
    snapshotVersions.add("4.1");
    snapshotVersions.add("4.2");
    snapshotVersions.add("4.2.1");
    snapshotVersions.add("5.0");
    snapshotVersions.add("6.0");
    snapshotVersions.add("7.0");

    return snapshotVersions;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.qualara.repository.internal.transfer.TransferEngine#getTransferResults(com.qualara.repository.schema.jaxb.TransferIdentifier, com.qualara.repository.schema.jaxb.TransferResultSelector)
   */
  @Override
  public PageResult getTransferResults(TransferIdentifier inTransferIdentifier, TransferResultSelector inTransferResultSelector) throws RepositoryException
  {
    PageResult pageResult = null;

    if (getLogger().isEnabledFor(getPriority()))
    {
      getLogger().log(getPriority(), "Generating page results for the transfer " + inTransferIdentifier.getContent());
    }

    // Statuses are keyed by the transfer identifier's content; an unknown transfer raises
    // IllegalStateException below.
    TransferStatusHolder transferStatusHolder = getStatuses().get(inTransferIdentifier.getContent());
    if (transferStatusHolder != null)
    {
      final PageResultBuilder pageResultBuilder = new PageResultBuilder(transferStatusHolder.getTransferContext(), inTransferResultSelector);

      try
      {
        pageResultBuilder.process();
        pageResult = pageResultBuilder.getPageResult();
      }
      catch (Exception e)
      {
        e.printStackTrace();
        // Every builder failure is turned into a RepositoryException with no identification
        // specifier and the cause's message.
        throw new RepositoryException((IdentificationSpecifier) null, e.getMessage());
      }
    }
    else
    {
      throw new IllegalStateException();
    }

    return pageResult;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.qualara.repository.internal.transfer.TransferEngine#applyTransferPolicy(com.qualara.repository.schema.jaxb.TransferIdentifier,com.qualara.repository.schema.jaxb.CompositeTransferPolicy)
   */
  @Override
  public void applyTransferPolicy(TransferIdentifier inTransferIdentifier, CompositeTransferPolicy inCompositeTransferPolicy) throws RepositoryException
  {
    if (getLogger().isEnabledFor(getPriority()))
    {
      getLogger().log(getPriority(), "Applying transfer policy for the transfer " + inTransferIdentifier.getContent());
    }

    TransferStatusHolder transferStatusHolder = getStatuses().get(inTransferIdentifier.getContent());
    if (transferStatusHolder != null)
    {
      // The policy is applied before any forced run, so the rerun sees the updated context.
      applyTransferPolicy(transferStatusHolder, inCompositeTransferPolicy);
      // The transfer is only rerun when the policy asks for execution.
      if (inCompositeTransferPolicy.isExecute())
      {
        forceTransfer(transferStatusHolder);
      }
    }
    else
    {
      throw new IllegalStateException();
    }
  }

  //-------------------------------------------------------------------------------------------------
  //  Private Area
  //-------------------------------------------------------------------------------------------------

  /**
   * Forces the execution of a transfer after its transfer policy was applied.
   * 
   * @param inTransferStatusHolder
   *            Encapsulation of the state of a transfer context currently undergoing processing in a separate thread.
   * @throws RepositoryException
   *           If a problem is encountered while starting the transfer.
   */
  private void forceTransfer(TransferStatusHolder inTransferStatusHolder) throws RepositoryException
  {
    final TransferContext transferContext = inTransferStatusHolder.getTransferContext();

    // ...execute the current transfer-specification.
    transferContext.put("FORCE_TRANSFER", Boolean.TRUE);

    final TransferStatus transferStatus = inTransferStatusHolder.getTransferStatus();
    // The state is reset to UNKNOWN before the processor is submitted, so callers don't read the
    // previous run's final state and a processor that ends very early keeps its end state.
    transferStatus.setTransferState(TransferState.UNKNOWN);

    // A fresh processor chain is built from the same context, now carrying FORCE_TRANSFER.
    final TransferProcessor transferProcessor = createTransferProcessor(transferContext);
    final Future<?> future = submitTransferProcessor(transferProcessor);
    final TransferIdentifier transferIdentifier = transferProcessor.getTransferIdentifier();
    transferIdentifier.setEngineVersion(getEngineVersion());

    // Replaces any earlier future stored under the same transfer identifier.
    putProcessor(transferIdentifier.getContent(), future, inTransferStatusHolder);

    if (getLogger().isEnabledFor(getPriority()))
    {
      getLogger().log(getPriority(), "Forced transfer for (" + transferIdentifier.getContent() + ").");
    }
  }

  /**
   * Applies a given transfer policy to a given transfer.
   * @param inTransferStatusHolder Encapsulation of the state of a transfer context currently undergoing processing in a separate thread.
   * @param inCompositeTransferPolicy The transfer policy to apply.
   * @throws RepositoryException
   *            If a problem is encountered while applying the policy.
   */
  private void applyTransferPolicy(TransferStatusHolder inTransferStatusHolder, CompositeTransferPolicy inCompositeTransferPolicy) throws RepositoryException
  {
    TransferPolicyProcessor transferPolicyProcessor = new TransferPolicyProcessor(inTransferStatusHolder.getTransferContext());
    try
    {
      transferPolicyProcessor.setCompositeTransferPolicy(inCompositeTransferPolicy);
      transferPolicyProcessor.process();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RepositoryException((IdentificationSpecifier) null, e.getMessage());
    }
  }

  /* (non-Javadoc)
   * @see com.qualara.repository.internal.transfer.TransferEngineSupport#getTransferAuditor()
   */
  @Override
  protected TransferAuditor getTransferAuditor()
  {
    // A new auditor is returned on each call.
    return new XmiTransferAuditorSupport();
  }

  /**
   * Returns a list of the active processors.
   * @return <code>List</code> of the active processors.
   */
  @Override
  public List<String> enumerateActiveProcessors()
  {
    ArrayList<String> activeProcessors = new ArrayList<String>();

    // Copying the keys must hold the map's lock: iterating a synchronizedMap's key set is not
    // atomic on its own.
    synchronized (STATUSES)
    {
      activeProcessors.addAll(STATUSES.keySet());
    }

    return activeProcessors;
  }

  //-------------------------------------------------------------------------------------------------
  //  Private Area
  //-------------------------------------------------------------------------------------------------

  /**
   * Holds references to the submitted processor futures - the key is the transfer identifier.
   */
  private final static Map<String, Future<?>> PROCESSORS = Collections.synchronizedMap(new HashMap<String, Future<?>>());

  /**
   * Holds references to the synchronized statuses of transfer threads - the key is the transfer identifier.
   */
  private final static Map<String, TransferStatusHolder> STATUSES = Collections.synchronizedMap(new HashMap<String, TransferStatusHolder>());

  private final static Logger fLogger = Logger.getLogger(XmiTransferEngine.class);
  private final static Priority fPriority = TransferUtil.getLogPriority();

  /**
   * Set on each forced transfer's identifier.
   */
  private static final String ENGINE_VERSION = "2.0";
}
