// Stands in for the platform's configuration service: its checked exception.
package com.qualara.configsys;

public class ConfigException extends Exception {

    private static final long serialVersionUID = 1L;

    public ConfigException(String inMessage) {
        super(inMessage);
    }
}
