package com.qualara.repository.ws.jaxws;

import javax.xml.ws.WebFault;

@WebFault(name = "customPropertyValueException", targetNamespace = "http://xml.qualara.com/repository/exception")
public class CustomPropertyValueException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private com.qualara.repository.schema.exception.jaxb.CustomPropertyValueException faultInfo;

    public CustomPropertyValueException(String message, com.qualara.repository.schema.exception.jaxb.CustomPropertyValueException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Same as the two-argument form, but also chains the cause; faultInfo is stored without a null
     * check.
     */
    public CustomPropertyValueException(String message, com.qualara.repository.schema.exception.jaxb.CustomPropertyValueException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.qualara.repository.schema.exception.jaxb.CustomPropertyValueException getFaultInfo() {
        return faultInfo;
    }

}
