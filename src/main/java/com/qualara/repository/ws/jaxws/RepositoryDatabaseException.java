package com.qualara.repository.ws.jaxws;

import javax.xml.ws.WebFault;

@WebFault(name = "repositoryDatabaseException", targetNamespace = "http://xml.qualara.com/repository/exception")
public class RepositoryDatabaseException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private com.qualara.repository.schema.exception.jaxb.RepositoryDatabaseException faultInfo;

    public RepositoryDatabaseException(String message, com.qualara.repository.schema.exception.jaxb.RepositoryDatabaseException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public RepositoryDatabaseException(String message, com.qualara.repository.schema.exception.jaxb.RepositoryDatabaseException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Returns the bean given at construction, unchecked and uncopied, so it may be null.
     */
    public com.qualara.repository.schema.exception.jaxb.RepositoryDatabaseException getFaultInfo() {
        return faultInfo;
    }

}
