// Stands in for the platform's user-preference service: each user's preferences, from the settings
// (userpref/<user ID>/<preference ID>=<value>).
package com.qualara.userpref.services;

import com.qualara.configsys.Configuration;
import com.qualara.security.core.Subject;

public final class UserPreferenceServices {

    private UserPreferenceServices() {
    }

    /** @return the user's value of the preference, or null when the user has set none */
    public static String getUserPreference(Subject inSubject, String inPreferenceID) {
        return Configuration.getPropertyValue("userpref/" + inSubject.getUserID() + "/" + inPreferenceID);
    }
}
