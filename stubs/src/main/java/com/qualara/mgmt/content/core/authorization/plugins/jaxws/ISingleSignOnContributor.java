// Stands in for the management component's single sign-on plug-in API: a plug-in that obtains the
// service token of the signed-on user (e.g. from Kerberos).
package com.qualara.mgmt.content.core.authorization.plugins.jaxws;

import com.qualara.mgmt.content.core.service.jaxws.ISSOAuthentication;
import com.qualara.security.schema.jaxb.Property;

import java.util.List;

public interface ISingleSignOnContributor {

    void setProperties(List<Property> inProperties) throws Exception;

    void setWebService(ISSOAuthentication inService) throws Exception;

    Object getServiceToken() throws Exception;

    String getLogInfo();
}
