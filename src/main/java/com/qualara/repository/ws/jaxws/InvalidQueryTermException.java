package com.qualara.repository.ws.jaxws;

import javax.xml.ws.WebFault;

@WebFault(name = "invalidQueryTermException", targetNamespace = "http://xml.qualara.com/repository/exception")
public class InvalidQueryTermException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private com.qualara.repository.schema.exception.jaxb.InvalidQueryTermException faultInfo;

    public InvalidQueryTermException(String message, com.qualara.repository.schema.exception.jaxb.InvalidQueryTermException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidQueryTermException(String message, com.qualara.repository.schema.exception.jaxb.InvalidQueryTermException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * No copy is made, so callers see and share the exact bean instance the constructor received.
     */
    public com.qualara.repository.schema.exception.jaxb.InvalidQueryTermException getFaultInfo() {
        return faultInfo;
    }

}
