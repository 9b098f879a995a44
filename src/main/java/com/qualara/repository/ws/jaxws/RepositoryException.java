package com.qualara.repository.ws.jaxws;

import javax.xml.ws.WebFault;

@WebFault(name = "repositoryException", targetNamespace = "http://xml.qualara.com/repository/exception")
public class RepositoryException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private com.qualara.repository.schema.exception.jaxb.RepositoryException faultInfo;

    public RepositoryException(String message, com.qualara.repository.schema.exception.jaxb.RepositoryException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Adds the cause to the chain; faultInfo is stored unvalidated, including null.
     */
    public RepositoryException(String message, com.qualara.repository.schema.exception.jaxb.RepositoryException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public com.qualara.repository.schema.exception.jaxb.RepositoryException getFaultInfo() {
        return faultInfo;
    }

}
