package com.qualara.officeopenxml.excel2007;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes a workbook from rows of SpreadsheetML markup, streamed to disk so any number of rows
 * fits. A sheet holds at most MAX_EXCEL2007_ROWS_PER_SHEET rows (lower with the system property
 * max.excel.sheet.rows); the next row starts a new sheet, which begins with the column headers
 * again when there are any.
 */
public class SPSSXLSXPackageWriter extends XLSXPackageWriter {
    /**
     * The worksheet row limit of the format, 2^20 rows.
     */
    private static final int MAX_EXCEL2007_ROWS_PER_SHEET = 1048576;

    private final int fMaxRowsAllowed;
    private int fColumnCount;
    private String fColumnHeaders;   // header row markup, null without headers
    private File fRowsFile;          // rows of the open sheet
    private Writer fRows;            // null while no sheet is open
    private int fRowCount;           // rows in the open sheet, the header row included

    public SPSSXLSXPackageWriter(File pFile) throws IOException {
        super(pFile);
        int max = MAX_EXCEL2007_ROWS_PER_SHEET;
        String eVal = System.getProperty("max.excel.sheet.rows"); //$NON-NLS-1$
        if (eVal != null) {
            try {
                int x = Integer.parseInt(eVal);
                // A value outside 1 to the built-in limit leaves the limit unchanged, as a
                // non-number does.
                if (x > 0 && x <= MAX_EXCEL2007_ROWS_PER_SHEET)
                    max = x;
            } catch (NumberFormatException e) {
                // not a number: the built-in limit stays
            }
        }
        fMaxRowsAllowed = max;
    }

    /**
     * The number of columns, which sets the last column of each sheet's dimension.
     */
    public void setColumnHeaderCount(int pCount) {
        fColumnCount = pCount;
    }

    /**
     * The header row ("&lt;row r="1" ...&gt;...&lt;/row&gt;") that starts every sheet.
     */
    public void setColumnHeaders(StringBuffer pHeaders) {
        fColumnHeaders = pHeaders.toString();
    }

    /**
     * Appends a row to the open sheet. An empty row number (r="") in its start tag is filled in.
     * A null row adds nothing but opens the first sheet, so a sheet with only headers is written.
     *
     * @return the 0-based index the next row will have in its sheet: its cell references must use
     *         this index plus one. After a full sheet it starts again at 0, or 1 after the headers.
     */
    public int addWorksheetRow(StringBuffer pRow) throws IOException {
        // The first call always opens a sheet. After that, a new sheet opens only when a real row
        // arrives at the limit, so a null row never starts one.
        if (fRows == null || (pRow != null && fRowCount >= fMaxRowsAllowed)) {
            if (fRows != null)
                finishSheet();
            startSheet();
        }
        if (pRow != null) {
            String row = pRow.toString();
            int empty = row.indexOf("r=\"\"");
            // Only an r="" inside the row's start tag counts. empty + 3 is just after r=", so with
            // headers the first data row becomes r="2".
            if (empty >= 0 && empty < row.indexOf('>'))
                row = row.substring(0, empty + 3) + (fRowCount + 1) + row.substring(empty + 3);
            fRows.write(row);
            fRowCount++;
        }
        // The sheet is full, so the next row goes into a new sheet, after the headers when there
        // are any.
        if (fRowCount >= fMaxRowsAllowed)
            return fColumnHeaders != null ? 1 : 0;
        return fRowCount;
    }

    private void startSheet() throws IOException {
        fRowsFile = File.createTempFile("xlsxRows_", ".xml");
        fRows = new OutputStreamWriter(new FileOutputStream(fRowsFile), StandardCharsets.UTF_8);
        fRowCount = 0;
        if (fColumnHeaders != null) {
            fRows.write(fColumnHeaders);
            fRowCount = 1;
        }
    }

    private void finishSheet() throws IOException {
        fRows.close();
        fRows = null;
        String ref = "A1";
        // The column helper takes a 0-based index, hence fColumnCount - 1. Without a column count
        // or rows, the dimension is plain A1.
        if (fColumnCount > 0 && fRowCount > 0)
            ref = "A1:" + XlsxCellRangeHelper.excelColumnIndexToStr(fColumnCount - 1) + fRowCount;
        Writer out = startWorksheetPart();
        // The dimension goes before sheetData because the worksheet schema fixes that element
        // order.
        out.write(XML_DECLARATION + "<worksheet xmlns=\"" + SML_NS + "\"><dimension ref=\"" + ref + "\"/><sheetData>");
        try (Reader rows = new InputStreamReader(new FileInputStream(fRowsFile), StandardCharsets.UTF_8)) {
            char[] buffer = new char[8192];
            for (int n; (n = rows.read(buffer)) > 0;)
                out.write(buffer, 0, n);
        }
        out.write("</sheetData></worksheet>");
        out.flush();
        closeWorksheetPart();
        // The temporary rows file is removed only after its content has been copied into the part.
        fRowsFile.delete();
    }

    /**
     * Finishes the open sheet and writes the package.
     */
    @Override
    public void close() throws IOException {
        // Without any addWorksheetRow call no sheet is open, and no worksheet is written here.
        if (fRows != null)
            finishSheet();
        super.close();
    }
}
