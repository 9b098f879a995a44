// Stands in for the management component's Kerberos single sign-on plug-in: in place of a Kerberos
// ticket it hands the sign-on service the name of the operating-system user (Java's user.name) and
// returns the token the service gives for that user, as bytes.
package com.qualara.mgmt.content.core.authorization.plugins.jaxws;

import com.qualara.mgmt.content.core.service.jaxws.ISSOAuthentication;
import com.qualara.security.schema.jaxb.Property;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SingleSignOnKerborosContributor implements ISingleSignOnContributor {

    private List<Property> fProperties = new ArrayList<Property>();
    private ISSOAuthentication fService;
    private String fLogInfo = "No service token asked for yet";

    @Override
    public void setProperties(List<Property> inProperties) {
        fProperties = inProperties;
    }

    @Override
    public void setWebService(ISSOAuthentication inService) {
        fService = inService;
    }

    @Override
    public Object getServiceToken() throws Exception {
        String user = System.getProperty("user.name");
        List<Byte> data = new ArrayList<Byte>();
        for (byte b : user.getBytes(StandardCharsets.UTF_8)) {
            data.add(b);
        }
        List<Byte> reply = fService.getToken(data);
        byte[] token = new byte[reply.size()];
        for (int i = 0; i < token.length; i++) {
            token[i] = reply.get(i);
        }
        fLogInfo = "Service token of operating-system user " + user + " (" + token.length + " bytes) from the sign-on service, with "
            + fProperties.size() + " provider properties";
        return token;
    }

    @Override
    public String getLogInfo() {
        return fLogInfo;
    }
}
