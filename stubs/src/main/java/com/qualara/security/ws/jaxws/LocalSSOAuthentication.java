// Stands in for the platform security service's single sign-on web service where the settings name
// no address for it (service/security/SSOAuthentication): it answers in this process from the
// settings.
//   security/ssoEnabled=<true|false>                  whether single sign-on is on
//   security/ssoProperties=<name>=<value>,...          the sign-on provider's properties (optional)
// A token is asked for with the user's name (UTF-8) as its data; it is the user's token signed as
// the security stand-in signs its tokens (Authenticator), as UTF-8 bytes. Only users in the settings
// (security/user.<name>) get a token or their groups (security/user.<name>.groups).
package com.qualara.security.ws.jaxws;

import com.qualara.capabilities.service.LocalPort;
import com.qualara.configsys.Configuration;
import com.qualara.security.authentication.Authenticator;
import com.qualara.security.schema.jaxb.Property;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.WebServiceException;

final class LocalSSOAuthentication extends LocalPort implements SSOAuthentication {

    /** The one provider known here: the ID asked for is not looked at. */
    @Override
    public List<Property> getSSOProviderConfig(String inProviderID) {
        List<Property> properties = new ArrayList<Property>();
        for (String item : Configuration.getListValue("security/ssoProperties")) {
            String[] pair = item.split("=", 2);
            Property property = new Property();
            property.setName(pair[0]);
            property.setValue(pair.length > 1 ? pair[1] : "");
            properties.add(property);
        }
        return properties;
    }

    @Override
    public List<Byte> getToken(List<Byte> inData) {
        byte[] name = new byte[inData.size()];
        for (int i = 0; i < name.length; i++) {
            name[i] = inData.get(i);
        }
        List<Byte> token = new ArrayList<Byte>();
        for (byte b : Authenticator.issueToken(Authenticator.subjectOf(known(new String(name, StandardCharsets.UTF_8)), null)).getBytes(StandardCharsets.UTF_8)) {
            token.add(b);
        }
        return token;
    }

    @Override
    public boolean isSSOEnabled() {
        return Configuration.getPropertyValue("security/ssoEnabled", false);
    }

    @Override
    public List<String> getSSOUsersGroupList(String inUserName) {
        return Configuration.getListValue("security/user." + known(inUserName) + ".groups");
    }

    private static String known(String inUserName) {
        if (inUserName == null || Configuration.getPropertyValue("security/user." + inUserName) == null) {
            throw new WebServiceException("Single sign-on refused: no user " + inUserName + " in the settings");
        }
        return inUserName;
    }
}
