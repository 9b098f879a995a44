/*
 * Looks up the IdentificationSpecifier for an implementation ID by wrapping the finder call in a
 * code block. The block is run by CMORNoTransactionExecutor over the shared model manager, instead
 * of opening and closing the connection inline with a flag as the sibling commands do.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

import org.apache.log4j.Logger;

@RepositoryCopyright
public class GetIdentificationSpecifier extends ContentBase {

	private static final Logger log = Logger.getLogger(GetIdentificationSpecifier.class);

	private final String implementationID;

	public GetIdentificationSpecifier(String implementationID,
			ProcessContext processContext) throws RepositoryException {

		super(processContext);
		this.implementationID = implementationID;
	}

	public IdentificationSpecifier execute() throws RepositoryException {

		CMORNoTransactionExecutor<IdentificationSpecifier> cmorTransactionExecutor;
		CodeBlock<IdentificationSpecifier> codeBlock;

		// A fresh inner-class block is made for each call; it reads i_modelManager and the ID from
		// the enclosing command only when the executor runs it.
		codeBlock = new IdentificationSpecifierGetter();
		cmorTransactionExecutor = new CMORNoTransactionExecutor<IdentificationSpecifier>(
				i_modelManager, codeBlock);

		return cmorTransactionExecutor.execute();
	}

	private class IdentificationSpecifierGetter implements CodeBlock<IdentificationSpecifier> {

		@Override
		public IdentificationSpecifier run() throws Throwable {
			final ModeledObjectManager modelManager = i_modelManager;
			final String implementationID = GetIdentificationSpecifier.this.implementationID;
			
			return RepositoryObjectFinderJAX.getIdentificationSpecifierForImplementationID(modelManager, implementationID);
		}

		@Override
		public String getActionDescription() {
			// Fixed description returned for every run of this block.
			return "Get IdentificationSpecifier for implementation ID";
		}

	}
}
