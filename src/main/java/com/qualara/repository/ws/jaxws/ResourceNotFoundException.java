package com.qualara.repository.ws.jaxws;

import javax.xml.ws.WebFault;

@WebFault(name = "resourceNotFoundException", targetNamespace = "http://xml.qualara.com/repository/exception")
public class ResourceNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private com.qualara.repository.schema.exception.jaxb.ResourceNotFoundException faultInfo;

    public ResourceNotFoundException(String message, com.qualara.repository.schema.exception.jaxb.ResourceNotFoundException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ResourceNotFoundException(String message, com.qualara.repository.schema.exception.jaxb.ResourceNotFoundException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Exposes the exact bean instance given to the constructor, with no copy and no null guard.
     */
    public com.qualara.repository.schema.exception.jaxb.ResourceNotFoundException getFaultInfo() {
        return faultInfo;
    }

}
