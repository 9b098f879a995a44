package com.qualara.repository.ws.jaxws;

import javax.xml.ws.WebFault;

@WebFault(name = "resourceLockException", targetNamespace = "http://xml.qualara.com/repository/exception")
public class ResourceLockException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private com.qualara.repository.schema.exception.jaxb.ResourceLockException faultInfo;

    public ResourceLockException(String message, com.qualara.repository.schema.exception.jaxb.ResourceLockException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Chains the cause too; faultInfo is stored without any check and may be null.
     */
    public ResourceLockException(String message, com.qualara.repository.schema.exception.jaxb.ResourceLockException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.qualara.repository.schema.exception.jaxb.ResourceLockException getFaultInfo() {
        return faultInfo;
    }

}
