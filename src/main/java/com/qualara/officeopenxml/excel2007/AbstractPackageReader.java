package com.qualara.officeopenxml.excel2007;

import com.qualara.officeopenxml.OpenXMLPackageReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.openxmlformats.schemas._package._2006.relationships.Relationship;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Sheet;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Sheets;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Worksheet;

/**
 * Shared reading logic over an opened package; fWorkbook and fAvailableWorksheets are filled
 * lazily on first use.
 */
public abstract class AbstractPackageReader {
    protected OpenXMLPackageReader fPackageFile;
    protected XLSXWorkbook fWorkbook;
    protected ArrayList<Sheet> fAvailableWorksheets;
    protected StyleSheetData fStyleSheetData;
    
    /**
     * Validation runs before the style sheet is read, so a broken package fails early and is
     * already closed.
     */
    protected void open( File pFile ) throws ZipException, IOException
    {
        fPackageFile = new OpenXMLPackageReader(pFile);
        fPackageFile.checkForValidPackageFile();
        fStyleSheetData = new StyleSheetData(fPackageFile);
    }
    
    /**
     * Built once; later calls return the cached list even if the workbook changes.
     */
    protected ArrayList<Sheet> getWorksheetsInformation()
    {
        if(fAvailableWorksheets == null)
        {
            fAvailableWorksheets = new ArrayList<Sheet>();
            if(fWorkbook == null)
                fWorkbook = getRootWorkbook();
            
            // And go through the Worksheet(s) list as well
            Sheets sheets = fWorkbook.getSheets();
            Sheet[] sheetList = sheets.getSheet();
            for (int i=0; i < sheetList.length; i++) 
                fAvailableWorksheets.add(sheetList[i]);
        }
        
        return fAvailableWorksheets;
    }
    
    private Worksheet getWorksheetByFilename(String wsFilename)
    {
        Worksheet rtnVal = null;
        
        if(wsFilename != null)
        {
            // Nab the ZipEntry so we can read/unmarshall it...
            ZipEntry ze = fPackageFile.getEntry(wsFilename);
            if(ze != null)
            {
                try {
                    // Try to convert/marshall the XML into Object form
                    InputStreamReader isr = new InputStreamReader(fPackageFile.getInputStream(ze));
                    Unmarshaller um = new Unmarshaller();
                    um.setValidation(false);
                    um.setWhitespacePreserve(false);                //Sets whether white spaced in the xml document is preserved during the unmarshalling process.
                    um.setReuseObjects(true);                        //Enable/Disable reuse objects during unmarshalling

                    // The static unmarshal call is used, so the settings on um above take no
                    // effect.
                    rtnVal = (Worksheet)Unmarshaller.unmarshal(Worksheet.class, isr);
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (MarshalException e) {
                    e.printStackTrace();
                } catch (ValidationException e) {
                    e.printStackTrace();
                }
            }
            else
            {
                System.out.println("XLSXPackageReader.getActiveWorksheet(): Item '" + wsFilename + "' not found in XLSX file.");
            }
        }
        
        return rtnVal;
    }

    /**
     * Relies on fWorkbook having been loaded by an earlier call such as getRootWorkbook.
     */
    public boolean isWorkbookPasswordProtected()
    {
        return fWorkbook.isWorkbookPasswordProtected();
    }

    public XLSXWorkbook getRootWorkbook()
    {
        if(fWorkbook == null)
        {
            fWorkbook = new XLSXWorkbook(fPackageFile);
        }
        
        return fWorkbook;
    }
    
    public String[] getWorksheetNames()
    {
        ArrayList<String> names = new ArrayList<String>();
        
        // If it's the first time... get the information
        fAvailableWorksheets = getWorksheetsInformation();

        // Load up the names of each Worksheet
        Iterator iter = fAvailableWorksheets.iterator();
        while(iter.hasNext())
        {
            Sheet s = (Sheet)iter.next();
            names.add(s.getName());
        }
        
        // returning null is valid - but should be avoided if possible
        return names.size() > 0 ? names.toArray(new String[0]) : null;
    }
    
    /**
     * Returns null until getWorksheetsInformation or getWorksheetNames has run.
     */
    public ArrayList<Sheet> getWorkbookSheets()
    {
        return fAvailableWorksheets;
    }
    
    public String getActiveWorksheetName()
    {
        int aws = getActiveWorksheetId();

        if(aws == 0)
        {
            // If we don't know the active one...  we'll just assume its the first one?
            aws++;
        }

        // Sheet ids are 1-based positions in the sheet list, so id 1 maps to index 0.
        return aws <= fAvailableWorksheets.size() ? fAvailableWorksheets.get(aws-1).getName() : null;
    }

    public int getActiveWorksheetId()
    {
        return fWorkbook.getActiveWorksheetId();
    }
    
    public Worksheet getActiveWorksheet()
    {
        int aws = getActiveWorksheetId();
        if(aws == 0)
        {
            // If we don't know the active one...  we'll just assume its the first one?
            aws++;
        }
        
        return getWorksheetById(aws);
    }

    public Worksheet getWorksheetById(int worksheetId)
    {
        Worksheet rtnVal = null;
        String wsFilename = getWorksheetFileNameBySheetId(worksheetId);
        
        if(wsFilename != null)
        {
            rtnVal = getWorksheetByFilename(wsFilename);
        }
        
        return rtnVal;
    }
    
    public Worksheet getWorksheetByName(String worksheetName)
    {
        Worksheet rtnVal = null;
        String wsFilename = getWorksheetFileNameBySheetName(worksheetName);
        
        if(wsFilename != null)
        {
            rtnVal = getWorksheetByFilename(wsFilename);
        }
        
        return rtnVal;
    }
    
    public String getWorksheetDimensionByWorksheetName(String worksheetName)
    {
        String rtnVal = null;
        String wsFilename = getWorksheetFileNameBySheetName(worksheetName);
        
        if(wsFilename != null)
        {
            rtnVal = getWorksheetHeaderByFileName(wsFilename);
            if(rtnVal != null)
            {
                // Keeps the self-closing tag including "/>", e.g. "<dimension ref=\"A1:C10\"/>".
                if(rtnVal.contains("<dimension"))
                    rtnVal = rtnVal.substring(rtnVal.indexOf("<dimension"),
                                              rtnVal.indexOf("/>", rtnVal.indexOf("<dimension"))+2);
                else
                    rtnVal = null;
            }
        }
        
        // if 'rtnVal' is null, the Worksheet didn't have a 'dimension' tag
        return rtnVal;
    }

    public String getWorksheetDimensionByWorksheetId(int worksheetId)
    {
        String rtnVal = null;
        String wsFilename = getWorksheetFileNameBySheetId(worksheetId);
        
        if(wsFilename != null)
        {
            rtnVal = getWorksheetHeaderByFileName(wsFilename);
            if(rtnVal != null)
            {
                if(rtnVal.contains("<dimension"))
                {
                    // We'll assume that 'dimension' is near the beginning of the XML
                    int start = rtnVal.indexOf("<dimension");
                    // Here the end index stops before "/>", so the result lacks the closing "/>",
                    // unlike the by-name variant.
                    int end = rtnVal.indexOf("/>", start+2);
                    rtnVal = rtnVal.substring(start,end);
                }
                else
                    rtnVal = null;
            }
        }
        
        // if 'rtnVal' is null, the Worksheet didn't have a 'dimension' tag
        return rtnVal;
    }

    public Iterator getWorksheetRowIteratorByWorksheetName(String worksheetName)
    {
        Iterator rtnVal = null;
        String wsFilename = getWorksheetFileNameBySheetName(worksheetName);
        
        if(wsFilename != null)
        {
            ZipEntry ze = fPackageFile.getEntry(wsFilename);
            if(ze != null)
            {
                try
                {
                    // We'll need to get the encoding used, so we'll read just the first line 
                    InputStreamReader isr = new InputStreamReader(fPackageFile.getInputStream(ze));
                    BufferedReader br = new BufferedReader(isr);

                    // Read the *first* line of the file and close the reader
                    String lineData = br.readLine();
                    String fEncoding = declaredEncoding(lineData);
                    br.close(); 
                    isr.close();
                    
                    // Create a new connection, so the XML iterator can read the file as well...
                    isr = new InputStreamReader(fPackageFile.getInputStream(ze), fEncoding);
                    WorksheetRows wsRows = new WorksheetRows(isr);
                    rtnVal = wsRows.iterator();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                System.out.println("XLSXPackageReader.getWorksheetRowIteratorByWorksheetName(): Item '" + wsFilename + "' not found in XLSX file.");
            }
        }
        
        return rtnVal;
    }
    
    public Iterator getWorksheetRowIteratorByWorksheetId(int worksheetId)
    {
        Iterator rtnVal = null;
        String wsFilename = getWorksheetFileNameBySheetId(worksheetId);
        
        if(wsFilename != null)
        {
            ZipEntry ze = fPackageFile.getEntry(wsFilename);
            if(ze != null)
            {
                try
                {
                    // We'll need to get the encoding used, so we'll read just the first line 
                    InputStreamReader isr = new InputStreamReader(fPackageFile.getInputStream(ze));
                    BufferedReader br = new BufferedReader(isr);

                    // Read the *first* line of the file and close the reader
                    String lineData = br.readLine();
                    String fEncoding = declaredEncoding(lineData);
                    br.close(); 
                    isr.close();
                    
                    // Create a new connection, so the XML iterator can read the file as well...
                    isr = new InputStreamReader(fPackageFile.getInputStream(ze), fEncoding);
                    WorksheetRows wsRows = new WorksheetRows(isr);
                    rtnVal = wsRows.iterator();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                System.out.println("XLSXPackageReader.getWorksheetRowIteratorByWorksheetId(): Item '" + wsFilename + "' not found in XLSX file.");
            }
        }
        
        return rtnVal;
    }
    
    /**
     * Number of entries in the shared string table, supplied by the concrete reader.
     */
    public abstract long getSharedStringTableCount();
    
    public void close() throws IOException
    {
        fPackageFile.close();
    }
    
    public StyleSheetData getStyleSheetData()
    {
        return fStyleSheetData != null ? fStyleSheetData : null;
    }
    
    public boolean isWorkbookIn1904Mode() {
        return fWorkbook.isWorkbookIn1904Mode();
    }
    
    
    // Helper Methods
    private String getWorksheetHeaderByFileName(String wsFilename)
    {
        String rtnVal = null;
        
        if(wsFilename != null)
        {
            // Nab the ZipEntry so we can read it...
            ZipEntry ze = fPackageFile.getEntry(wsFilename);
            if(ze != null)
            {
                try
                {
                    // Read the raw XML text
                    InputStreamReader isr = new InputStreamReader(fPackageFile.getInputStream(ze));

                    // Read in chunks of 500 until a '<sheetData' tag is found (or we run out of data).
                    StringBuffer data = new StringBuffer(1000);
                    char[] cbuf = new char[500];
                    // Only the chars actually returned by each read are appended.
                    int n;
                    while((n = isr.read(cbuf, 0, 500)) > 0)
                    {
                        data.append(cbuf, 0, n);
                        // Stops as soon as the sheet data begins, so large worksheets are not read
                        // in full.
                        if(data.indexOf("<sheetData") > 0)
                            break;
                    }
                    
                    // Now that we're here, we'll grab what we collected
                    rtnVal = data.substring(data.indexOf("<worksheet"), data.indexOf("<sheetData"));
                    
                    isr.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                System.out.println("XLSXPackageReader.getWorksheetHeaderByFilename(): Item '" + wsFilename + "' not found in XLSX file.");
            }
        }
        
        return rtnVal;
    }
    
    
    private String getWorksheetFileNameBySheetName(String worksheetName)
    {
        String rtnVal = null;

        // Find the reference to the 'id' in the Workbook's list of 'sheet'
        Iterator iter1 = fAvailableWorksheets.iterator();
        while(iter1.hasNext())
        {
            Sheet s = (Sheet)iter1.next();
            if(s.getName().equals(worksheetName))
            {
                // This is a reference to the Workbook's relationship to the worksheet being processed
                Relationship rels[] = fWorkbook.getWorkbookRelationships();
                for(int i=0; i < rels.length; i++)
                {
                    Relationship rel = (Relationship)rels[i];
                    if(rel.getId().equals(s.getId()))
                    {
                        // Relationship targets are relative to the xl folder, e.g.
                        // "worksheets/sheet1.xml" becomes "xl/worksheets/sheet1.xml".
                        rtnVal = "xl/" + rel.getTarget();
                        break;
                    }
                    
                    if(rtnVal != null)
                        break;
                }
            }

            if(rtnVal != null)
                break;
        }
        
        return rtnVal;
    }
    

    private String getWorksheetFileNameBySheetId(int worksheetId)
    {
        String rtnVal = null;

        // worksheetId == the N'th Worksheet
        if(worksheetId <= fAvailableWorksheets.size())
        {
            String rId = fAvailableWorksheets.get(worksheetId-1).getId();
            
            // This is a reference to the Workbook's relationship to the worksheet being processed
            Relationship rels[] = fWorkbook.getWorkbookRelationships();

            for(int i=0; i < rels.length; i++)
            {
                Relationship rel = (Relationship)rels[i];
                if(rel.getId().equals(rId))
                {
                    rtnVal = "xl/" + rel.getTarget();
                    break;
                }
            }
        }
        
        return rtnVal;
    }

    /**
     * The encoding named by an XML declaration line: the text between the quotes after encoding=
     * (+10 skips "encoding=" and the opening quote, so encoding="UTF-8" gives UTF-8), or UTF-8,
     * the XML default, when the line names none.
     */
    static String declaredEncoding(String lineData)
    {
        int encAt = lineData == null ? -1 : lineData.indexOf("encoding=");
        if (encAt > -1 && encAt + 10 < lineData.length()) {
            int encEnd = lineData.indexOf(lineData.charAt(encAt + 9), encAt + 10);
            if (encEnd > -1) {
                return lineData.substring(encAt + 10, encEnd);
            }
        }
        return "UTF-8";
    }
}
