// Stands in for the management component's single sign-on client API: the calls a client makes
// on the sign-on service.
package com.qualara.mgmt.content.core.service.jaxws;

import com.qualara.security.schema.jaxb.Property;

import java.util.List;

public interface ISSOAuthentication {

    List<Property> getSSOProviderProperties() throws Exception;

    List<Byte> getToken(List<Byte> inData) throws Exception;

    boolean isSSOEnabled() throws Exception;

    List<String> getSSOUsersGroupList(String inUserName) throws Exception;
}
