package com.qualara.repository.internal.install;

import com.qualara.repository.RepositoryCopyright;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Vendor Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor Corp.\r\n\r\n")
public class BinInstaller extends ContentRepositoryInstaller
    {
    /**
     * Get the claimed directory (relative).
     * 
     * @return The claimed directory (which is "bin" for this class).
     */
    @Override
    protected String getClaimedDirectory()
        {
        // Files staged for this installer go under a "bin" subdirectory of the component
        // directory.
        return "bin";
        }
    }
