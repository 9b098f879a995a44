package com.qualara.repository.ws.jaxws;

import javax.xml.ws.WebFault;

@WebFault(name = "invalidURIException", targetNamespace = "http://xml.qualara.com/repository/exception")
public class InvalidURIException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private com.qualara.repository.schema.exception.jaxb.InvalidURIException faultInfo;

    public InvalidURIException(String message, com.qualara.repository.schema.exception.jaxb.InvalidURIException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Chains the cause as well; faultInfo is stored as given, including null.
     */
    public InvalidURIException(String message, com.qualara.repository.schema.exception.jaxb.InvalidURIException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.qualara.repository.schema.exception.jaxb.InvalidURIException getFaultInfo() {
        return faultInfo;
    }

}
