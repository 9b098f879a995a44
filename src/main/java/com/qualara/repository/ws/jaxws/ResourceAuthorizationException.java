package com.qualara.repository.ws.jaxws;

import javax.xml.ws.WebFault;

@WebFault(name = "resourceAuthorizationException", targetNamespace = "http://xml.qualara.com/repository/exception")
public class ResourceAuthorizationException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private com.qualara.repository.schema.exception.jaxb.ResourceAuthorizationException faultInfo;

    public ResourceAuthorizationException(String message, com.qualara.repository.schema.exception.jaxb.ResourceAuthorizationException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Also records the cause; the detail bean is accepted as is, and null is allowed.
     */
    public ResourceAuthorizationException(String message, com.qualara.repository.schema.exception.jaxb.ResourceAuthorizationException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.qualara.repository.schema.exception.jaxb.ResourceAuthorizationException getFaultInfo() {
        return faultInfo;
    }

}
