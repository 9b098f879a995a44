package com.qualara.officeopenxml.excel2007;

import com.qualara.officeopenxml.PackageContentsException;
import com.qualara.officeopenxml.PasswordProtectedException;
import com.qualara.util.TemporaryObjects;
import com.qualara.util.UUID;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.zip.ZipException;

/**
 * Reader for an Excel 2007 file by path, with an optional check for encrypted packages before
 * opening.
 */
public class Excel2007Reader extends XLSXPackageReader {
    // The filename of the Excel2007 to be read...
    private String fXlsxFilename;
    // The filename of a temporary directory to extract the XML to...
    private String fTempExtractDir;

    /**
     * Appended to a caller-given temp directory so separate readers do not share it.
     */
    private String fUniqueIdentifier = UUID.createUUID();

    protected boolean fIsPasswordProtected;
    protected boolean fPasswordProtectionChecked;
    
    
    public Excel2007Reader(String xlsxFilename) throws ZipException, PackageContentsException, IOException, PasswordProtectedException
    {
        this(xlsxFilename, false);
    }
    
    public Excel2007Reader(String xlsxFilename, boolean failIfPasswordProtected) throws ZipException, PackageContentsException, IOException, PasswordProtectedException
    {
        this(xlsxFilename, null, failIfPasswordProtected);
    }
    
    /**
     * The password check runs before open, so an encrypted file can be reported before zip parsing
     * fails on it.
     */
    public Excel2007Reader(String xlsxFilename, String tempExtractDir, boolean failIfPasswordProtected) throws PasswordProtectedException, ZipException, PackageContentsException, IOException
    {
        fXlsxFilename = xlsxFilename;
        fIsPasswordProtected = false;
        fPasswordProtectionChecked = false;
        if(tempExtractDir == null)
            fTempExtractDir = TemporaryObjects.getInstance().getTemporaryDirectory();
        else
            fTempExtractDir = tempExtractDir + fUniqueIdentifier;
        
        if(xlsxFilename == null)
            throw new java.lang.NullPointerException();
        
        // Now we can see if we can create using the filename...
        File file = new File(fXlsxFilename);    // we'll turn our input file into a File-like object...
        if(!file.exists())
            throw new FileNotFoundException(fXlsxFilename);

        // And we can see if the Workbook we're reading is even password protected...
        try {
            isXLSXFilePasswordProtected();
        }
        catch(PasswordProtectedException e) {
            // When not failing here, opening will usually throw later since an encrypted file is
            // not a zip.
            if(failIfPasswordProtected)
                throw e;
            // Else -- ignore it and allow it to fail down the road when they try and use it
        }
        
        open(new File(xlsxFilename));
    }
    
    // This is a *not-fullproof* check -- it just *assumes* that the expected format of file follows with "OLE CFB"
    private boolean isXLSXFilePasswordProtected() throws PasswordProtectedException, IOException
    {
        if(!fPasswordProtectionChecked)  // only check once
        {
            fPasswordProtectionChecked = true;
            
            // An encrypted package is stored as the "EncryptedPackage" stream inside an OLE CFB file,
            // so we look for the "Root Entry" and "EncryptedPackage" directory entries.
            FileInputStream bis = new FileInputStream(fXlsxFilename);
            // Only the first 1312 bytes are read; files shorter than that are treated as not
            // protected.
            byte buffer[] = new byte[1315];
            int r;
            try {
                r = bis.read(buffer, 0, 1312);
            }
            finally {
                bis.close();
            }
            if(r == 1312)
            {
                // We'll skip over the 'header' and check if we have "Root Entry"...
                String dump = new String(buffer, 1024, 20, "UTF-16LE");
                if(dump.equals("Root Entry"))
                {
                    // The 3rd directory entry should start at 1280
                    dump = new String(buffer,1280, 32, "UTF-16LE");
                    if(dump.equals("EncryptedPackage"))
                    {
                        // Well, this does not *guarantee* at *all* that the thing is password protected, but if it kinda
                        // looks like it, we'll say YES it is
                        fIsPasswordProtected = true;
                    }
                }
            }
        }

        // Throws on every call once the file is known to be protected, not just on the first
        // check.
        if(fIsPasswordProtected)
            throw new PasswordProtectedException("'" + fXlsxFilename + "' is password protected.");
        
        return fIsPasswordProtected;
    }

    
    @Override
    public void close() throws IOException
    {
        super.close();
    }

    
    // Returns the Temporary Directory
    public String getTempExtractDir() {
        return fTempExtractDir;
    }
    
    // Sets the Temporary Directory
    public void setTempExtractDir( String pTempExtractDir ) {
        this.fTempExtractDir = pTempExtractDir;
    }

    
    public String[] getAvailableWorksheetNames()
    {
        return getWorksheetNames();
    }
    
}
