package com.qualara.officeopenxml.excel2007;

import com.qualara.officeopenxml.PasswordProtectedException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.util.Iterator;

import org.exolab.castor.xml.Unmarshaller;
import org.openxmlformats.schemas.spreadsheetml._2006.main.C;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Is;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Row;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CellType;

public class SPSSExcel2007ReaderHelper {
    
   //For setting the classLoader
   public static void setClassLoaderContext(){
       
       if(Thread.currentThread().getContextClassLoader()==null){
           Thread.currentThread().setContextClassLoader(ClassLoader.getSystemClassLoader()); 
       }
   }
      
    public SPSSExcel2007ReaderHelper() {
        super();
    }

    // Simply creates an SPSSExcel2007Reader object to work with
    //Can throw exceptions if fails to open input stream or vaildate/parse document.

    public void createExcel2007Reader(String filename) throws Exception {
        
        setClassLoaderContext();
        
        // Only a call with no open reader opens a file. Later calls keep the open reader and
        // ignore their filename.
        if(fReader == null){
            fReader = new SPSSExcel2007Reader(filename);
        }

    }

    // Closes the underlying reader.
    // This method checks to make certain the reader exists, and ignores any exceptions that
    // may occur.
    public void closeExcel2007Reader() {
        // Does nothing when no reader was ever created. Close failures are swallowed so callers
        // can always call this during cleanup.
        if(fReader != null){
            try {
                fReader.close();
            } catch (Exception filecloseex) {
             //noop   
            }
            fReader = null;
        }

    }
    
    /**
     * Returns true only when opening the file throws PasswordProtectedException. Any other
     * failure, such as a missing or corrupt file, returns false.
     */
    public static boolean IsFilePswdProtected(String filename) {
        new SPSSExcel2007ReaderHelper();
        setClassLoaderContext();
        
        boolean result = false;
        try{
            // The extra true argument opens the file only to detect protection. The reader is
            // closed straight away.
            SPSSExcel2007Reader r = new SPSSExcel2007Reader(filename, true);
            r.close();
        }
        catch(PasswordProtectedException pse){
            pse.printStackTrace();
            result = true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return result; 
    }

    // This method returns to the caller the number of worksheets that exist in the
    // workbook.
    // Note - there must exist an opc reader to query.
    public int getCountOfWorkSheets() {
        // Returns -1 rather than 0 when no reader is open, so callers can tell "no workbook" from
        // "no sheets".
        if(fReader == null){
            return -1;
        }
        String[]  wbNames = fReader.getAvailableWorksheetNames();
        return wbNames.length;

    }

    // This method returns to the caller the appropriate sheet name as determined by the
    // 0..n param passed.
    // Note - there must exist an opc reader to query.
    public String getSheetName(int sheetIndex) {
        if(fReader == null){
            return null;
        }
        String[] wbNames = fReader.getAvailableWorksheetNames();
        // An index past the end gives null instead of an exception.
        if(wbNames.length > sheetIndex){
            return wbNames[sheetIndex];
        }else{
            return null;
        }

    }

    // This method finds and returns the 0..n sheet number based on the sheet name
    // passed by the caller.
    // Note - there must exist an opc reader to query.
    public int findSheetIdFromName(String sheetName) throws Exception{
        
        if(fReader == null){
            return -1;
        }
        String[] wbNames = fReader.getAvailableWorksheetNames();
        // Compares names exactly and case-sensitively. The first match wins, and -1 means no
        // reader or no such name.
        for(int i=0; i<wbNames.length; i++){
            if(wbNames[i].equals(sheetName)){
                return i;
            }
        }
        return -1;
    }

    // This method returns a number of different data points about the file.
    // The data points are based on the specified sheet ordinal passed in by the caller.
    // Note - there must exist an opc reader to query.
    public int[] getFileStats(int sheetIndex) {
        // The result is [left, right, top, bottom]. It stays all zeros when there is no reader or
        // the sheet has no dimension, and callers treat all zeros as an empty sheet.
        int[] result = new int[4];
        
        if(fReader == null){
            return result;
        }
        
        // get dimension of Worksheet
        String dim = fReader.getWorksheetDimensionByWorksheetId(sheetIndex);
        
        if(dim != null)    {
            // The dimension comes back with its quotes. Only the text between the first and last
            // double quote is kept, so ref="A1:C10" becomes A1:C10 before it is parsed into
            // bounds.
            dim = dim.substring(dim.indexOf("\"")+1,dim.lastIndexOf("\""));
            XlsxCellRangeHelper cellRangeHelper = new XlsxCellRangeHelper();
            cellRangeHelper.ExcelCellRngToCellRect(dim);
            result[0] = cellRangeHelper.getLeft();
            result[1] = cellRangeHelper.getRight();
            result[2] = cellRangeHelper.getTop();
            result[3] = cellRangeHelper.getBottom();
        }
        
        return result;
        
    }
    
    //Simply asks the reader if its determined the 1904 date mode of the workbook.
    public boolean isWorkbookIn1904Mode(){
        boolean rtnVal = false;
        if(fReader != null){
            rtnVal = fReader.isWorkbookIn1904Mode();
        }
        return rtnVal;
    }

    // This method is called if the intent ends up being to dump the worksheet contents
    // to temp files for later ingestion by the caller.
    // It takes the sheet ordinal, 2 file names and 1 int array of desired range we want to dump.
    // First file gets the column names and the stats for each column.
    // Second file will be where we dump out the actual row data.
    // Note - there must exist an opc reader to query.
    public int generateSheetDataTempFiles(int sheetIndex,
                                          String       descFilename,
                                          String       dataFilename,
                                          int[]        range) throws Exception {
        
        // Returns -1 when no reader is open and 0 once both files are written.
        if(fReader == null){
            return -1;
        }
        
        // grab the shared string table once
        fCtssts = fReader.getSharedStrings();
        // Both output files are written in the shared strings encoding, so the text matches what
        // the shared string table holds.
        fSharedStringsEncoding = fReader.getSharedStringsEncoding();
        
        // grab the style data
        fStyleData = fReader.getStyleSheetData();
          
        fReader.getAvailableWorksheetNames();  
        
        OutputStreamWriter desc =
            new OutputStreamWriter(new FileOutputStream(descFilename),fSharedStringsEncoding);
        BufferedWriter descWriter = new BufferedWriter(desc);

        OutputStreamWriter data =
            new OutputStreamWriter(new FileOutputStream(dataFilename),fSharedStringsEncoding);
        BufferedWriter dataWriter = new BufferedWriter(data);

        // A null iterator still leaves both files created, closed and empty.
        Iterator wsRowIter = fReader.getWorksheetRowIteratorByWorksheetId(sheetIndex);

        // write the data from the sheet to the stream
        if(wsRowIter != null) {
            // An all-zero range means the sheet's own dimension supplies the bounds.
            if (range[0] == 0 && range[1] == 0 && range[2] == 0 && range[3] == 0)
                range = getFileStats(sheetIndex);
            writeWorksheetData(wsRowIter, descWriter, dataWriter, range);
        }
        
        dataWriter.close();
        descWriter.close();

        return 0;
    }

    //The previous method handles only preliminary work and then
    //calls this method.  This method crawls the rowData for us,
    //and brings the cell values back and dumps them to streams.
    //Implies determination of variables types, and stats on the 
    //data processed (decimals, string size, etc).
    private void writeWorksheetData(Iterator wsRowIter,
                                    BufferedWriter descWriter,
                                    BufferedWriter dataWriter,
                                    int[] range) throws Exception{
        
        // Counts rows taken from the iterator, including skipped rows and the header row. A value
        // of 1 marks the first data row.
        int rowIteratorCount = 0;
        Row row = new Row();
        // One unmarshaller and one Row object are reused for every row. Extra attributes and
        // elements are ignored and validation is off, so unexpected markup in a row does not stop
        // the dump.
        Unmarshaller rowUnmarshaller = new Unmarshaller(row);
        rowUnmarshaller.setIgnoreExtraAttributes(true);
        rowUnmarshaller.setIgnoreExtraElements(true);
        rowUnmarshaller.setValidation(false);
        rowUnmarshaller.setWhitespacePreserve(false);
        
        if (wsRowIter != null) {
            
            // declare our range variables, either calculated, or coming in from
            // caller
            int left = range[0];
            // The range array is ordered [left, right, top, bottom], the same layout getFileStats
            // returns.
            int right = range[1];
            int top = range[2];
            int bottom = range[3];

            // we'll use this array to keep track of stats for each column
            CellData[] colCellData = new CellData[(right - left) + 1];

            // Each column gets a stats slot. For example, left 1 and right 3 give 3 slots, and
            // each slot's fRef holds a column label.
            int rr = right;
            // For each column in the calculated width of the sheet, create
            // a CellData instance and hang it off of the array...that we will
            // later use to track stats.
            for (int k = 0; k < colCellData.length; k++) {
                colCellData[k] = new CellData();
                colCellData[k].fRef =  XlsxCellRangeHelper.excelColumnIndexToStr(rr++);
            }

            // used for stat tracking, reused in a loop to get some
            CellData cellData = new CellData();
            // this is used to walk the rows above the requested range
            for (; top > rowIteratorCount; rowIteratorCount++) {
                // Consumes the rows above top. The first row consumed is kept as the header row
                // for the description file, and the rest are discarded.
                if (wsRowIter.hasNext()){
                    if (rowIteratorCount == 0) {
                        // keep row 0 for the column names
                        fRowOneData = (String) wsRowIter.next();
                    }
                    else {
                        wsRowIter.next();
                    } 
                } 
            }

            // Both bounds are inclusive. If the iterator runs out early, the remaining iterations
            // write nothing.
            for (int i = top; i <= bottom; i++) {
                
                if (wsRowIter.hasNext()) {
                    
                    // row is a string, this string is unmarshaled by castor
                    String rowData = (String) wsRowIter.next();

                    // When no rows were skipped above top, the data row just read is also
                    // kept as the header row.
                    if (rowIteratorCount == 0) {
                        fRowOneData = rowData;
                    }

                    rowIteratorCount++;

                    C[] cells = (C[]) null;

                    if (rowData != null) {
                        
                        StringReader sr = new StringReader(rowData);
                        // Clears the cells left over from the previous row before this row is
                        // unmarshalled into it.
                        row.removeAllC();

                        try {
                            // A row that fails to parse is only logged, and the loop goes on with
                            // whatever the Row object then holds.
                            row = (Row) rowUnmarshaller.unmarshal(sr);
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                                            
                        cells = (C[]) row.getC();
                    }
                    
                
                    // Since cells may not be contiguous, we need to make sure that we catch
                    // when one is missing.  And fill in the whitespace with some form of nothing.
                    int colIndex = 0;
                    int count1 = 0;
                    // j only advances in the branches below, so every column from left to right
                    // writes exactly one tab-terminated field. A cell's column number from
                    // excelColumnStrToInt is compared with j+1, which treats j as one less than
                    // that number.
                    for (int j = left; j <= right;/**/) {
                        
                        // Once this row's cells are used up, the remaining columns are padded with
                        // empty fields so every line has the same number of tabs.
                        if(count1 > cells.length-1){
                            dataWriter.write(""); // need a null value if there isn't one
                            dataWriter.write("\t");
                            colIndex++;
                            ++j;
                        }else if(XlsxCellRangeHelper.excelColumnStrToInt(cells[count1].getR()) > j+1){
                            //uh oh - we're skipping a column... fill it with emptiness
                            dataWriter.write(""); // need a null value if there isn't one
                            dataWriter.write("\t");
                            colIndex++;
                            ++j;
                        }else{
                            //This is the value we actually want!
                            getCellInfo(cells[count1++], cellData);

                            // Here we just handle posting up the stats to determine what the data looks like.
                            if (colCellData[colIndex].fSize < cellData.fSize &&
                                !cellData.fValue.equals(SYSTEM_MISSING_VALUE))                                                 
                                colCellData[colIndex].fSize = cellData.fSize;

                            // The missing-value marker never raises a column's size or decimal
                            // count.
                            if (colCellData[colIndex].fDecimals < cellData.fDecimals &&
                                !cellData.fValue.equals(SYSTEM_MISSING_VALUE))
                                colCellData[colIndex].fDecimals = cellData.fDecimals;

                            // set the variable type for output
                            if (rowIteratorCount == 1 && bottom > 0) {
                                // The first data row sets the column type to N when the range has
                                // more than one row.
                                colCellData[colIndex].fType = ST_CellType.N.toString();
                            } 
                            else if(colCellData[colIndex].fType == null || 
                                    colCellData[colIndex].fType != ST_CellType.S.toString()) 
                            {
                                // Only non-empty values that are not the missing marker and not a
                                // single space may change a column's type.
                                if (cellData.fValue != null && !cellData.fValue.equals(SYSTEM_MISSING_VALUE)
                                    && cellData.fValue.length() > 0 && !cellData.fValue.equals(" ")) {
                                    colCellData[colIndex].fType = cellData.fType;
                                } 
                            }

                            // If string or formula (as string) wrap it up, no way to force out the *processed* value of the cell
                            // given how things are structured.
                            if (cellData.fValue != null && cellData.fType != null) {
                                // String, inline-string and formula-string values are wrapped in
                                // double quotes. Numbers are written bare.
                                if (cellData.fType.equals(ST_CellType.S.toString()) ||
                                    cellData.fType.equals(ST_CellType.INLINESTR.toString()) ||
                                    cellData.fType.equals(ST_CellType.STR.toString())){
                                    dataWriter.write("\"");
                                    dataWriter.write(cellData.fValue);
                                    dataWriter.write("\"");    
                                    
                                } else {                        
                                    dataWriter.write(cellData.fValue);
                                }
                                
                            }else{
                                dataWriter.write("");                                
                            }
                            // A tab follows every field, including the last one on the line.
                            dataWriter.write("\t");
                            colIndex++;
                            ++j;
                        }
                    }

                    // Move to the next line, this line is now complete.
                    dataWriter.write("\n");
                }
            }

            // Write the column descriptions
            if (bottom >= 0) {
                
                int colIndex = 0;
                
                // Grab the first row as column labels.
                int count1 = 0;
                // The description file's column names come from the header row kept earlier.
                StringReader sr = new StringReader(fRowOneData);

                row.removeAllC();
                row = (Row) rowUnmarshaller.unmarshal(sr);

                C[] cells = (C[]) row.getC();

                // This writes one description line per column: the quoted name, a type code, the
                // size and the decimal count, separated by tabs. Missing header cells give an
                // empty name.
                for (int i = left; i <= right;/**/) {
                    if(count1 > cells.length-1){
                        descWriter.write("");
                        descWriter.write("\t");
                        ++i;
                    }else if(XlsxCellRangeHelper.excelColumnStrToInt(cells[count1].getR()) > i+1){
                        //uh oh - we're skipping a column... fill it with emptiness
                        descWriter.write("");
                        descWriter.write("\t");
                        ++i;
                    }else{
                        getCellInfo(cells[count1++], cellData);
                        String name = cellData.fValue;

                        if (name != null) {
                            // quote the name so spaces in it stay part of it
                            descWriter.write("\"" + name + "\"");
                        } else{
                            descWriter.write("");
                        }
                        
                        descWriter.write("\t");
                        ++i;
                    }
                    
                    // S is written as 2 and N as 1. Any other type is written as its own text, and
                    // a column with no type defaults to 2.
                    if (colCellData[colIndex].fType != null
                            && colCellData[colIndex].fType.equals(ST_CellType.S.toString())) {

                        descWriter.write(Integer.toString(2));
                    }
                    else if (colCellData[colIndex].fType != null
                            && colCellData[colIndex].fType.equals(ST_CellType.N.toString())) {

                        descWriter.write(Integer.toString(1));
                    } else if (colCellData[colIndex].fType != null) {
                        // We're going to write out what we think the content of the variable is
                        // note - if we get a string we've already intentionally set the variable as string type
                        descWriter.write(colCellData[colIndex].fType);

                    } else {
                        descWriter.write(Integer.toString(2));
                    }

                    descWriter.write("\t");
                    descWriter.write(Integer.toString(colCellData[colIndex].fSize));
                    descWriter.write("\t");
                    descWriter.write(Integer.toString(colCellData[colIndex].fDecimals));
                    descWriter.write("\n");

                    colIndex++;
                }
            }
        }
    }

    //Castor extraction of values, now type is cross referenced along with formating data
    //to figure out what we really have at the time.
    // No numeric format code?  Must be a string value
    // If we find a format code we have to inspect it to figure out what kind of numeric
    // value we might have
    private void getCellInfo(C cell, CellData cellData) throws Exception {

        // Every field is reset first, so nothing from the previous cell carries over. A cell that
        // matches no branch below stays an empty string.
        cellData.fRef = cell.getR();
        cellData.fValue = "";
        cellData.fType = ST_CellType.S.toString(); // default to string
        cellData.fSize = 0;
        cellData.fDecimals = 0;

        ST_CellType type = cell.getT();
        
        
        // Shared-string cells hold an index into the string table.
        if (type.equals(ST_CellType.S) && fCtssts != null)                   {
            
           // index into the shared stringts list
            int v = Integer.parseInt((String) cell.getV());
            // clamp an out of range index to the first or last shared string
            if (v < 0 || v >= fCtssts.length) { 
                System.err.println("getCellInfo(): Requested shared string '" + v + "' from array of strings size '" + fCtssts.length + "'");
                // An index outside the table is clamped. For example, 7 against a table of 5 gives
                // 4, and -2 gives 0.
                v = (v < 0) ? 0 : fCtssts.length -1;
            }
            
            cellData.fValue = fCtssts[v];
            cellData.fType = ST_CellType.S.toString();
            // Size is the UTF-8 byte count, not the character count, so "é" counts as 2.
            cellData.fSize = cellData.fValue.getBytes("UTF-8").length;
        }
        else if (type.equals(ST_CellType.INLINESTR)) {
            
            Is vIs = cell.getIs();
            cellData.fValue = vIs.getT();                    
            cellData.fType = ST_CellType.S.toString();
            cellData.fSize = cellData.fValue.getBytes("UTF-8").length;
        }
        else if (type.equals(ST_CellType.N) && cell.getS() == 0) {
            cellData.fValue = (String) cell.getV();
            cellData.fType = ST_CellType.N.toString();
            cellData.fSize = 0;

            // Values with an "e+" exponent count as having no decimals.
            if (cellData.fValue != null && cellData.fValue.indexOf("e+") < 0) {
                
                if (cellData.fValue.indexOf('.') >= 0 ) {
                    String sub = cellData.fValue.substring(cellData.fValue.indexOf('.'));
                    // Decimals are capped at 4. For example, "3.14159" gives ".14159", which is 5
                    // digits, so the count becomes 4.
                    cellData.fDecimals = ((sub.length() - 1) > 4 ? 4 : (sub.length() - 1));
                }
                
            } else{
                cellData.fDecimals = 0;              // integral or represented value
            }
        }
        else if (cell.getS() > 0 && cell.getV() != null) {

            // Styled cells whose format is numeric keep the raw value. Other formats are resolved
            // by the style data into {type, value, size, decimals}.
            if (fStyleData.checkForNumericFormatCode( cell.getS() ) ) {
                cellData.fValue = (String) cell.getV();
                cellData.fType = ST_CellType.N.toString();
                cellData.fSize = 0;
                
                if (cellData.fValue.indexOf('.') >= 0) {
                    String sub = cellData.fValue.substring(cellData.fValue.indexOf('.'));
                    cellData.fDecimals = ((sub.length() - 1) > 4 ? 4 : (sub.length() - 1));
                }
                
            } else {
                String[] data = fStyleData.getFormatedCellData(cell.getS(), (String) cell.getV());
                
                cellData.fType = data[0];
                cellData.fValue = data[1];
                
                // The size and decimals come back as strings and are parsed here. A non-numeric
                // string throws out of this method.
                cellData.fSize = Integer.parseInt(data[2]);
                cellData.fDecimals = Integer.parseInt(data[3]);
            }
        }
        else
        {
            cellData.fValue = (String) cell.getV();
            cellData.fType = ST_CellType.N.toString();
            cellData.fSize = 0;
            
            if (cellData.fValue != null && cellData.fValue.indexOf('.') >= 0) {
                String sub = cellData.fValue.substring(cellData.fValue.indexOf('.'));
                cellData.fDecimals = ((sub.length() - 1) > 4 ? 4 : (sub.length() - 1));
            }
        }

    }
    

    SPSSExcel2007Reader fReader = null;            // opc excel 2007 reader
    private String[] fCtssts;                      // shared string table

    private StyleSheetData fStyleData;             // styles processor

    private String fSharedStringsEncoding;

    private String fRowOneData;


    public static void main(String[] args) {

        // A second argument of "yes" (in any case) moves top down one row, so the header row is
        // skipped as data.
        boolean firstRowIsHeaders = false;

        try {
            if (args.length < 1) {
                System.err.println("missing xlsx filename to read.");
                System.exit(-1);
            }
            if (args.length >= 2) {
                if (args[1].equalsIgnoreCase("yes")) {
                    firstRowIsHeaders = true;
                }
            }
            System.out.println("Starting...");
   
            long start = 0;
            long end = 0;

            System.out.println("New ReaderHelper");
            long totalStart = System.currentTimeMillis();
            start = System.currentTimeMillis();
            SPSSExcel2007ReaderHelper r = new SPSSExcel2007ReaderHelper();
            end = System.currentTimeMillis();
            System.out.println("...done.");
            System.out.println("Time taken: " + (end - start) + " (millisecs)");
            
            System.out.println("Creating ReaderHelper...");
            start = System.currentTimeMillis();
            r.createExcel2007Reader(args[0]);
            end = System.currentTimeMillis();
            System.out.println("...done.");
            System.out.println("Time taken: " + (end - start) + " (millisecs)");

            System.out.println("Detecting date calc mode...");
            start = System.currentTimeMillis();
            System.out.println("Is XLSX file using 1904 base date mode? "
                    + (r.isWorkbookIn1904Mode() ? "Yes" : "No"));
            end = System.currentTimeMillis();
            System.out.println("...done.");
            System.out.println("Time taken: " + (end - start) + " (millisecs)");

            System.out.println("Extracting sheet names...");
            start = System.currentTimeMillis();
            System.out.println("XLSX file contains " + r.getCountOfWorkSheets()  + " sheets;");
            for (int a = 0; a < r.getCountOfWorkSheets(); a++) {
                System.out.println("\t" + r.getSheetName(a));
            }
            end = System.currentTimeMillis();
            System.out.println("...done.");
            System.out.println("Time taken: " + (end - start) + " (millisecs)");

            System.out.println("Getting sheet stats for...");
            start = System.currentTimeMillis();
            for (int a = 0; a < r.getCountOfWorkSheets(); a++) {
                System.out.print("\t" + r.getSheetName(a) + "...");
                r.getFileStats(a + 1);
                System.out.println("...done.");
            }
            end = System.currentTimeMillis();
            System.out.println("...done.");
            System.out.println("Time taken: " + (end - start) + " (millisecs)");

            System.out.println("Dumping sheets to temp files...");
            start = System.currentTimeMillis();

            for (int a = 0; a < r.getCountOfWorkSheets(); a++) {
                int[] dim = r.getFileStats(a + 1);
                System.out.println("\t" + r.getSheetName(a) + "...");

                // All four bounds being zero means there is no usable dimension, so the sheet is
                // reported as empty and not dumped.
                if(dim[0] == 0 &&
                   dim[1] == 0 && 
                   dim[2] == 0 && 
                   dim[3] == 0){
                    System.out.println("\t\t* * * Empty Sheet * * *");
                }else{
                    // outfile
                    String descOutFile = File.createTempFile("descOut_", null).getAbsolutePath();
                    String dataOutFile = File.createTempFile("dataOut_", null).getAbsolutePath();

                    System.out.println("\t\tTo desc file " + descOutFile);
                    System.out.println("\t\tTo data file " + dataOutFile);

                    int sheetID;
                    if (firstRowIsHeaders) {
                        dim[2]++;
                    }

                    sheetID = r.findSheetIdFromName(r.getSheetName(a));
                    System.out.println("\t\tSheet ID from name : " + sheetID);
                    r.generateSheetDataTempFiles((a + 1), descOutFile, dataOutFile, dim);

                    System.out.println("\t...done.");
                }

            }

            end = System.currentTimeMillis();
            System.out.println("...all done.");
            System.out.println("Time taken: " + (end - start) + " (millisecs)");
            System.out.println("\nTotal Time taken: " + (end - totalStart) + " (millisecs)");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private class CellData
    {
        public String fRef;   // reference
        public String fValue; // value or string
        public String fType;  // s or n
        public int fSize;     // size of data
        public int fDecimals; // num of decimals

        public CellData()
        {
            this.fRef = null;
            this.fValue = null;
            this.fType = null;
            this.fSize = 0;
            this.fDecimals = 0;
        }
    }
    
    /**
     * Marker for a missing value. It is excluded from the size, decimal and type statistics.
     */
    private static final String SYSTEM_MISSING_VALUE = "#NULL!";
}
