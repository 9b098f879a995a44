package com.qualara.repository.schema;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of all resource metadata. The server works on the JAXB beans; getJaxb and convertList
 * cross over through Convert.
 */
public class MetadataBase implements java.io.Serializable {
    public MetadataBase() { super(); }

    /**
     * A new JAXB copy of this metadata, so changing the copy does not change this object.
     */
    protected com.qualara.repository.schema.jaxb.MetadataBase getJaxb() { return Convert.convert(this); }

    /**
     * Converts each entry into a new list of the same size and order.
     */
    protected static List<MetadataBase> convertList(List<com.qualara.repository.schema.jaxb.MetadataBase> jaxbList) {
        // Sized to the input. A null list throws NullPointerException here, and an empty list
        // gives an empty result.
        List<MetadataBase> list = new ArrayList<MetadataBase>(jaxbList.size());
        for (com.qualara.repository.schema.jaxb.MetadataBase jaxb : jaxbList) { list.add(Convert.convert(jaxb)); }
        return list;
    }
}
