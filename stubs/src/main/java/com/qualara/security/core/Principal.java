// Stands in for the platform security service: a user or group principal.
package com.qualara.security.core;

public class Principal {

    private final String fName;

    Principal(String inName) {
        fName = inName;
    }

    public String getName() {
        return fName;
    }
}
