package com.qualara.repository.internal.install;

import com.qualara.setup.component.InstallServiceProvider;
import com.qualara.setup.component.SetupContext;
import com.qualara.setup.component.Setupable;
import com.qualara.setup.component.services.FileInstaller;
import com.qualara.setup.component.services.Services;
import com.qualara.util.diraccess.InputStreamManager;

import java.io.File;

/**
 * The base class for installers that copy staged plugin files into one subdirectory of the
 * component directory; subclasses choose the subdirectory and may add post install work.
 */
abstract class ContentRepositoryInstaller implements Setupable, InstallServiceProvider
    {
    /**
     * Get the claimed directory (relative).
     * 
     * @return The claimed directory.
     */
    protected abstract String getClaimedDirectory();

    /**
     * Initializes the folder where the files will be installed.
     */
    @Override
    public void setSetupContext(SetupContext inSetupContext)
        {
        // The component directory is resolved only once per instance; later calls reuse it and
        // only rebuild the file installer.
        if (fRequestedDir == null)
            fRequestedDir = Services.getComponentDirectory("559A30A8-AACA-44AF-A2CC-7003C833650C"); 

        // A file installer is created here, so install and uninstall fail until setSetupContext
        // has been called.
        fFileInstaller = new FileInstaller(new File(fRequestedDir, getClaimedDirectory()));
        
        // Subclasses read this context in postInstall, so it must be set before postInstall runs.
        fSetupContext = inSetupContext;
        }

    /**
     * Nothing to do during setup.
     * 
     * @return true
     */
    public boolean setup()
        {
        return true;
        }

    /**
     * Empty remove method.
     * 
     * @return true
     */
    public boolean remove()
        {
        return true;
        }

    /**
     * Installs the generic adapter related zip file to an appropriate
     * cr-adapter directory.
     * 
     * @param
     *            The InputStreamManager where the providers stage their files.
     * 
     * @return
     *            true if the installation was successful.
     */
    public boolean install(InputStreamManager inputStreamManager, String pluginID)
        {
        return fFileInstaller.install(inputStreamManager, pluginID);
        }

    /**
     * Uninstalls the content adapter related zip file from an appropriate
     * cr-adapter directory.
     * 
     * @param
     *            The identifier of the plugin to uninstall.
     * 
     * @return
     *            true if the uninstallation was successful.
     */
    public boolean uninstall(final String pluginID)
        {
        boolean result = false;
        try
            {
            // An exception here is printed and turned into false instead of being thrown.
            fFileInstaller.uninstall(pluginID);
            result = true;
            }
        catch (Exception ex)
            {
            ex.printStackTrace();
            result = false;
            }
        return result;
        }

    /**
     * True is returned from the PostInstall milestone.
     * 
     * @return true
     */
    public boolean postInstall()
        {
        return true;
        }

    /**
     * Get the setup context.
     * @return the setup context
     */
    public SetupContext getSetupContext()
        {
        return fSetupContext;
        }

    private File fRequestedDir = null;
    /** The file installer which is initialized with the proper directory */
    private FileInstaller fFileInstaller = null;
    /** The setup context associated with this class */
    private SetupContext fSetupContext;
    }
