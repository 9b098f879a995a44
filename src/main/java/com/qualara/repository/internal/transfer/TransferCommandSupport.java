/*
 * Base for transfer commands. execute routes to delegate when TransferUtil.isDelegatable reports
 * that the identifier can be delegated in the current process context, and to process otherwise.
 * Subclasses supply both paths and can use onFailed and onCanceled to turn a failure or a
 * cancellation into a RepositoryException.
 */
package com.qualara.repository.internal.transfer;

import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.ContentBase;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.TransferIdentifier;

public abstract class TransferCommandSupport extends ContentBase implements TransferCommand {

	public TransferCommandSupport(
			TransferIdentifier transferIdentifier,
			ProcessContext processContext)
					throws RepositoryException {
		super(processContext);
		fTransferIdentifier = transferIdentifier;
	}
	
	protected abstract Object delegate() throws RepositoryException;
	protected abstract Object process() throws RepositoryException;

	@Override
	public Object execute() throws RepositoryException {
		if (TransferUtil.isDelegatable(fTransferIdentifier, this.getProcessContext())) {
			return delegate();
		} else {
			return process();
		}
	}
	
	protected TransferIdentifier getTransferIdentifier() {
		return fTransferIdentifier;
	}
	
	/**
	 * A null Throwable returns normally. A RepositoryException is rethrown as it is, and any other
	 * Throwable is wrapped in a new one that carries only its localized message.
	 */
	protected void onFailed(Throwable t) throws RepositoryException {
		if (t != null) {
			if (t instanceof RepositoryException) {
				throw (RepositoryException) t;
			} else {
				throw new RepositoryException((IdentificationSpecifier) null, t.getLocalizedMessage());
			}
		}
	}

	/**
	 * Always throws. The message is localized with the inherited i_locale and names the transfer
	 * through its identifier's content.
	 */
	protected void onCanceled() throws RepositoryException {
		String message = I18nHelper.getLocalizedMessage(
				i_locale,
				"$$repository/e_canceled_res_trans",
				new Object[] {
					fTransferIdentifier.getContent()
				}
			);
		throw new RepositoryException((IdentificationSpecifier) null, message);
	}
	
	private final TransferIdentifier fTransferIdentifier;
	
}
