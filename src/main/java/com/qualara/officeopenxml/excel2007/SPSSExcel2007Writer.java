/*
 * Converts a tab-separated data file and its tab-separated column description file into an XLSX
 * package, handing SpreadsheetML row markup built in string buffers to SPSSXLSXPackageWriter.
 * generateXLSXFile first reads the description file, collecting each column's format code and
 * decimal count and building a heading row. It then reads the data lines and turns each field into
 * an inline-string, numeric or styled cell, chosen by its column's format code. main is the
 * command-line entry point and maps the boolean result to an exit code.
 */
package com.qualara.officeopenxml.excel2007;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Vector;

public class SPSSExcel2007Writer {

	/**
	 * Format codes as they appear in the description file's second field; getValue gives the code
	 * as a decimal string, which is compared with that field's text. Several constants share a
	 * number, e.g. ATTRNONE and FMTGEN both give "0".
	 */
	enum FormatType {
		FMTGEN(0), FMTNUM(1), FMTDOLLAR(2), FMTPCT(3), FMTDATE(4), FMTTIME(5), FMTDATETIME(6), FMTCUSTOM(
				7), ATTRNONE(0), ATTRCOMMASEP(1), ATTRDMMMYYYY(2), ATTRHHMMSS(4), DEFDECIMALS(2), MAXDECIMALS(
				30);

		FormatType(int value) {
			mValue = Integer.toString(value);
		}

		private String mValue = "0";

		String getValue() {
			return mValue;
		}
	}

	/**
	 * A full row is ROW_START, row number, ROW_PART_01, column count, ROW_PART_02, the cells, then
	 * ROW_END; a cell is CELL_START, its reference such as B3, a type-specific part, then
	 * CELL_END.
	 */
	private final String ROW_START = "<row r=\"";
	private final String ROW_PART_01 = "\" spans=\"1:";
	private final String ROW_PART_02 = "\" s=\"0\" outlineLevel=\"0\">";
	private final String ROW_END = "</row>\n";
	private final String CELL_START = "<c r=\"";
	private final String CELL_TYPE_INLINESTR_START = "\" t=\"inlineStr\"><is><t>";
	private final String CELL_TYPE_INLINESTR_END = "</t></is>";
	private final String CELL_TYPE_NUMERIC_START = "\" t=\"n\"><v>";
	private final String CELL_TYPE_NUMERIC_END = "</v>";
	private final String CELL_TYPE_STYLE_START = "\" s=\"";
	private final String CELL_TYPE_STYLE_REF = "\"><v>";
	private final String CELL_TYPE_STYLE_END = "</v>";
	private final String CELL_END = "</c>";

	/**
	 * Both buffers are instance state: fRowBuffer is rebuilt for every data line, while
	 * fHeadingsBuffer is never cleared, so a second call on the same instance appends to the first
	 * call's headings.
	 */
	private StringBuffer fRowBuffer = new StringBuffer(1000);
	private StringBuffer fHeadingsBuffer = new StringBuffer(1000);

	public static final int SUCCESS = 0;
	public static final int ERROR_INSUFFICIENT_ARGS = 1;
	public static final int ERROR_EXECUTION = 2;

	/**
	 * Installs the system class loader as the current thread's context loader only when none is
	 * set; an existing loader is left alone.
	 */
	public static void setClassLoaderContext() {
		if (Thread.currentThread().getContextClassLoader() == null) {
			Thread.currentThread().setContextClassLoader(
					ClassLoader.getSystemClassLoader());
		}
	}

	/**
	 * Returns true once the package is written and closed, and false after any exception
	 * (unreadable file, non-numeric decimal count, and so on), whose stack trace is printed.
	 */
	public boolean generateXLSXFile(String outFileName, String descFileName,
			String dataFileName, boolean qfield) {
		setClassLoaderContext();
		// Seeds the buffer so the per-line delete below always has a ROW_START prefix to keep.
		fRowBuffer.append(ROW_START).append(ROW_END);
		try {
			SPSSXLSXPackageWriter xlsxFile = new SPSSXLSXPackageWriter(
					new File(outFileName));
			int colIndex = 0;
			int rowIndex = 0;
			InputStreamReader desc = new InputStreamReader(
					new FileInputStream(descFileName), "UTF-8");
			BufferedReader descFileReader = new BufferedReader(desc);
			Vector<String> colType = new Vector<String>();
			Vector<String> colDec = new Vector<String>();
			String lineStr;
			// Each description line is read as four tab-separated fields: quoted column name,
			// format code, a third field not read here, and decimal count. Lines with any other
			// field count add no heading or column type but still advance colIndex.
			while ((lineStr = descFileReader.readLine()) != null) {
				String[] cellData = lineStr.split("\t");
				if (cellData.length == 4) {
					fHeadingsBuffer
							.append(CELL_START)
							.append(
									XlsxCellRangeHelper.excelColumnIndexToStr(
											colIndex).concat(
											Integer.toString(rowIndex + 1)));
					// A name longer than two characters loses its first and last characters, i.e.
					// its surrounding quotes, so a quoted Age becomes Age; shorter names give an
					// empty heading cell.
					if (cellData[0].length() > 2) {
						fHeadingsBuffer.append(CELL_TYPE_INLINESTR_START);
						fHeadingsBuffer.append(xmlSafe(cellData[0].substring(1,
								cellData[0].length() - 1)));
						fHeadingsBuffer.append(CELL_TYPE_INLINESTR_END);
					} else {
						fHeadingsBuffer.append(CELL_TYPE_INLINESTR_START);
						fHeadingsBuffer.append(CELL_TYPE_INLINESTR_END);
					}// End if (cellData[0].length() > 2)
					fHeadingsBuffer.append(CELL_END);
					colType.add(cellData[1]);
					colDec.add(cellData[3]);
				}
				colIndex++;
			}
			fHeadingsBuffer.append(ROW_END);
			// The prefix is inserted at position 0 in reverse order, so three description lines
			// yield <row r="1" spans="1:3" s="0" outlineLevel="0"> ahead of the heading cells.
			fHeadingsBuffer.insert(0, ROW_PART_02);
			fHeadingsBuffer.insert(0, Integer.toString(colIndex));
			fHeadingsBuffer.insert(0, ROW_PART_01);
			fHeadingsBuffer.insert(0, 1);
			fHeadingsBuffer.insert(0, ROW_START);
			xlsxFile.setColumnHeaderCount(colIndex);
			// With headers, rowIndex becomes 1, so the first data row's cell references use row 2,
			// e.g. A2.
			if (qfield) {
				xlsxFile.setColumnHeaders(fHeadingsBuffer);
				rowIndex++;
			} // End if(qfield)
			descFileReader.close();
			InputStreamReader data = new InputStreamReader(new FileInputStream(
					dataFileName), "UTF-8");
			BufferedReader dataFileReader = new BufferedReader(data);
			while ((lineStr = dataFileReader.readLine()) != null) {
				// Removes everything after ROW_START, so ROW_PART_01 is appended directly after
				// it.
				fRowBuffer.delete(ROW_START.length(), fRowBuffer.length());
				fRowBuffer.append(ROW_PART_01).append(
						Integer.toString(colIndex)).append(ROW_PART_02);
				String[] cellData = lineStr.split("\t");

				// A data line whose field count differs from the number of four-field description
				// lines is skipped without a message.
				if (cellData.length == colType.size()) {
					for (int i = 0; i < cellData.length; i++) {
						fRowBuffer
								.append(CELL_START)
								.append(
										XlsxCellRangeHelper.excelColumnIndexToStr(
												i).concat(
												Integer.toString(rowIndex + 1)));
						// A non-empty numeric field in quotes becomes inline text without the
						// quotes; otherwise it is written as a numeric value, padded to the
						// column's decimal count.
						if (colType.get(i).equalsIgnoreCase(
								FormatType.FMTNUM.getValue())
								&& !cellData[i].equals("")) {
							if (cellData[i].charAt(0) == '"'
									&& cellData[i]
											.charAt(cellData[i].length() - 1) == '"') {
								fRowBuffer.append(CELL_TYPE_INLINESTR_START);
								fRowBuffer.append(xmlSafe(cellData[i]
										.substring(1,
												cellData[i].length() - 1)));
								fRowBuffer.append(CELL_TYPE_INLINESTR_END);
							} else {
								fRowBuffer.append(CELL_TYPE_NUMERIC_START);
								// Pads with zeros up to the decimal count: with 2 decimals, 3.5
								// gives decAdd = 2 - (3 - 1 - 1) = 1, so 3.50, and 7 becomes 7.
								// then 7.00. A value with more decimals makes decAdd negative, so
								// it is left as is.
								if (Integer.parseInt(colDec.get(i)) > 0) {
									int decAdd = Integer.parseInt(colDec.get(i));
									if (cellData[i].indexOf(".") >= 0) {
										decAdd = decAdd - (cellData[i].length()
												- cellData[i].lastIndexOf(".") - 1);
									} // End If
									else {
										cellData[i] = cellData[i].concat(".");
									} // End Else
									for (int k = 0; k < decAdd; k++) {
										cellData[i] = cellData[i].concat("0");
									} // End For
								} // End If (Integer.parseInt(colDec.get(i)) >
									// 0)
								fRowBuffer.append(cellData[i]);
								fRowBuffer.append(CELL_TYPE_NUMERIC_END);
							}
						} // End if(colType.get(i).equalsIgnoreCase(1))
						else if (colType.get(i).equalsIgnoreCase(
								FormatType.FMTGEN.getValue())
								&& cellData[i].length() > 2) {
							// General-format fields longer than two characters lose their first
							// and last characters. Shorter general fields, and empty numeric
							// fields, fall through to the blank and empty branches at the end.
							fRowBuffer.append(CELL_TYPE_INLINESTR_START);
							fRowBuffer.append(xmlSafe(cellData[i].substring(1,
									cellData[i].length() - 1)));
							fRowBuffer.append(CELL_TYPE_INLINESTR_END);
						} // End else if(colType.get(i).equalsIgnoreCase(0) &&
							// cellData[i].length() > 2)
						else if (colType.get(i).equalsIgnoreCase(
								FormatType.FMTDATE.getValue())) {
							// Date values are written unchanged with style index 2. The date-time,
							// time, percent and dollar branches below differ only in the style
							// index (4, 3, 1 and 5). A #NULL! value, quoted or not, becomes that
							// literal inline text instead.
							if (cellData[i].equals("#NULL!")
									|| cellData[i].equals("\"#NULL!\"")) {
								fRowBuffer.append(CELL_TYPE_INLINESTR_START);
								fRowBuffer.append("#NULL!");
								fRowBuffer.append(CELL_TYPE_INLINESTR_END);
							} else {
								fRowBuffer.append(CELL_TYPE_STYLE_START);
								fRowBuffer.append(2);
								fRowBuffer.append(CELL_TYPE_STYLE_REF);
								fRowBuffer.append(cellData[i]);
								fRowBuffer.append(CELL_TYPE_STYLE_END);
							}
						} // End else if(colType.get(i).equalsIgnoreCase(4))
						else if (colType.get(i).equalsIgnoreCase(
								FormatType.FMTDATETIME.getValue())) {
							if (cellData[i].equals("#NULL!")
									|| cellData[i].equals("\"#NULL!\"")) {
								fRowBuffer.append(CELL_TYPE_INLINESTR_START);
								fRowBuffer.append("#NULL!");
								fRowBuffer.append(CELL_TYPE_INLINESTR_END);
							} else {
								fRowBuffer.append(CELL_TYPE_STYLE_START);
								fRowBuffer.append(4);
								fRowBuffer.append(CELL_TYPE_STYLE_REF);
								fRowBuffer.append(cellData[i]);
								fRowBuffer.append(CELL_TYPE_STYLE_END);
							}
						} // End else if(colType.get(i).equalsIgnoreCase(6))
						else if (colType.get(i).equalsIgnoreCase(
								FormatType.FMTTIME.getValue())) {
							if (cellData[i].equals("#NULL!")
									|| cellData[i].equals("\"#NULL!\"")) {
								fRowBuffer.append(CELL_TYPE_INLINESTR_START);
								fRowBuffer.append("#NULL!");
								fRowBuffer.append(CELL_TYPE_INLINESTR_END);
							} else {
								fRowBuffer.append(CELL_TYPE_STYLE_START);
								fRowBuffer.append(3);
								fRowBuffer.append(CELL_TYPE_STYLE_REF);
								fRowBuffer.append(cellData[i]);
								fRowBuffer.append(CELL_TYPE_STYLE_END);
							}
						} // End else if(colType.get(i).equalsIgnoreCase(5))
						else if (colType.get(i).equalsIgnoreCase(
								FormatType.FMTPCT.getValue())) {
							if (cellData[i].equals("#NULL!")
									|| cellData[i].equals("\"#NULL!\"")) {
								fRowBuffer.append(CELL_TYPE_INLINESTR_START);
								fRowBuffer.append("#NULL!");
								fRowBuffer.append(CELL_TYPE_INLINESTR_END);
							} else {
								fRowBuffer.append(CELL_TYPE_STYLE_START);
								fRowBuffer.append(1);
								fRowBuffer.append(CELL_TYPE_STYLE_REF);
								fRowBuffer.append(cellData[i]);
								fRowBuffer.append(CELL_TYPE_STYLE_END);
							}
						} // End else if(colType.get(i).equalsIgnoreCase(3))
						else if (colType.get(i).equalsIgnoreCase(
								FormatType.FMTDOLLAR.getValue())) {
							if (cellData[i].equals("#NULL!")
									|| cellData[i].equals("\"#NULL!\"")) {
								fRowBuffer.append(CELL_TYPE_INLINESTR_START);
								fRowBuffer.append("#NULL!");
								fRowBuffer.append(CELL_TYPE_INLINESTR_END);
							} else {
								fRowBuffer.append(CELL_TYPE_STYLE_START);
								fRowBuffer.append(5);
								fRowBuffer.append(CELL_TYPE_STYLE_REF);
								fRowBuffer.append(cellData[i]);
								fRowBuffer.append(CELL_TYPE_STYLE_END);
							}
						} // End else if(colType.get(i).equalsIgnoreCase(2))
						else if (cellData[i] != null && !cellData[i].equals("")
								&& !cellData[i].equals(" ")
								&& !cellData[i].equals("\"\"")
								&& !cellData[i].equals("\" \"")) {
							// Any other non-blank field, such as one with format code 7 or an
							// unknown code, is escaped whole with its quotes kept, so a quoted x
							// becomes &quot;x&quot;.
							fRowBuffer.append(CELL_TYPE_INLINESTR_START);
							fRowBuffer.append(xmlSafe(cellData[i]));
							fRowBuffer.append(CELL_TYPE_INLINESTR_END);
						} // End else if(TEXT PRESENT)
						else if (cellData[i] != null
								&& cellData[i].length() != 0) {
							// A single space, or an empty or one-space quoted field, gives an
							// empty inline string; a truly empty field reaches the last branch and
							// gives an empty numeric cell.
							fRowBuffer.append(CELL_TYPE_INLINESTR_START);
							fRowBuffer.append(CELL_TYPE_INLINESTR_END);
						} // End else if(BLANK OR EMPTY QUOTED TEXT)
						else if (cellData[i] == null
								|| cellData[i].length() == 0) {
							fRowBuffer.append(CELL_TYPE_NUMERIC_START);
							fRowBuffer.append(CELL_TYPE_NUMERIC_END);
						} // End if else if(NO DATA PRESENT)
						fRowBuffer.append(CELL_END);
					}// End for(cellData)
					fRowBuffer.append(ROW_END);
					// The writer's return value becomes the row index used for the next line's
					// cell references.
					rowIndex = xlsxFile.addWorksheetRow(fRowBuffer);
				} // End if(cellData.length == colType.size())

			} // End while(lineStr)
			// When headers were set and the index is still 1, as when no data line matched the
			// column count, the writer gets one more call with a null row.
			if (qfield && rowIndex == 1) {
				rowIndex = xlsxFile.addWorksheetRow(null);
			} // End if(rowIndex == 1)
			dataFileReader.close();
			xlsxFile.close();
		} catch (Exception e) {
			e.printStackTrace();
			return (false);
		}
		return (true);
	}

	/**
	 * Replaces the five predefined XML entities and passes every other character through. Example:
	 * a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
	 */
	public String xmlSafe(String data) {
		StringBuffer buffer = new StringBuffer();
		// A null argument throws NullPointerException here, at data.length().
		for (int i = 0; i < data.length(); i++) {
			char c = data.charAt(i);
			if (c == '<') {
				buffer.append("&lt;");
			} // End if(c == '<')
			else if (c == '>') {
				buffer.append("&gt;");
			} // End else if(c == '>')
			else if (c == '&') {
				buffer.append("&amp;");
			} // End else if(c == '&')
			else if (c == '\"') {
				buffer.append("&quot;");
			} // End else if(c == '\"')
			else if (c == '\'') {
				buffer.append("&apos;");
			} // End else if(c == '\'')
			else {
				buffer.append(c);
			} // End else
		} // End for
		return (buffer.toString());
	}// End xmlSafe

	public static void main(String[] args) {
		// Fewer than four arguments prints the usage text and exits with ERROR_INSUFFICIENT_ARGS;
		// any arguments beyond the fourth are ignored.
		if (args.length < 4) {
			System.err.println("SPSSExcel2007Writer: ERROR_INSUFFICIENT_ARGS");
			System.err.println("Parameters:");
			System.err
					.println("  outFileName  - name of the XSLX file to create.");
			System.err
					.println("  descFileName - name of the raw data file description file.");
			System.err.println("  datafileName - name of the raw data file.");
			System.err
					.println("  writeHeaders - yes|no whether or not to write column headers.");
			System.exit(ERROR_INSUFFICIENT_ARGS);
		}
		long end = 0;
		long start = System.currentTimeMillis();
		SPSSExcel2007Writer ew = new SPSSExcel2007Writer();
		boolean headers = false;
		// Only "yes", in any letter case, turns headers on; any other value means no heading row.
		if (args[3].equalsIgnoreCase("yes")) {
			headers = true;
		}
		// start is read again here, so the printed time, in milliseconds, covers only
		// generateXLSXFile.
		start = System.currentTimeMillis();
		if (ew.generateXLSXFile(args[0], args[1], args[2], headers)) {
			end = System.currentTimeMillis();
			System.out.println("SPSSExcel2007Writer: SUCCESS");
			System.out.println("Time taken: " + (end - start));
			System.exit(SUCCESS);
		} else {
			System.err.println("SPSSExcel2007Writer: ERROR_EXECUTION");
			System.exit(ERROR_EXECUTION);
		}
	}

}
