package com.qualara.repository.internal.install;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.hierarchicalcontent.FileAdapter;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.setup.component.SetupContext;
import com.qualara.util.diraccess.InputStreamManager;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The setup framework installs a plug-in that names an adapter for a MIME type; after the post-install
 * step the repository hands out that adapter for the type.
 */
class AdapterInstallerTest
{
    @Test
    void pluginMimeTypeAdapterIsInstalledAndRegistered() throws Exception
    {
        Path dir = Files.createTempDirectory("install");
        System.setProperty("com.qualara.cmor/jdbcUrl", "jdbc:derby:" + dir.resolve("db").toString().replace('\\', '/')
            + ";create=true");
        System.setProperty("com.qualara.repository/dataDirectory", dir.toString());
        System.setProperty("setup/component.559A30A8-AACA-44AF-A2CC-7003C833650C.directory", dir.resolve("cds").toString());
        Path plugin = Files.createDirectories(dir.resolve("staged/cradaptercfg"));
        Files.writeString(plugin.resolve("mimeTypeAdapters.xml"), "<contentAdapterConfiguration>"
            + "<mimetype name=\"application/x-test-report\" overwrite=\"true\">"
            + "<adapter>" + FileAdapter.class.getName() + "</adapter><extension>rpt</extension></mimetype>"
            + "</contentAdapterConfiguration>");
        ProcessContext context = new ProcessContext();
        context.put(ProcessContext.SECURITY_SUBJECT, InternalAdmin.getInternalAdmin());
        assertNull(AdapterFactory.getFactory(context).getAdapter("application/x-test-report"));

        AdapterInstaller installer = new AdapterInstaller();
        installer.setSetupContext(new SetupContext(false, true));
        assertTrue(installer.install(new InputStreamManager(dir.resolve("staged").toFile()), "test.reports"));
        assertTrue(installer.postInstall());

        assertTrue(Files.exists(dir.resolve("cds/cr-adapter/test.reports/cradaptercfg/mimeTypeAdapters.xml")));
        AdapterFactory.registerMimeTypes();
        assertInstanceOf(FileAdapter.class, AdapterFactory.getFactory(context).getAdapter("application/x-test-report"));
    }
}
