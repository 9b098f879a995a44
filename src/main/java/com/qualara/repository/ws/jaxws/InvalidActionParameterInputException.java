package com.qualara.repository.ws.jaxws;

import javax.xml.ws.WebFault;

@WebFault(name = "invalidActionParameterInputException", targetNamespace = "http://xml.qualara.com/repository/exception")
public class InvalidActionParameterInputException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private com.qualara.repository.schema.exception.jaxb.InvalidActionParameterInputException faultInfo;

    public InvalidActionParameterInputException(String message, com.qualara.repository.schema.exception.jaxb.InvalidActionParameterInputException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidActionParameterInputException(String message, com.qualara.repository.schema.exception.jaxb.InvalidActionParameterInputException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Hands back the stored detail bean unchanged; it is null if the thrower passed null.
     */
    public com.qualara.repository.schema.exception.jaxb.InvalidActionParameterInputException getFaultInfo() {
        return faultInfo;
    }

}
