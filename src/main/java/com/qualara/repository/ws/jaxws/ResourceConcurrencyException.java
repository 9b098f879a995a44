package com.qualara.repository.ws.jaxws;

import javax.xml.ws.WebFault;

@WebFault(name = "resourceConcurrencyException", targetNamespace = "http://xml.qualara.com/repository/exception")
public class ResourceConcurrencyException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private com.qualara.repository.schema.exception.jaxb.ResourceConcurrencyException faultInfo;

    public ResourceConcurrencyException(String message, com.qualara.repository.schema.exception.jaxb.ResourceConcurrencyException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ResourceConcurrencyException(String message, com.qualara.repository.schema.exception.jaxb.ResourceConcurrencyException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the stored bean unchanged; it is null when the constructor was handed null.
     */
    public com.qualara.repository.schema.exception.jaxb.ResourceConcurrencyException getFaultInfo() {
        return faultInfo;
    }

}
