// Stands in for the platform notification service's client library: builds event property values.
package com.qualara.notification.util;

import com.qualara.notification.schema.jaxb.PropertyValue;
import com.qualara.notification.schema.jaxb.TypeCode;
import com.qualara.notification.schema.jaxb.Value;

public final class PropertyValueHelper {

    private PropertyValueHelper() {
    }

    /** A string property value. */
    public static PropertyValue createPropertyValue(String inName, String inValue) {
        return create(inName, TypeCode.STRING, inValue);
    }

    static PropertyValue create(String inName, TypeCode inTypeCode, String inValue) {
        PropertyValue propertyValue = new PropertyValue();
        propertyValue.setName(inName);
        propertyValue.setTypeCode(inTypeCode);
        Value value = new Value();
        value.setContent(inValue);
        propertyValue.setValue(value);
        return propertyValue;
    }
}
