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
import org.openxmlformats.schemas.spreadsheetml._2006.main.Si;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CellType;

/**
 * Helper class for using data from an Excel 2007 workbook.
 */
public class Excel2007ReaderHelper {

    /**
     * Gives the current thread the system class loader only when it has no context class loader. A
     * loader already in place is left alone.
     */
    public static void setClassLoaderContext() {
        if (Thread.currentThread().getContextClassLoader() == null) {
            Thread.currentThread().setContextClassLoader(ClassLoader.getSystemClassLoader());
        }
    }

    /**
     * Method to create a Excel2007Reader object.
     *
     * @param filename
     *        The complete path and filename of a Excel 2007 Workbook (XLSX) file.
     */
    public void createExcel2007Reader(String filename) throws Exception {
        // This runs before the reader is built, so the thread has a context class loader while the
        // workbook is opened.
        setClassLoaderContext();
        // Only the first call opens a file. While a reader is open, later calls keep it and ignore
        // their filename.
        if (fReader==null) {
            fReader = new Excel2007Reader(filename);
        }
    }
    
    /**
     * Does nothing when no reader is open. A failed close is swallowed and the field is still
     * cleared, so a later createExcel2007Reader opens a new file.
     */
    public void closeExcel2007Reader() {
    	if (fReader!=null) {
    		try {
    			fReader.close();
    		}
    		catch (Exception ioex) {    			
    			// nothing to do.
    		}    		
    		fReader = null;
    	}
    }
    
    /**
     * Static Method to check if the workbook is password protected.
     *
     * @param filename
     *        The complete path and filename of a Excel 2007 Workbook (XLSX) file.
     */    
    static public boolean IsFilePswdProtected(String filename){
    	Excel2007ReaderHelper helper = new Excel2007ReaderHelper();
    	setClassLoaderContext();
    	// Opening the file is the test. Only a PasswordProtectedException gives true. Any other
    	// failure, such as a missing or corrupt file, gives false.
    	try{
	        SPSSExcel2007Reader reader = new SPSSExcel2007Reader(filename, true);
	        reader.close();
	    }catch (PasswordProtectedException e){
	    	e.printStackTrace();
	    	return true;
	    }
	    catch(Exception e){
	    	e.printStackTrace();
	    	return false;
	    }
    	
    	return false;    	
    }
    
    /**
     * Get the number of worksheets in this Excel 2007 Workbook file.
     *
     * @return
     *        the number of worksheets in this Excel 2007 Workbook file.
     */
    public int getCountOfWorkSheets() {
    	// Returns -1 rather than 0 when no reader is open, so callers can tell "no workbook" from
    	// "no sheets".
    	if (fReader==null) return -1;
        String [] wbNames = fReader.getAvailableWorksheetNames();
        return wbNames.length;    	
    }

    /**
     * Get the name of a worksheet from a known index in the Excel Workbook.
     *
     * @param sheetIndex
     *        Index value into worksheet names of requested worksheet (zero-based).
     *
     * @return
     *        String of the worksheet title, or null if there is no such worksheet.
     */
    public String getSheetName(int sheetIndex) {
    	// sheetIndex is zero-based here, unlike getFileStats. An index past the end gives null. A
    	// negative index throws ArrayIndexOutOfBoundsException, so callers pass 0 or more.
    	if (fReader==null) return null;
    	String [] wbNames = fReader.getAvailableWorksheetNames();
    	if (wbNames.length>sheetIndex)    	
    		return wbNames[sheetIndex];     	
    	else return null;
    }
    
    /**
     * Find the index of the worksheet from the name of the sheet
     *
     * @param sheetName
     *       Name of the worksheet; it must match the worksheet name exactly.
     *
     * @return
     *        An integer >= 0 indicating the Id of a worksheet from its name, if not found then -1.
     */
    public int findSheetIdFromName(String sheetName) throws Exception {
    	// -1 covers both cases: no open reader, and no sheet with that name.
    	if (fReader==null) return -1;
    	
    	String [] wbNames = fReader.getAvailableWorksheetNames();
    	
        for (int i=0; i<wbNames.length; ++i) {
            // The match is exact and case-sensitive, and the first sheet with that name wins. A
            // null sheetName never matches.
            if (wbNames[i].equals(sheetName)) return i;
        }
        
    	return -1;    	
    }


    
    /**
     * get the statistics of the given worksheet.
     *
     * @param sheetIndex
     *        Index value into worksheet names of requested worksheet (one-based).
     *
     * @return
     *        An integer array of the worksheet statistics:<br>lret[0] is the "left" column of the data<br>
     *        lret[1] is the "right" column of the data<br>
     *        lret[2] is the "top" row of the data<br>
     *        lret[3] is the "bottom" row of the data
     */
    public int [] getFileStats(int sheetIndex) {
        // Stays [0, 0, 0, 0] when there is no reader or no dimension. Callers treat all zeros as
        // an empty sheet.
        int [] result = new int [4];
        if (fReader==null) return result;
        String dim=fReader.getWorksheetDimensionByWorksheetId(sheetIndex);
        if(dim!=null){
        	// The dimension comes back with its quotes. Only the text between the first and last
        	// double quote is kept, so ref="A1:C10" becomes A1:C10.
        	dim=dim.substring(dim.indexOf("\"") + 1, dim.lastIndexOf("\""));
        	XlsxCellRangeHelper cellRangeHelper = new XlsxCellRangeHelper();
        	cellRangeHelper.ExcelCellRngToCellRect(dim);
        	// columns, then rows
        	result[0]=cellRangeHelper.getLeft();
        	result[1]=cellRangeHelper.getRight();
        	result[2]=cellRangeHelper.getTop();
        	result[3]=cellRangeHelper.getBottom();
        }   
        
        return result;
    }

    
    /**
     * Check if workbook date calculation is per the 1904 model.
     *
     * @return
     *        True iff workbook uses 1904 date calculations (for serial date values).
     */
    public boolean isWorkbookIn1904Mode() {
        // Also false when no reader is open, so that case looks the same as a workbook not in 1904
        // mode.
        boolean rtnVal=false;
        if (fReader!=null) {
            rtnVal=fReader.isWorkbookIn1904Mode();
        }
        return rtnVal;
    }
    
    
    /**
     * Output the given worksheet to the output files.
     *
     * E.g.
     *
     *Output file 1 contains data rows where the column separator is a tab character and each row ends
     *with a newline; missing values are not output, resulting in two tabs together.
     *For example:
     *<pre>
     *"Val1"<tab>NumVal<tab>"Some letice"<tab><nl>
     *"ABC"<tab>123.01<tab><tab><nl>
     *"DEF"<tab><tab>"All of it"<tab><nl>
     *"ABC"<tab>456<tab>"etc"<tab><nl>
     *</pre>
     *
     *Output file 2 contains descriptions of the columns in the output data file.
     *Each line holds the column name (based on the worksheet cell in the first row), a type code
     *(1 == Numeric, 2 == String), the column size and the number of decimals, separated by tabs.
     *
     * @param sheetIndex
     *        Index value into worksheet names of requested worksheet (one-based).
     * @param descFilename
     *        Filename to write the output file of column descriptions.
     * @param dataFilename
     *        Filename to write the data contents of the given worksheet.
     * @param range
     *        left, right, top and bottom of the cell range to write; all zero for the default range.
     *
     * @return
     *        0 on success, -1 if no reader has been created.
     */
    public int generateSheetDataTempFiles(int sheetIndex, String descFilename, String dataFilename, int[] range) throws Exception {
    	if (fReader==null) return -1;
    	
    	// The shared strings, their encoding and the style data are fetched on every call and kept
    	// in fields, because getCellInfo reads them for each cell.
    	fCtssts=fReader.getSharedStrings();
    	fSharedStringsEncoding = fReader.getSharedStringsEncoding();
    	
    	fStyleData=fReader.getStyleSheetData();
    	
    	fReader.getAvailableWorksheetNames();
         
    	// Both files are written in the shared strings encoding, so text copied from the table
    	// keeps its characters. FileOutputStream truncates an existing file of the same name.
    	OutputStreamWriter desc = new OutputStreamWriter(new FileOutputStream(descFilename), fSharedStringsEncoding);
    	BufferedWriter descWriter = new BufferedWriter(desc);
    	OutputStreamWriter data = new OutputStreamWriter(new FileOutputStream(dataFilename), fSharedStringsEncoding);
    	BufferedWriter dataWriter = new BufferedWriter(data);
        
        // An all-zero range means the sheet's own dimension supplies the bounds.
        if (range[0]==0 && range[1]==0 && range[2]==0 && range[3]==0) range = getFileStats(sheetIndex);
        Iterator wsRowIter=fReader.getWorksheetRowIteratorByWorksheetId(sheetIndex);
        
        // A null iterator still leaves both files created, closed and empty.
        if (wsRowIter != null) writeWorksheetData(wsRowIter, descWriter, dataWriter, range);
        dataWriter.close();
        descWriter.close();
        return 0;
    }
    
    
    /**
     * Serves both as a per-column stats slot and as a scratch holder for the cell being read:
     * reference, value, type text, UTF-8 byte size and decimal count.
     */
    private class CellData {
        public String fRef=null;
        public String fValue=null;
        public String fType=null;
        public int fSize=0;
        public int fDecimals=0;
    }

    private void writeWorksheetData(Iterator wsRowIter, BufferedWriter descWriter, BufferedWriter dataWriter, int [] range) throws Exception {
        int rowIteratorCount = 0;  // iterator uses 0-based indexes
        
        // One Row object and one unmarshaller are reused for every row. Extra attributes and
        // elements are ignored and validation is off, so unexpected markup in a row does not stop
        // the dump.
        Row row=new Row();
        Unmarshaller rowUnmarshaller=new Unmarshaller(row);
        rowUnmarshaller.setIgnoreExtraAttributes(true);
        rowUnmarshaller.setIgnoreExtraElements(true);
        rowUnmarshaller.setValidation(false);
        rowUnmarshaller.setWhitespacePreserve(false);
        
        if (wsRowIter != null) {
        	   // range is ordered [left, right, top, bottom], the same layout getFileStats
        	   // returns.
        	   int left = range[0];
        	   int right = range[1];
        	   int top = range[2];
        	   int bottom = range[3];
        	   
               
                // ********************************
                // STEP 1.
                // For each worksheet, build list of column names with a zero data size and type.
                // When we are writing data out in STEP 2, we will also update this structure
                // with updated information, i.e. type and max data size for each column in the worksheet.
                CellData[] colCellData = new CellData[right-left+1];
                int rr=right;
                // There is one stats slot per column from left to right inclusive. For example,
                // left 1 and right 3 give 3 slots, indexed by colIndex from 0.
                for (int k=0; k<colCellData.length; ++k) {                	
                    colCellData[k] = new CellData();
                    colCellData[k].fRef = XlsxCellRangeHelper.excelColumnIndexToStr(rr++);	
                }
               
                int colIndex=0;
               // move the iterator to the first row of data.
               CellData cellData = new CellData();

               //the range of cells of the whole sheet begins with top row, top column
               //however, colIndex of colCellData begins with left column
               while(top>rowIteratorCount){
            	   // Consumes the rows above top. The first row consumed is kept as the header row
            	   // for the description file, and the rest are discarded. The count advances even
            	   // when the iterator is empty, so the loop always ends, with rowIteratorCount
            	   // equal to top.
            	   if (wsRowIter.hasNext()) {	                	   
	                    if (rowIteratorCount == 0) fRowOneData =( (String)(wsRowIter.next()));  //read row one data for description writer.
	                    else wsRowIter.next();	                       
            	   }
            	   rowIteratorCount++;
               }
             // STEP 2, write the data rows and collect the types, lengths of cells   
               for (int i=top; i<=bottom;++i) {

	       			   // Both bounds are inclusive. If the iterator runs out early, the remaining
	       			   // iterations write nothing, not even a newline.
	       			   if (wsRowIter.hasNext()) {
    // read the next row
	                       String rowData =((String)(wsRowIter.next()));
	                       // When top is 0 no row was skipped, so the first data row also serves
	                       // as the header row.
	                       if (rowIteratorCount == 0) {
	                             fRowOneData = rowData; //read row one data for description writer.
	                        }
	                        ++rowIteratorCount;
		                        C[] cells=null;
		                        if(rowData!=null){
			                        StringReader sr = new StringReader(rowData);
			                        // Clears the cells left from the previous row before this row
			                        // is unmarshalled into the same object.
			                        row.removeAllC();
					                try {
					                   // A row that fails to parse is only logged. The loop goes
					                   // on with whatever the Row object then holds.
					                   row=(Row)rowUnmarshaller.unmarshal(sr);
					                } catch (Exception ee) {
					                	ee.printStackTrace();
					                }
			                        cells=row.getC(); 
		                        }
		                        // count walks this row's cells and advances only when a cell is
		                        // used. colIndex walks the stats slots and advances once per
		                        // column, whether or not a cell was present.
		                        int count=0;
		                        colIndex=0;
    // now move through the row to get the values and types for each column.
					            for (int j=left; j<=right; ++j){
					                	// Once this row's cells are used up, each remaining column
					                	// gets an empty tab-terminated field, so every line has
					                	// right - left + 1 fields.
					                	if(count>cells.length-1){
					                		dataWriter.write("");
					                		dataWriter.write("\t");
					                		++colIndex;
					                	}
					                	else{
						                	//get the column of the cell from its reference
						                	int col=XlsxCellRangeHelper.excelColumnStrToInt(cells[count].getR());	                	
						                	// The cell's column number is compared with j+1, which
						                	// treats j as one less than that number.
						                	if(col>j+1){// next cell lies beyond column j, so this column is empty in the current row
						                		dataWriter.write("");
						                		dataWriter.write("\t");
						                		++colIndex;
						                	}
						                	else{
						                		// count advances only here, so each cell is used
						                		// once. The size and decimal checks below skip the
						                		// missing-value marker, so it never raises a
						                		// column's statistics.
						                		getCellInfo(cells[count++], cellData);
						                        // use the largest size and decimal, rather than use the last value.
						                        // so we need to check what we found against what we already have and
						                        // store the largest of each.
						                        //check size
						                        if (colCellData[colIndex].fSize < cellData.fSize && !(cellData.fValue.equals(SYSTEM_MISSING_VALUE)))	//$NON-NLS-1$
						                            colCellData[colIndex].fSize = cellData.fSize;
						                        //check decimal
						                        if (colCellData[colIndex].fDecimals < cellData.fDecimals && !(cellData.fValue.equals(SYSTEM_MISSING_VALUE)))
						                            colCellData[colIndex].fDecimals = cellData.fDecimals;
						                        // rowIteratorCount is 1 here only when top is 0.
						                        // With top 1, the skipped header row has already
						                        // made it 1, and the first data row brings it to 2.
						                        // In that first row, with bottom above 0, the column
						                        // type becomes N whatever the cell holds.
						                        if ((rowIteratorCount==1) && bottom>0) colCellData[colIndex].fType = ST_CellType.N.toString();	//$NON-NLS-1$
						                        else {
						                            // In later rows the type changes only on a value
						                            // that is neither null nor the missing-value marker.
						                            if ((colCellData[colIndex].fType == null || colCellData[colIndex].fType != ST_CellType.S.toString()) &&
						                                (cellData.fValue != null && !(cellData.fValue.equals(SYSTEM_MISSING_VALUE)))) colCellData[colIndex].fType = cellData.fType;
						                        }
						                        if (cellData.fValue != null && cellData.fType != null) {
						                            // String, inline-string and formula-string values
						                            // are wrapped in double quotes. Numbers are written
						                            // bare.
						                            if (cellData.fType.equals(ST_CellType.S.toString()) ||
						                            		cellData.fType.equals(ST_CellType.INLINESTR.toString()) || 
						                            		cellData.fType.equals(ST_CellType.STR.toString())
						                            ) {
						                                dataWriter.write("\"");	//$NON-NLS-1$
						                                dataWriter.write(cellData.fValue);
						                                dataWriter.write("\"");	//$NON-NLS-1$
						                            }
						                            else {
						                                dataWriter.write(cellData.fValue);
						                            }
						                        }
						                        else {
						                            dataWriter.write("");	//$NON-NLS-1$
						                        }
						                        // A tab follows every field, including the last one
						                        // on the line.
						                        dataWriter.write("\t");	//$NON-NLS-1$
											    ++colIndex;
					                	    }
					                	}
					              }
			                // Every row read from the iterator writes exactly one line, even when
			                // all its fields are empty.
			                dataWriter.write("\n");	//$NON-NLS-1$
	                    }
	                }
        
               // Column names come from the header row kept in fRowOneData, parsed with the same
               // reused Row object.
               if(bottom>=0){
            		   colIndex=0;
            		   int count=0;
			               StringReader sr = new StringReader(fRowOneData);
			               row.removeAllC();
			       	       // Unlike a data row, a header row that fails to parse throws out of
			       	       // this method.
			       	       row=(Row)rowUnmarshaller.unmarshal(sr);
			       	       C[] cells= row.getC();
		
		                // ********************************
		                // STEP 3
		                // write out column headings (names) and column cell types and sizes
		                for (int i=left; i<=right; ++i) {
		                	// Columns past the header's last cell, and gaps in the header, get an
		                	// empty name. They still get a type, size and decimal count below, so
		                	// there is one description line per column.
		                	if(count>cells.length-1){
		                		descWriter.write("");
		                		descWriter.write("\t");
		                	}
		                	else{
			                	//get the column of the cell from its reference
			                	int col=XlsxCellRangeHelper.excelColumnStrToInt(cells[count].getR());	                	
			                	if(col>i+1){// next cell lies beyond column i, so this column has no heading
			                		descWriter.write("");
			                		descWriter.write("\t");
			                	}
			                	else{
				                	// Header cells go through getCellInfo too, so a shared-string
				                	// index resolves to its text.
				                	getCellInfo(cells[count++], cellData);
				                	String name = cellData.fValue;
				                    if (null != name) {
				                        descWriter.write("\""+name+"\"");//$NON-NLS-1$
				                    }
				                    else {
				                        descWriter.write(""); //$NON-NLS-1$
				                    }
				                    descWriter.write("\t");  //$NON-NLS-1$
		                	    }
		                	}
		                	// S is written as 2 and N as 1. Any other type is written as its own
		                	// text, and a column with no type defaults to 2.
		                	if (colCellData[colIndex].fType != null && colCellData[colIndex].fType.equals(ST_CellType.S.toString()))	//$NON-NLS-1$
		                        descWriter.write(Integer.toString(STR_CELL_TYPE));	                	 
		                    else if (colCellData[colIndex].fType != null && colCellData[colIndex].fType.equals(ST_CellType.N.toString()))	//$NON-NLS-1$
		                        descWriter.write(Integer.toString(NUMERIC_CELL_TYPE));
		                    else if (colCellData[colIndex].fType != null) descWriter.write(colCellData[colIndex].fType);
		                    else descWriter.write(Integer.toString(STR_CELL_TYPE));   // no type found, so String default.
		                    descWriter.write("\t");  //$NON-NLS-1$
		                    descWriter.write(Integer.toString(colCellData[colIndex].fSize));
		                    descWriter.write("\t");  //$NON-NLS-1$
		                    descWriter.write(Integer.toString(colCellData[colIndex].fDecimals));
				            descWriter.write("\n");	//$NON-NLS-1$
				            // colIndex advances once per column, in step with i, so it always
				            // equals i - left.
				            ++colIndex;
		                }
               }
        }
    }


    /**
     * Fills cellData from a single cell. Every field is reset first, so nothing from the previous
     * cell carries over.
     */
    private void getCellInfo(C cell, CellData cellData) throws Exception {
        cellData.fRef = cell.getR();
        cellData.fValue = "";
        cellData.fType = ST_CellType.S.toString();
        cellData.fSize = 0;
        cellData.fDecimals = 0;

        ST_CellType type=cell.getT();
        // Shared-string cells hold an index into the table. When no table is loaded they skip this
        // branch and are handled by the ones below.
        if (type.equals(ST_CellType.S) && fCtssts != null) {	// shared string
        	// A non-numeric index throws NumberFormatException out of this method.
        	int v=Integer.parseInt(cell.getV());
        	
            // an index beyond the shared strings table is reported and clamped to the last entry
            if(v >= fCtssts.length) {
            	System.err.println("getCellInfo(): Requested shared string '" + v + "' from array of strings size '" + fCtssts.length + "'");
            	// For example, index 7 against a table of 5 entries becomes 4.
            	v = fCtssts.length - 1;
            }
            
            cellData.fValue = fCtssts[v].getT();
            cellData.fType = ST_CellType.S.toString();
            // Size is the UTF-8 byte count, not the character count, so "é" counts as 2.
            cellData.fSize = cellData.fValue.getBytes("UTF-8").length;	//$NON-NLS-1$
        }
        else if (type.equals(ST_CellType.INLINESTR)) {	// Inline
            Is vIs = cell.getIs();
            cellData.fValue = vIs.getT();
            cellData.fType = ST_CellType.S.toString();
            cellData.fSize = cellData.fValue.getBytes("UTF-8").length;	//$NON-NLS-1$
        }
        else if (type.equals(ST_CellType.N) && cell.getS()==0) {    // numeric cell (not formatted date...)
            cellData.fValue=cell.getV();
            cellData.fType = ST_CellType.N.toString();
            cellData.fSize = 0;
            // A value with an "e+" exponent counts as having no decimals. The check is
            // case-sensitive.
            if (cellData.fValue==null || cellData.fValue.indexOf("e+") >= 0) { //$NON-NLS-1$
                cellData.fDecimals = 0;  // ignore decimals if a value in scientific notation
            }
            else {
                if (cellData.fValue.indexOf('.')>=0) {  // calc decimals
                	String sub=cellData.fValue.substring(cellData.fValue.indexOf('.'));
                	 // Decimals are the characters after the first dot, capped at 4. For example,
                	 // "3.14159" has 5, so the count is 4.
                	 cellData.fDecimals = sub.length() - 1 > 4 ? 4 : sub.length() - 1;
                }
            }
        }
        else if (cell.getS()>0 && cell.getV()!=null){  // styled cell: numeric, date or text value
            // A numeric format code keeps the raw value as N. Any other format is resolved by the
            // style data.
            if(fStyleData.checkForNumericFormatCode(cell.getS())){
            	cellData.fValue=cell.getV();  
            	cellData.fType = ST_CellType.N.toString();
                cellData.fSize = 0;
                if (cellData.fValue.indexOf('.')>=0) {  // calc decimals
                	String sub=cellData.fValue.substring(cellData.fValue.indexOf('.'));
                	cellData.fDecimals = sub.length() - 1 > 4 ? 4 : sub.length() - 1;
                }
            }
            else{
		    	//returned array holds type, value, size and decimals
		        String [] data = fStyleData.getFormatedCellData(cell.getS(), cell.getV());
		        cellData.fType = data[0];
		        cellData.fValue = data[1];
		        // Size and decimals come back as text. A non-numeric entry throws
		        // NumberFormatException out of this method.
		        cellData.fSize = Integer.parseInt(data[2]);
		        cellData.fDecimals = Integer.parseInt(data[3]);
            }
        }
        else{    // any other cell is treated as numeric
            // Boolean, error and formula-string cells, and styled cells with no value, land here
            // with their raw text and the N type. Error text such as #NULL! is how the
            // missing-value marker reaches the statistics checks.
            cellData.fValue=cell.getV();
            cellData.fType = ST_CellType.N.toString();
            cellData.fSize = 0;
            if ( cellData.fValue != null && cellData.fValue.indexOf('.') >=0) {  // calc decimals
            	String sub=cellData.fValue.substring(cellData.fValue.indexOf('.'));
            	cellData.fDecimals = sub.length() - 1 > 4 ? 4 : sub.length() - 1;
            }
        }
    }
    
    /**
     * The #NULL! error text, treated as a missing value. It is left out of the size, decimal and
     * type statistics.
     */
    private static final String SYSTEM_MISSING_VALUE = "#NULL!";  //$NON-NLS-1$
    private final static int STR_CELL_TYPE = 2;             // 2 == String
    private final static int NUMERIC_CELL_TYPE = 1;         // 1 == Numeric
    

    /**
     * Null while no workbook is open. createExcel2007Reader sets it and closeExcel2007Reader
     * clears it.
     */
    Excel2007Reader fReader=null;

    /**
     * Refilled on each generateSheetDataTempFiles call. Shared-string cell values index into it.
     */
    private Si [] fCtssts=null;
    private StyleSheetData fStyleData=null;
    
    /**
     * Raw XML of the header row, which is the first row taken from the row iterator.
     */
    private String fRowOneData=null;
    
    /**
     * Encoding of both output files, taken from the shared strings part.
     */
    private String fSharedStringsEncoding=null;

    /**
     * main for testing and timings.
     */
    public static void main(String args[]) {
    	// A second argument of "yes", in any case, moves top down one row, so the header row is
    	// not written as data.
    	boolean firstRowIsHeaders = false;    	
    	try {
	        if (args.length < 1) {
	            System.err.println("missing xlsx filename to read.");
	            System.exit(-1);
	        }
	        if (args.length >= 2) {
	        	if (args[1].equalsIgnoreCase("yes")) firstRowIsHeaders = true;
	        }
	
	        System.out.println("Starting...");
	
	        System.out.println("New ReaderHelper");
	        long totalStart = System.currentTimeMillis();
	        long start = System.currentTimeMillis();
        	Excel2007ReaderHelper r = new Excel2007ReaderHelper();
	        long end = System.currentTimeMillis();
	        System.out.println("...done.");
	        System.out.println("Time taken: "+(end-start) + " (millisecs)");
	        
	
	        System.out.println("Creating ReaderHelper...");
	        start = System.currentTimeMillis();
	        r.createExcel2007Reader(args[0]);
	        end = System.currentTimeMillis();
	        System.out.println("...done.");
	        System.out.println("Time taken: "+(end-start) + " (millisecs)");
	        
	
            System.out.println("Detecting date calc mode...");	        
	        start = System.currentTimeMillis();
	        System.out.println("Is XLSX file using 1904 base date mode? " + (r.isWorkbookIn1904Mode() ? "Yes" : "No"));
	        end = System.currentTimeMillis();
	        System.out.println("...done.");
	        System.out.println("Time taken: "+(end-start) + " (millisecs)");
        
	
	        System.out.println("Extracting sheet names...");
	        start = System.currentTimeMillis();
	        System.out.println("XLSX file contains " + r.getCountOfWorkSheets() + " sheets;");
	        // Sheet names use the zero-based index, while getFileStats and
	        // generateSheetDataTempFiles take sheet+1.
	        for (int sheet = 0; sheet<r.getCountOfWorkSheets(); ++sheet) {
	            System.out.println("\t"+r.getSheetName(sheet));
	        }
	        end = System.currentTimeMillis();
	        System.out.println("...done.");
	        System.out.println("Time taken: "+(end-start) + " (millisecs)");
	
	
	        System.out.println("Getting sheet stats for...");
	        start = System.currentTimeMillis();
	        for (int sheet=0; sheet<r.getCountOfWorkSheets(); ++sheet) {
	            System.out.print("\t"+r.getSheetName(sheet)+"...");
	            r.getFileStats(sheet+1);
	            System.out.println("...done.");
	        }
	        end = System.currentTimeMillis();
	        System.out.println("...done.");
	        System.out.println("Time taken: "+(end-start) + " (millisecs)");
	
	
	        System.out.println("Dumping sheets to temp files...");
	        start = System.currentTimeMillis();
	        for (int sheet=0; sheet<r.getCountOfWorkSheets(); ++sheet) {
	            int [] dim=r.getFileStats(sheet+1);
	            System.out.println("\t"+r.getSheetName(sheet)+"...");
	            // All four bounds zero means no dimension was found, so the sheet is reported as
	            // empty and not dumped.
	            if (dim[0]==0 && dim[1]==0 && dim[2]==0 && dim[3]==0)
	                System.out.println("\t\t* * * Empty Sheet * * *");
	            else {
	                String descOutFile=File.createTempFile("descOut_", null).getAbsolutePath();   //$NON-NLS-1$
	                String dataOutFile=File.createTempFile("dataOut_", null).getAbsolutePath();    //$NON-NLS-1$
	                System.out.println("\t\tTo desc file "+descOutFile);
	                System.out.println("\t\tTo data file "+dataOutFile);
	                
	                // With top moved down one, the skip loop keeps the first row as the header,
	                // and the data starts one row lower.
	                if (firstRowIsHeaders) ++dim[2];
	                   
	                r.generateSheetDataTempFiles(sheet+1, descOutFile, dataOutFile, dim);
	                System.out.println("\t...done.");
	            }
	        }
	        end = System.currentTimeMillis();
	        System.out.println("...all done.");
	        System.out.println("Time taken: "+(end-start) + " (millisecs)");
	        System.out.println("\nTotal Time taken: "+(end-totalStart) + " (millisecs)");
	        
	    } catch(Exception e) {
	        e.printStackTrace();
	    }
    }

	    
}
