// Stands in for the platform's service registry: compares the plug-ins an import needs with the
// plug-ins this server has (by plug-in ID, ignoring case; the plug-in records carry no version).
package com.qualara.capabilities.service;

import com.qualara.security.schema.jaxb.Plugin;
import com.qualara.security.schema.jaxb.Plugins;

import java.util.ArrayList;
import java.util.List;

public final class PluginComparatorUtil {

    private PluginComparatorUtil() {
    }

    /** True when the target has every plug-in required (nothing required counts as compatible). */
    public static boolean isTargetCompatible(Plugins inRequired, Plugins inTarget) {
        return missing(inRequired, inTarget).isEmpty();
    }

    /** The required plug-ins the target lacks, one a line; the given text when none is missing. */
    public static String getMissingErrorString(Plugins inRequired, Plugins inTarget, String inNone) {
        List<String> missing = missing(inRequired, inTarget);
        return missing.isEmpty() ? inNone : String.join("\n", missing);
    }

    /**
     * The plug-ins the target has at another version, one a line; without versions to compare,
     * none is, so this is the given text.
     */
    public static String getIncompatibleErrorString(Plugins inRequired, Plugins inTarget, String inNone) {
        return inNone;
    }

    private static List<String> missing(Plugins inRequired, Plugins inTarget) {
        List<String> missing = new ArrayList<String>();
        if (inRequired != null) {
            for (Plugin required : inRequired.getPlugin()) {
                boolean found = false;
                if (inTarget != null) {
                    for (Plugin present : inTarget.getPlugin()) {
                        found |= present.getPluginid() != null && present.getPluginid().equalsIgnoreCase(required.getPluginid());
                    }
                }
                if (!found) {
                    missing.add(required.getPluginid());
                }
            }
        }
        return missing;
    }
}
