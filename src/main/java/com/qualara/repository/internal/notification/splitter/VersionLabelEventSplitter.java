package com.qualara.repository.internal.notification.splitter;

import com.qualara.notification.schema.jaxb.StructuredEvent;
import com.qualara.notification.util.StructuredEventHelper;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class VersionLabelEventSplitter extends RepositoryEventSplitter
{
	@Override
	public boolean acceptEvent(StructuredEvent inStructuredEvent)
	{
		// Both names must match exactly, including case.
		return (("Repository".equals(inStructuredEvent.getDomainName())) && ("VersionLabelEvent".equals(inStructuredEvent.getTypeName())));
	}

	@Override
	public StructuredEvent[] splitEvent(StructuredEvent inStructuredEvent)
	{
		// Holds the pattern copy first and the wildcard copy second, so the result has one or two
		// events.
		List<StructuredEvent> outStructuredEvents = new ArrayList<StructuredEvent>();

		generateVersionLabelEvents(outStructuredEvents, inStructuredEvent);

		StructuredEvent[] outStructuredEventArray = new StructuredEvent[outStructuredEvents.size()];
		outStructuredEvents.toArray(outStructuredEventArray);

		return outStructuredEventArray;
	}

	private void generateVersionLabelEvents(List<StructuredEvent> inList, StructuredEvent inStructuredEvent)
	{
		StructuredEventHelper helper = new StructuredEventHelper(inStructuredEvent);
		String mimeType = helper.getStringProperty("MimeType");
		// Wraps the type for a SQL LIKE match, e.g. "text/plain" becomes "%text/plain%".
		String mimeTypeSQL = '%' + mimeType + '%';
		final String[] mimeTypeValues= new String[] {mimeTypeSQL, "*/*"};
		for (int mimeTypeValuesIndex=0; mimeTypeValuesIndex<mimeTypeValues.length; ++mimeTypeValuesIndex) {
			// Since helper will be modified it should be a clone
			try {
				// The XML round trip gives a separate event, so setting properties below changes
				// neither the input event nor the copy already added.
				Writer writer = new StringWriter();
				JaxbHelper.marshal(inStructuredEvent, writer);
				StructuredEvent clonedStructuredEvent = (StructuredEvent) JaxbHelper.unmarshal(StructuredEvent.class, new StringReader(writer.toString()));
				helper = new StructuredEventHelper(clonedStructuredEvent);
			} catch (Exception e) {
				e.printStackTrace();
			}
			String mimeTypeValue = mimeTypeValues[mimeTypeValuesIndex];
			// The wildcard copy is always added; the pattern copy is dropped when the flag is set.
			if (!isAnyMimeNotificationsOnly() || mimeTypeValue.equals("*/*")) {
				helper.setStringProperty("MimeType", mimeTypeValue);
		    	// Keeps the plain MIME type for display, since MimeType now holds a pattern or
		    	// wildcard.
		    	helper.setStringProperty(DISPLAYABLE_MIME_TYPE, mimeType);
				inList.add(helper.getStructuredEvent());
			}
		}
	}

	private static final String DISPLAYABLE_MIME_TYPE = "__display_property_value:MimeType";
}
