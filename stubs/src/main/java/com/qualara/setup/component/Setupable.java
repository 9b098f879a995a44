// Stands in for the platform setup framework: a step the framework runs when a component is set
// up or removed.
package com.qualara.setup.component;

public interface Setupable {

    void setSetupContext(SetupContext inSetupContext);

    boolean setup();

    boolean remove();
}
