// Stands in for the platform's configuration service: reads the settings file
// repository-settings.properties on the class path (keys "<category>/<key>"); a system property of
// the same name overrides the file, and a value set at run time overrides both.
package com.qualara.configsys;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public final class Configuration {

    private static final String SETTINGS = "/repository-settings.properties";
    private static final Properties FILE = new Properties();
    private static final Map<String, String> SET = new ConcurrentHashMap<String, String>();

    static {
        try (InputStream in = Configuration.class.getResourceAsStream(SETTINGS)) {
            if (in != null) {
                FILE.load(in);
            }
        }
        catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Configuration() {
    }

    /** @return the value, or null when the key is set nowhere */
    public static String getPropertyValue(String inKey) {
        String value = SET.get(inKey);
        return value != null ? value : System.getProperty(inKey, FILE.getProperty(inKey));
    }

    public static String getPropertyValue(String inKey, String inDefault) {
        String value = getPropertyValue(inKey);
        return value != null ? value : inDefault;
    }

    /** A missing or non-numeric value gives the default. */
    public static int getPropertyValue(String inKey, int inDefault) {
        String value = getPropertyValue(inKey);
        try {
            return value != null ? Integer.parseInt(value.trim()) : inDefault;
        }
        catch (NumberFormatException e) {
            return inDefault;
        }
    }

    public static boolean getPropertyValue(String inKey, boolean inDefault) {
        String value = getPropertyValue(inKey);
        return value != null && value.trim().length() > 0 ? Boolean.parseBoolean(value.trim()) : inDefault;
    }

    /** A comma-separated value as its items, trimmed, without empty ones (none when the key is set nowhere). */
    public static List<String> getListValue(String inKey) {
        List<String> items = new ArrayList<String>();
        for (String item : getPropertyValue(inKey, "").split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }

    public static boolean getBooleanPropertyValue(String inKey) {
        return getPropertyValue(inKey, false);
    }

    /** Sets a value for the running process; the key must name its category ("category/key"). */
    public static void setPropertyValue(String inKey, boolean inValue) throws ConfigException {
        if (inKey == null || inKey.indexOf('/') <= 0) {
            throw new ConfigException("Not a configuration key of the form <category>/<key>: " + inKey);
        }
        SET.put(inKey, Boolean.toString(inValue));
    }
}
