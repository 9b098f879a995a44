package com.qualara.officeopenxml;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.openxmlformats.schemas._package._2006.content_types.CT_Override;
import org.openxmlformats.schemas._package._2006.content_types.CT_TypesItem;
import org.openxmlformats.schemas._package._2006.content_types.Types;

/**
 * Opens the package as a zip archive and checks it against its own [Content_Types].xml manifest.
 */
public class OpenXMLPackageReader extends ZipFile {
    protected final static String ROOT_CONTENT_FILE = "[Content_Types].xml"; 
    
    private Types fContentType;

    public OpenXMLPackageReader(File file) throws ZipException, IOException {
        super(file);
    }

    /**
     * Every Override part name in the manifest must match a distinct zip entry, or the archive is
     * closed and PackageContentsException is thrown.
     */
    public void checkForValidPackageFile() throws PackageContentsException, ZipException, IOException {
        ArrayList<String> overrideList;
        ZipEntry rootEntry = null;
        Enumeration zipEntries;
        
        // First, we need to check that the root content file is present
        // We'll create a list of each item within the package while we're looking...
        overrideList = new ArrayList<String>();
        zipEntries = this.entries();
        while(zipEntries.hasMoreElements())
        {
            ZipEntry ze = (ZipEntry)zipEntries.nextElement();

            // The root content is the '[Content_Types].xml' file
            if(ze.getName().endsWith(ROOT_CONTENT_FILE))
            {
                // Any entry whose name ends with the root file name matches, and the last such
                // entry wins.
                rootEntry = ze;
            }
            
            // Create our list of each item within the package...
            overrideList.add(Character.valueOf('/') + (ze.getName().replace('\\', '/')));
        }

        if(rootEntry == null)
        {
            close();
            throw new PackageContentsException("Could not find '" + ROOT_CONTENT_FILE + "' within Package file '" + this.getName() + "'.");
        }
        
        try
        {
            // First, unmarshal the XML data so we can iterate through the desired file-types.
            InputStreamReader isr = new InputStreamReader(this.getInputStream(rootEntry));
            fContentType = (Types)Types.unmarshal(isr);
        }
        catch(Exception e)
        {
            // The stack trace is copied so the original failure point survives the wrap into a
            // package exception.
            PackageContentsException pce = new PackageContentsException(e.getLocalizedMessage());
            pce.setStackTrace(e.getStackTrace());
            close();
            throw pce;
        }

        // Now, iterate to check if each of the content-files exist within Zip-based package
        CT_TypesItem contents[] = fContentType.getCT_TypesItem();
        for(int i=0; i < contents.length; i++)
        {
            CT_TypesItem item = contents[i];

            if(item.getChoiceValue() instanceof CT_Override)
            {
                boolean foundIt = false;
                CT_Override override = item.getOverride();
                
                // An emptied list means every entry was already claimed by an earlier Override, so
                // this one cannot be present.
                if(overrideList.size() < 1)
                {
                    close();
                    throw new PackageContentsException("'" + override.getPartName() + "' is missing from Package file.");
                }
                
                for(int j=0; j < overrideList.size(); j++)
                {
                    if(overrideList.get(j).equals(override.getPartName()))
                    {
                        // Removing the match stops two Overrides naming the same part from both
                        // being satisfied by one entry.
                        overrideList.remove(j);
                        foundIt = true;
                        break;
                    }
                }
                                
                // If we're here, we haven't found the file...
                if(!foundIt)
                {
                    close();
                    throw new PackageContentsException("'" + override.getPartName() + "' is missing from Package file.");
                }
            }
        }
    }
}
