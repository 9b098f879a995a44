// Stands in for the platform notification service's message-bus (JMS) publisher: delivers each
// event in this JVM to the registered listeners, and logs it.
package com.qualara.notification.provider.jms;

import com.qualara.notification.schema.jaxb.PropertyValue;
import com.qualara.notification.schema.jaxb.StructuredEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.apache.log4j.Logger;

public class MessageBusEventDistributor {

    private static final Logger LOGGER = Logger.getLogger(MessageBusEventDistributor.class);
    private static final List<Consumer<StructuredEvent>> LISTENERS = new CopyOnWriteArrayList<Consumer<StructuredEvent>>();

    public static void addListener(Consumer<StructuredEvent> inListener) {
        LISTENERS.add(inListener);
    }

    public static void removeListener(Consumer<StructuredEvent> inListener) {
        LISTENERS.remove(inListener);
    }

    /** Hands the event to every listener; a failing listener is logged and the others still get it. */
    public void processEvent(StructuredEvent inEvent) {
        if (LOGGER.isInfoEnabled()) {
            StringBuilder text = new StringBuilder("Event ").append(inEvent.getDomainName()).append('/').append(inEvent.getTypeName());
            for (PropertyValue value : inEvent.getPropertyValue()) {
                text.append(' ').append(value.getName()).append('=').append(value.getValue() == null ? null : value.getValue().getContent());
            }
            LOGGER.info(text);
        }
        for (Consumer<StructuredEvent> listener : LISTENERS) {
            try {
                listener.accept(inEvent);
            }
            catch (RuntimeException e) {
                LOGGER.error("Event listener failed", e);
            }
        }
    }
}
