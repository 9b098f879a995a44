// Stands in for the platform setup framework: installs the files a plug-in staged into a folder of
// their own (<directory>/<plug-in ID>), and removes them again.
package com.qualara.setup.component.services;

import com.qualara.setup.component.SetupLogger;
import com.qualara.util.diraccess.InputStreamManager;
import com.qualara.util.diraccess.StreamManagerException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileInstaller {

    private final File fDirectory;

    public FileInstaller(File inDirectory) {
        fDirectory = inDirectory;
    }

    /** Copies the staged tree; false (and logged) when something can't be copied. */
    public boolean install(InputStreamManager inStaged, String inPluginID) {
        try {
            copy(inStaged, new File(fDirectory, inPluginID));
            return true;
        }
        catch (IOException | StreamManagerException e) {
            SetupLogger.exception(e);
            return false;
        }
    }

    public void uninstall(String inPluginID) throws IOException {
        delete(new File(fDirectory, inPluginID));
    }

    private static void copy(InputStreamManager inFrom, File inTo) throws IOException, StreamManagerException {
        Files.createDirectories(inTo.toPath());
        for (String name : inFrom.listFiles()) {
            try (InputStream in = inFrom.getInputStream(name)) {
                Files.copy(in, new File(inTo, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        for (String name : inFrom.listDirs()) {
            copy(inFrom.getDirectory(name), new File(inTo, name));
        }
    }

    private static void delete(File inFile) throws IOException {
        File[] children = inFile.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        Files.deleteIfExists(inFile.toPath());
    }
}
