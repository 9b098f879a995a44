package com.qualara.repository.ws.jaxws;

import javax.xml.ws.WebFault;

@WebFault(name = "customPropertyDefinitionException", targetNamespace = "http://xml.qualara.com/repository/exception")
public class CustomPropertyDefinitionException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private com.qualara.repository.schema.exception.jaxb.CustomPropertyDefinitionException faultInfo;

    public CustomPropertyDefinitionException(String message, com.qualara.repository.schema.exception.jaxb.CustomPropertyDefinitionException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public CustomPropertyDefinitionException(String message, com.qualara.repository.schema.exception.jaxb.CustomPropertyDefinitionException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the bean exactly as it was passed in; neither constructor checks it, so this can be
     * null.
     */
    public com.qualara.repository.schema.exception.jaxb.CustomPropertyDefinitionException getFaultInfo() {
        return faultInfo;
    }

}
