// Stands in for the platform security service's single sign-on web service: its JAX-WS service
// endpoint interface, as the clients call it.
package com.qualara.security.ws.jaxws;

import com.qualara.security.schema.jaxb.Property;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name = "SSOAuthentication", targetNamespace = SSOAuthenticationService.NAMESPACE)
public interface SSOAuthentication {

    @WebMethod
    @WebResult(name = "property")
    List<Property> getSSOProviderConfig(@WebParam(name = "providerID") String inProviderID);

    @WebMethod
    @WebResult(name = "token")
    List<Byte> getToken(@WebParam(name = "data") List<Byte> inData);

    @WebMethod
    @WebResult(name = "enabled")
    boolean isSSOEnabled();

    @WebMethod
    @WebResult(name = "group")
    List<String> getSSOUsersGroupList(@WebParam(name = "userName") String inUserName);
}
