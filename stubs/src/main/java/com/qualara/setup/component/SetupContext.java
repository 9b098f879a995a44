// Stands in for the platform setup framework: what kind of set-up run is going on.
package com.qualara.setup.component;

public class SetupContext {

    private final boolean fModeUpdate;
    private final boolean fActionInstallee;

    /**
     * @param inModeUpdate an update of an installed component (not a first install)
     * @param inActionInstallee the component being acted on is the one this context is given to
     */
    public SetupContext(boolean inModeUpdate, boolean inActionInstallee) {
        fModeUpdate = inModeUpdate;
        fActionInstallee = inActionInstallee;
    }

    public boolean isModeUpdate() {
        return fModeUpdate;
    }

    public boolean isActionInstallee() {
        return fActionInstallee;
    }
}
