// Stands in for the platform's configuration service: a Config backed by Configuration.
package com.qualara.configsys;

public class ConfigConfiguration implements Config {

    public int getPropertyValue(String inKey, int inDefault) {
        return Configuration.getPropertyValue(inKey, inDefault);
    }
}
