// Stands in for the platform's configuration service: the view of it handed to components.
package com.qualara.configsys;

public interface Config {

    int getPropertyValue(String inKey, int inDefault);
}
