// Stands in for the platform setup framework: a component that installs the files other plug-ins
// stage for it.
package com.qualara.setup.component;

import com.qualara.util.diraccess.InputStreamManager;

public interface InstallServiceProvider {

    void setSetupContext(SetupContext inSetupContext);

    boolean install(InputStreamManager inInputStreamManager, String inPluginID);

    boolean uninstall(String inPluginID);

    boolean postInstall();
}
