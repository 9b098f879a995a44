/*
 * Serializable class with no fields, holding only the no-argument constructor.
 */
package com.qualara.execution.xml;

public class Argument implements java.io.Serializable {

    public Argument() {
        super();
    }
}
