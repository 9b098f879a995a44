package com.qualara.util.diraccess;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Read access to the files of a directory tree, such as the files a plug-in stages for its
 * installer.
 */
public class InputStreamManager {
    private final File directory;

    public InputStreamManager(File directory) {
        this.directory = directory;
    }

    /** @return the manager of a subdirectory */
    public InputStreamManager getDirectory(String name) throws StreamManagerException {
        File sub = new File(directory, name);
        // A missing entry and a plain file both fail here, before any manager is built for them.
        if (!sub.isDirectory()) {
            throw new StreamManagerException("No directory " + sub, null);
        }
        return new InputStreamManager(sub);
    }

    /** @return an open stream of a file in this directory; the caller closes it */
    public InputStream getInputStream(String name) throws StreamManagerException {
        try {
            // A missing file or a directory fails on opening with an IOException, which is
            // wrapped.
            return new FileInputStream(new File(directory, name));
        } catch (IOException e) {
            throw new StreamManagerException("Cannot read " + name + " in " + directory, e);
        }
    }

    /** @return the names of the subdirectories, sorted */
    public List<String> listDirs() throws StreamManagerException {
        return list(true);
    }

    /** @return the names of the files, sorted */
    public List<String> listFiles() throws StreamManagerException {
        return list(false);
    }

    private List<String> list(boolean dirs) throws StreamManagerException {
        // Entries come back in no fixed order, which is why the names are sorted below.
        File[] entries = directory.listFiles();
        // A null result means the directory is gone, is not a directory or cannot be read. That is
        // an error, not an empty list.
        if (entries == null) {
            throw new StreamManagerException("Cannot list " + directory, null);
        }
        List<String> names = new ArrayList<String>();
        for (File f : entries) {
            // Anything that is not a directory counts as a file, such as special files.
            if (f.isDirectory() == dirs) {
                names.add(f.getName());
            }
        }
        // Natural String order, case sensitive: "B" comes before "a".
        names.sort(null);
        return names;
    }
}
