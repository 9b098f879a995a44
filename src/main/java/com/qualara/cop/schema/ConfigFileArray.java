/*
 * Serializable bean holding an ordered list of ConfigFile entries, read by index or as an array.
 */
package com.qualara.cop.schema;

public class ConfigFileArray implements java.io.Serializable {
    private final java.util.List<ConfigFile> _configFileList = new java.util.ArrayList<ConfigFile>();

    public ConfigFileArray() { super(); }

    public void addConfigFile(ConfigFile v) { _configFileList.add(v); }
    public ConfigFile getConfigFile(int index) {
        // With two files, index 2 throws with the range [0..1]; on an empty list the range reads
        // [0..-1].
        if (index < 0 || index >= _configFileList.size()) { throw new IndexOutOfBoundsException("getConfigFile: Index value '" + index + "' not in range [0.." + (_configFileList.size() - 1) + "]"); }
        return _configFileList.get(index);
    }
    /**
     * Returns a new array, so changing its slots leaves the list as it was.
     */
    public ConfigFile[] getConfigFile() { return _configFileList.toArray(new ConfigFile[0]); }
    public int getConfigFileCount() { return _configFileList.size(); }
    /**
     * Replaces every entry with the array's elements in order, duplicates included.
     */
    public void setConfigFile(ConfigFile[] a) { _configFileList.clear(); java.util.Collections.addAll(_configFileList, a); }
}
