/*
 * Converts a tab-separated description file and a tab-separated data file into an xlsx workbook
 * through XLSXPackageWriter. The description file is read first. Each of its lines adds one
 * column, with an optional quoted label for the header row and a type code that later decides how
 * each data value becomes a cell. Data lines then become rows. When a sheet reaches the row limit,
 * it is finished with its dimension range and a new sheet is started, repeating the header row
 * when qfield is set.
 */
package com.qualara.officeopenxml.excel2007;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Vector;

import org.openxmlformats.schemas.spreadsheetml._2006.main.C;
import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_SheetDimension;
import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDimension;
import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetData;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Is;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Row;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Worksheet;
import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CellType;

public class Excel2007Writer {
	
	/**
	 * Default per-sheet row limit; the system property can only lower it.
	 */
	private static final int MAX_EXCEL2007_ROWS_PER_SHEET = 1048574;		
	public Excel2007Writer(){
	}
	
	/**
	 * Generate the xlsx file from the input data file
	 * 
	 * @param outFileName
	 * @param descFileName
	 * @param dataFileName
	 * @param qfield  whether to output field names or not
	 */
	public boolean generateXLSXFile(String outFileName, String descFileName, String dataFileName, boolean qfield) 
	{
		// Points the thread context class loader at this class's loader, so that code resolving
		// classes through the context loader finds the ones visible here.
		ClassLoader currentClassLoader = getClass().getClassLoader();
		Thread.currentThread().setContextClassLoader(currentClassLoader);

		// the row limit per sheet may be lowered via a system property
		int fMaxRowsAllowed=MAX_EXCEL2007_ROWS_PER_SHEET;
		try{
			XLSXPackageWriter xlsxFile = new XLSXPackageWriter(new File(outFileName));
			
			int colIndex = 0;
			int rowIndex = 0;
			// A non-numeric value is swallowed and a value above the default is ignored; in both
			// cases the default limit stays.
			String eVal = System.getProperty("max.excel.sheet.rows"); //$NON-NLS-1$
			if (eVal!=null){
				try{
					int x = Integer.parseInt(eVal);	
					// do sanity check
					if (x<=MAX_EXCEL2007_ROWS_PER_SHEET){
						fMaxRowsAllowed = x;
					}
				}catch(NumberFormatException e){};
			}
		
			//read desc file
			BufferedReader descFileReader = new BufferedReader(new FileReader(descFileName));
			// The header row is always row 1; it is built even when qfield is false, but in that
			// case it is never added to a sheet.
			Row colDesc_row = new Row();
			colDesc_row.setR(Long.valueOf(rowIndex + 1)); // initialize the row descriptor
			String lineStr = null;
			String[] cellData;

			Vector<String> colType = new Vector<String>();
		       
			    // colIndex advances for every description line, even lines that do not split into
			    // exactly two fields, while colType grows only for two-field lines.
			    while((lineStr=descFileReader.readLine())!=null){
			    	cellData=lineStr.split("\t");
			    	if (cellData.length==2){
			    		// The label carries one quote character at each end, so a length above 2
			    		// means at least one real character; for example "Age" in quotes yields
			    		// Age.
			    		if (cellData[0].length() > 2) // either the column name or label is available
			    		{
			    			// initialize col desc cells
							
			    			C cell = new C();
		    				cell.deleteS();
		    				cell.deleteCm();
		    				cell.deletePh();
		    				cell.deleteVm();
		    				cell.setR(XlsxCellRangeHelper.excelColumnIndexToStr(colIndex) + Integer.toString(rowIndex + 1));
		    				cell.setT(ST_CellType.INLINESTR);
		    				Is vIs = new Is();
		    				vIs.setT(cellData[0].substring(1, cellData[0].length()-1));
		    				cell.setIs(vIs);
		    				colDesc_row.addC(cell);
		    			}

		    			// The type is recorded even when the label is skipped, so type positions
		    			// stay aligned with the data fields.
		    			colType.add(cellData[1]);
			    	}
			    	colIndex++;
			    }
			
			    Worksheet worksheet = xlsxFile.addWorksheet();
				CT_WorksheetSheetData sheetData = worksheet.getCT_WorksheetSheetData();
				CT_SheetDimension dimension = worksheet.getCT_WorksheetDimension();

			    if (qfield) // add col labels
			    {
			    	colDesc_row.addSpans(new StringBuilder("1:").append(Integer.toString(colIndex)).toString()); //$NON-NLS-1$
			    	sheetData.addRow(colDesc_row);
		    		rowIndex++;
				}

			    descFileReader.close();
			
			//read input data file
			BufferedReader dataFileReader = new BufferedReader(new FileReader(dataFileName));

			// rowIndex is the number of rows already in the current sheet, including the header
			// row.
			while((lineStr=dataFileReader.readLine())!=null){
				// With a limit of 3 and qfield set, each sheet holds the header plus two data rows
				// before a new sheet begins.
				if (rowIndex>= fMaxRowsAllowed){
					//Close the sheet
					worksheet.setCT_WorksheetSheetData(sheetData);
					// Range runs from A1 to the column for index colIndex-1 and the row number
					// rowIndex.
					String endDimensions = XlsxCellRangeHelper.excelColumnIndexToStr(colIndex-1) + Integer.toString(rowIndex);
					dimension.setRef(new StringBuilder("A1:").append(endDimensions).toString()); //$NON-NLS-1$
					worksheet.setCT_WorksheetDimension((CT_WorksheetDimension) dimension);

					//Create new sheet
					worksheet = xlsxFile.addWorksheet();
					sheetData = worksheet.getCT_WorksheetSheetData();
					dimension = worksheet.getCT_WorksheetDimension();
					rowIndex = 0;
				    // The same header row object is added again to each new sheet.
				    if (qfield) // add col labels
				    {
				    	colDesc_row.addSpans(new StringBuilder("1:").append(Integer.toString(colIndex)).toString()); //$NON-NLS-1$
				    	sheetData.addRow(colDesc_row);
			    		rowIndex++;
					}					
				}

			    cellData=lineStr.split("\t");
			    
			    // Lines whose field count differs from the number of typed columns are dropped
			    // without advancing rowIndex.
			    if (cellData.length == colType.size())
			    {
			    	Row ct_row = new Row();
			    	ct_row.setR(Long.valueOf(rowIndex + 1));
				    for (int i=0; i<cellData.length; i++)
				    {
	    				C cell = new C();
	    				cell.setR(XlsxCellRangeHelper.excelColumnIndexToStr(i) + Integer.toString(rowIndex + 1));
	    				cell.deleteS();
	    				cell.deleteCm();
	    				cell.deletePh();
	    				cell.deleteVm();
	    				if (colType.get(i).equalsIgnoreCase(ST_CellType.N.toString()) && !cellData[i].equals("")){
	    					// A quoted value in a numeric column is kept as text with its outer
	    					// quotes removed.
	    					if (cellData[i].charAt(0) == '"' && cellData[i].charAt(cellData[i].length()-1) == '"')
	    					{
	    						cell.setT(ST_CellType.INLINESTR);
			    				Is vIs = new Is();
			    				vIs.setT(cellData[i].substring(1, cellData[i].length()-1));
			    				cell.setIs(vIs);
			    				ct_row.addC(cell);

	    					}
	    					else
	    					{
	    						cell.setT(ST_CellType.N);
	    						cell.setV(cellData[i]);
	    						ct_row.addC(cell);
	    					}
	    				}
	    				else if (colType.get(i).equalsIgnoreCase(ST_CellType.S.toString()) && cellData[i].length() > 2)
	    				{
	    					// String values of two characters or fewer skip this branch and reach
	    					// the last one.
	    					cell.setT(ST_CellType.INLINESTR);
		    				Is vIs = new Is();
		    				vIs.setT(cellData[i].substring(1, cellData[i].length()-1));
		    				cell.setIs(vIs);
		    				ct_row.addC(cell);
	    				}
	    				else if (colType.get(i).equalsIgnoreCase("D"))
	    				{
	    					cell.setT(ST_CellType.INLINESTR);
	    					Is vIs = new Is();
	    					// Every value in a D column is converted, including empty ones.
	    					String dateString = StyleSheetData.getDateFromJulianInteger(cellData[i], "mm/dd/yyyy");
	    					vIs.setT(dateString);
	    					cell.setIs(vIs);
	    					ct_row.addC(cell);
	    				}

	    				else if (cellData[i]!=null && !cellData[i].equals("") && !cellData[i].equals(" ") && !cellData[i].equals("\"\"") && !cellData[i].equals("\" \"")){
			    				cell.setT(ST_CellType.INLINESTR);
			    				Is vIs = new Is();
			    				vIs.setT(cellData[i]);
			    				cell.setIs(vIs);
			    				ct_row.addC(cell);
			    		}
				    }
				    // The span covers every description line; for example, four lines give "1:4".
				    ct_row.addSpans(new StringBuilder("1:").append(Integer.toString(colIndex)).toString()); //$NON-NLS-1$
				    sheetData.addRow(ct_row);
			    	rowIndex++;
			    }
			}
		
			dataFileReader.close();

			// Finishes the last sheet the same way a full sheet is finished inside the loop.
			worksheet.setCT_WorksheetSheetData(sheetData);
			String endDimensions = XlsxCellRangeHelper.excelColumnIndexToStr(colIndex-1) + Integer.toString(rowIndex);
			dimension.setRef(new StringBuilder("A1:").append(endDimensions).toString()); //$NON-NLS-1$
			worksheet.setCT_WorksheetDimension((CT_WorksheetDimension) dimension);
	
			xlsxFile.close();
	
		} catch (Exception e) {
			// Any failure is only printed, and the caller sees false.
			e.printStackTrace();
			return false;
		}

		return true;
	}
}
