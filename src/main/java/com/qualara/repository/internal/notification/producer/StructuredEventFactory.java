/*
 * Picks the producer for a context by asking a fixed, ordered list of producers in turn and
 * returning the first one that accepts it.
 */
package com.qualara.repository.internal.notification.producer;

import com.qualara.repository.RepositoryCopyright;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Vendor SPSS Products: Collaboration and Deployment Services\r\n\r\n© Copyright Example Vendor Ltd. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor Ltd.\r\n\r\n")
class StructuredEventFactory {
	
// Package Methods
	
	static StructuredEventProducer findStructuredEventProducer (
		StructuredEventContext inStructuredEventContext
	) throws Exception {
		StructuredEventProducer structuredEventProducer = null;

		for (
			int producerIndex = 0;
			producerIndex < STRUCTURED_EVENT_PRODUCERS.length;
			producerIndex++
		) {
			StructuredEventProducer current = STRUCTURED_EVENT_PRODUCERS [ producerIndex ];
			
			// Order matters: when more than one producer would accept, the earlier array entry
			// wins. Any exception from acceptStructuredEvent propagates to the caller.
			if (current.acceptStructuredEvent(inStructuredEventContext)) {
				structuredEventProducer = current;
				break;
			}
		}

		// Null when no producer accepts the context, so callers must check before using the
		// result.
		return structuredEventProducer;
	}
	
// Private Constants
	
	private static final StructuredEventProducer [] STRUCTURED_EVENT_PRODUCERS = new StructuredEventProducer [ ] {
		new FileEventProducer (),
		new FileDeletionEventProducer (),
		new FolderEventProducer (),
		new FolderDeletionEventProducer (),
		new VersionLabelEventProducer ()
	};
}
