// Stands in for the platform notification service's client library: reads and writes the typed
// properties of a structured event. The helper works on its own copy: each getStructuredEvent()
// gives a new event of the helper's current state. The pseudo-properties "__domain_name" and
// "__type_name" rename the event when rebind() is called.
package com.qualara.notification.util;

import com.qualara.notification.schema.jaxb.BinaryContent;
import com.qualara.notification.schema.jaxb.PropertyValue;
import com.qualara.notification.schema.jaxb.StructuredEvent;
import com.qualara.notification.schema.jaxb.TypeCode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StructuredEventHelper {

    private static final String DOMAIN_NAME = "__domain_name";
    private static final String TYPE_NAME = "__type_name";

    private String fDomainName;
    private String fTypeName;
    private final Map<String, PropertyValue> fProperties = new LinkedHashMap<String, PropertyValue>();
    private final List<BinaryContent> fBinaryContents = new ArrayList<BinaryContent>();

    public StructuredEventHelper(StructuredEvent inEvent) {
        fDomainName = inEvent.getDomainName();
        fTypeName = inEvent.getTypeName();
        for (PropertyValue value : inEvent.getPropertyValue()) {
            setPropertyValue(value);
        }
        fBinaryContents.addAll(inEvent.getBinaryContent());
    }

    /** A new event of the domain and type, without properties. */
    public StructuredEventHelper(String inDomainName, String inTypeName) {
        fDomainName = inDomainName;
        fTypeName = inTypeName;
    }

    /** @return the value, or null when the event has no such property */
    public String getStringProperty(String inName) {
        PropertyValue value = fProperties.get(inName);
        return value == null || value.getValue() == null ? null : value.getValue().getContent();
    }

    public void setStringProperty(String inName, String inValue) {
        setPropertyValue(PropertyValueHelper.create(inName, TypeCode.STRING, inValue));
    }

    /** False when the event has no such property. */
    public boolean getBooleanProperty(String inName) {
        return Boolean.parseBoolean(getStringProperty(inName));
    }

    public void setBooleanProperty(String inName, boolean inValue) {
        setPropertyValue(PropertyValueHelper.create(inName, TypeCode.BOOLEAN, Boolean.toString(inValue)));
    }

    /** Sets the property of that name (a copy of the value), replacing any former value. */
    public void setPropertyValue(PropertyValue inValue) {
        fProperties.put(inValue.getName(), PropertyValueHelper.create(inValue.getName(), inValue.getTypeCode(),
            inValue.getValue() == null ? null : inValue.getValue().getContent()));
    }

    /** Every property name with its value text. */
    public Map<String, String> getNameValuePairs() {
        Map<String, String> pairs = new LinkedHashMap<String, String>();
        for (String name : fProperties.keySet()) {
            pairs.put(name, getStringProperty(name));
        }
        return pairs;
    }

    public void addBinaryContent(BinaryContent inContent) {
        fBinaryContents.add(inContent);
    }

    public void clearBinaryContents() {
        fBinaryContents.clear();
    }

    /** Gives the event the domain and type set in "__domain_name" and "__type_name", which are dropped. */
    public void rebind() {
        PropertyValue domain = fProperties.remove(DOMAIN_NAME);
        PropertyValue type = fProperties.remove(TYPE_NAME);
        if (domain != null) {
            fDomainName = domain.getValue().getContent();
        }
        if (type != null) {
            fTypeName = type.getValue().getContent();
        }
    }

    /** A new event of the current domain, type, properties and binary contents. */
    public StructuredEvent getStructuredEvent() {
        StructuredEvent event = new StructuredEvent();
        event.setDomainName(fDomainName);
        event.setTypeName(fTypeName);
        for (PropertyValue value : fProperties.values()) {
            event.getPropertyValue().add(PropertyValueHelper.create(value.getName(), value.getTypeCode(),
                value.getValue() == null ? null : value.getValue().getContent()));
        }
        event.getBinaryContent().addAll(fBinaryContents);
        return event;
    }
}
