// Stands in for the platform setup framework: when the web application starts, installs the
// components that setup-components.txt on the class path describes, once per component folder and
// version. Each installer is made by name and gets a SetupContext (an update when the folder records
// another version); then all run setup(), install(...) of the plug-ins named for them, and
// postInstall(). Plug-ins of other products name the files they stage for an installer in their
// setup-plugins.txt. A step that fails stops the start; the version is recorded (setup.version in the
// component folder) only when all steps succeeded.
package com.qualara.setup.component.services;

import com.qualara.setup.component.InstallServiceProvider;
import com.qualara.setup.component.SetupContext;
import com.qualara.setup.component.SetupLogger;
import com.qualara.setup.component.Setupable;
import com.qualara.util.diraccess.InputStreamManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.SequenceInputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.stream.Stream;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class SetupListener implements ServletContextListener {

    private static final String DESCRIPTOR = "setup-components.txt";
    private static final String PLUGINS = "setup-plugins.txt";
    private static final String RECORD = "setup.version";

    @Override
    public void contextInitialized(ServletContextEvent inEvent) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try (InputStream in = loader.getResourceAsStream(DESCRIPTOR)) {
            if (in == null) {
                throw new IllegalStateException("No " + DESCRIPTOR + " on the class path");
            }
            // "component <ID>", then its installers: "<class> [<plug-in ID>=<class-path folder> ...]";
            // then each setup-plugins.txt: "plugins <class> <plug-in ID>=<class-path folder> ..."
            Map<String, List<String[]>> components = new LinkedHashMap<String, List<String[]>>();
            List<String[]> installers = null;
            Vector<InputStream> descriptors = new Vector<InputStream>(List.of(in));
            for (URL plugins : Collections.list(loader.getResources(PLUGINS))) {
                descriptors.add(plugins.openStream());
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(new SequenceInputStream(descriptors.elements()), StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null;) {
                String[] words = line.trim().split("\\s+");
                if (words[0].isEmpty() || words[0].startsWith("#")) {
                    continue;
                }
                if (words[0].equals("component")) {
                    installers = new ArrayList<String[]>();
                    components.put(words[1], installers);
                }
                else if (words[0].equals("plugins")) {
                    for (List<String[]> named : components.values()) {
                        named.replaceAll(installer -> !installer[0].equals(words[1]) ? installer
                            : Stream.concat(Arrays.stream(installer), Arrays.stream(words, 2, words.length)).toArray(String[]::new));
                    }
                }
                else {
                    installers.add(words);
                }
            }
            for (Map.Entry<String, List<String[]>> component : components.entrySet()) {
                install(loader, component.getKey(), component.getValue());
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new IllegalStateException("Setup failed: " + e, e);
        }
    }

    private static void install(ClassLoader inLoader, String inID, List<String[]> inInstallers) throws Exception {
        String version = Services.getVersion(inID);
        File record = new File(Services.getComponentDirectory(inID), RECORD);
        String installed = record.isFile() ? Files.readString(record.toPath()).trim() : null;
        if (version.equals(installed)) {
            return;
        }
        SetupLogger.info((installed == null ? "Installing" : "Updating from " + installed + ":") + " component " + inID + " " + version);
        SetupContext context = new SetupContext(installed != null, true);
        List<Object> objects = new ArrayList<Object>();
        for (String[] installer : inInstallers) {
            Object object = inLoader.loadClass(installer[0]).getDeclaredConstructor().newInstance();
            objects.add(object);
            if (object instanceof Setupable) {
                ((Setupable) object).setSetupContext(context);
                check(((Setupable) object).setup(), installer[0], "setup");
            }
            else {
                ((InstallServiceProvider) object).setSetupContext(context);
            }
        }
        for (int i = 0; i < objects.size(); i++) {
            String[] installer = inInstallers.get(i);
            for (int p = 1; p < installer.length && objects.get(i) instanceof InstallServiceProvider; p++) {
                String[] plugin = installer[p].split("=", 2);
                URL staged = inLoader.getResource(plugin[1]);
                if (staged == null) {
                    throw new IllegalStateException("No " + plugin[1] + " on the class path");
                }
                check(((InstallServiceProvider) objects.get(i)).install(new InputStreamManager(new File(staged.toURI())), plugin[0]),
                    installer[0], "install " + plugin[0]);
            }
        }
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i) instanceof InstallServiceProvider) {
                check(((InstallServiceProvider) objects.get(i)).postInstall(), inInstallers.get(i)[0], "postInstall");
            }
        }
        Files.createDirectories(record.getParentFile().toPath());
        Files.writeString(record.toPath(), version);
        SetupLogger.info("Component " + inID + " " + version + " installed");
    }

    private static void check(boolean inDone, String inInstaller, String inStep) {
        if (!inDone) {
            throw new IllegalStateException("Setup failed: " + inInstaller + " " + inStep);
        }
    }

    @Override
    public void contextDestroyed(ServletContextEvent inEvent) {
    }
}
