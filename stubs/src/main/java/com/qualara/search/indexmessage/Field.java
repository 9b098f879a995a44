// Stands in for the search engine's client API: index message bean, a field of the older index
// request form.
package com.qualara.search.indexmessage;

import com.qualara.search.indexmessage.types.FieldType;

import java.util.Date;

public class Field {

    private String name;
    private String value;
    private Date datetimeValue;
    private FieldType type = FieldType.STRING;

    public void setName(String inValue) {
        this.name = inValue;
    }

    public void setValue(String inValue) {
        this.value = inValue;
    }

    public void setDatetimeValue(Date inValue) {
        this.datetimeValue = inValue;
    }

    public void setType(FieldType inValue) {
        this.type = inValue;
    }
}
