package com.qualara.repository.ws.jaxws;

import javax.xml.ws.WebFault;

@WebFault(name = "resourceAlreadyExistsException", targetNamespace = "http://xml.qualara.com/repository/exception")
public class ResourceAlreadyExistsException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private com.qualara.repository.schema.exception.jaxb.ResourceAlreadyExistsException faultInfo;

    public ResourceAlreadyExistsException(String message, com.qualara.repository.schema.exception.jaxb.ResourceAlreadyExistsException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ResourceAlreadyExistsException(String message, com.qualara.repository.schema.exception.jaxb.ResourceAlreadyExistsException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Gives back that same instance; no null check or copy happens on the way in or out.
     */
    public com.qualara.repository.schema.exception.jaxb.ResourceAlreadyExistsException getFaultInfo() {
        return faultInfo;
    }

}
