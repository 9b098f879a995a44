/*
 * Builds small spreadsheet packages in a temporary directory by zipping hand-written XML parts,
 * then runs the reader helpers' main methods through SPSSExcel2007ReaderHelperTest.runMain and
 * compares the printed pieces. run[0] holds the workbook summary, run[1] the shared-string dump
 * and run[2] the cell rows. The shared strings include a rich-text entry split over two runs, a
 * phonetic run whose text must not appear, and escaped XML characters. One package leaves out the
 * sheet part, to check that the reader refuses a package missing a part its manifest names.
 */
package com.qualara.officeopenxml.excel2007;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.officeopenxml.PackageContentsException;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Excel2007ReaderHelperTest {
    /**
     * Format template for a SpreadsheetML part: the first argument names the root element and is
     * reused by %1$s for the closing tag, and the second is the content, so format(MAIN, "sst", x)
     * yields an sst element around x.
     */
    private static final String MAIN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<%s xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\">%s</%1$s>";

    @TempDir
    Path dir;

    /** The sheet a spreadsheet program writes: shared strings, numbers, an empty row. */
    private static final String CITIES = "<dimension ref=\"A1:C4\"/><sheetData>"
        + "<row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\" t=\"s\"><v>1</v></c><c r=\"C1\" t=\"s\"><v>2</v></c></row>"
        + "<row r=\"2\"><c r=\"A2\" t=\"s\"><v>3</v></c><c r=\"B2\"><v>2148000</v></c><c r=\"C2\"><v>105.4</v></c></row>"
        + "<row r=\"4\"><c r=\"A4\" t=\"s\"><v>4</v></c><c r=\"C4\"><v>47.87</v></c></row></sheetData>";

    /** A package with the shared strings and the sheet, if there is one. */
    private String write(String name, String sheet) throws Exception {
        // Pairs of entry name and content. The workbook turns on the 1904 date base and names one
        // sheet, cities, whose relationship rId2 points at worksheets/sheet1.xml.
        String[] parts = {
            "[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                + "<Default Extension=\"xml\" ContentType=\"application/xml\"/><Override PartName=\"/xl/workbook.xml\" ContentType=\"application/xml\"/>"
                + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/xml\"/></Types>",
            "xl/workbook.xml", String.format(MAIN, "workbook", "<workbookPr date1904=\"true\"/><sheets><sheet name=\"cities\" sheetId=\"1\" r:id=\"rId2\"/></sheets>"),
            "xl/_rels/workbook.xml.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                + "<Relationship Id=\"rId2\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>",
            "xl/sharedStrings.xml", String.format(MAIN, "sst", "<si><t>City</t></si><si><r><rPr><b/></rPr><t>Popu</t></r><r><t>lation</t></r></si>"
                + "<si><t>Area</t></si><si><t>Paris &amp; Co</t><rPh sb=\"0\" eb=\"1\"><t>PA</t></rPh></si><si><t>Lyon &lt;&amp;&gt;</t></si>"),
            "xl/worksheets/sheet1.xml", String.format(MAIN, "worksheet", sheet) };
        String file = dir.resolve(name).toString();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < parts.length; i += 2) {
                // Only the sheet entry's name contains "worksheets", so a null sheet drops that
                // part while [Content_Types].xml still lists it.
                if (sheet == null && parts[i].contains("worksheets"))
                    continue;
                zip.putNextEntry(new ZipEntry(parts[i]));
                zip.write(parts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    @Test
    void mainDumpsSharedStringsAndNumbers() throws Exception {
        // With the third argument "yes", the first row (City, Population, Area) is absent from the
        // row dump; with "no", as the last assertion shows, it is printed first.
        String[] run = SPSSExcel2007ReaderHelperTest.runMain(false, write("cities.xlsx", CITIES), "yes");
        assertTrue(run[0].contains("1904 base date mode? Yes"));
        assertTrue(run[0].contains("XLSX file contains 1 sheets;\n\tcities\n"), run[0]);
        assertEquals("\"City\"\t2\t10\t0\n\"Population\"\t1\t0\t0\n\"Area\"\t1\t0\t2\n", run[1]);
        // Row 3, absent from sheetData, is printed as an empty row and the missing B4 as an empty
        // field, and every row ends in a tab. The phonetic text PA is dropped and the escaped
        // characters come out decoded.
        assertEquals("\"Paris & Co\"\t2148000\t105.4\t\n\t\t\t\n\"Lyon <&>\"\t\t47.87\t\n", run[2]);
        assertEquals("\"City\"\t\"Population\"\t\"Area\"\t\n" + run[2], SPSSExcel2007ReaderHelperTest.runMain(false, write("cities.xlsx", CITIES), "no")[2]);
    }

    @Test
    void spssReaderFlattensRichTextWithRunProperties() throws Exception {
        // The first argument true selects the SPSS reader, which must print the same dumps and
        // join the two runs of the rich-text entry into Population.
        String[] run = SPSSExcel2007ReaderHelperTest.runMain(true, write("cities.xlsx", CITIES), "yes");
        assertEquals("\"City\"\t2\t10\t0\n\"Population\"\t1\t0\t0\n\"Area\"\t1\t0\t2\n", run[1]);
        assertEquals("\"Paris & Co\"\t2148000\t105.4\t\n\t\t\t\n\"Lyon <&>\"\t\t47.87\t\n", run[2]);
    }

    @Test
    void readsASheetShorterThanItsHeader() throws Exception {
        String sheet = "<dimension ref=\"A1:A2\"/><sheetData><row r=\"1\"><c r=\"A1\" t=\"s\"><v>2</v></c></row>"
            + "<row r=\"2\"><c r=\"A2\" t=\"s\"><v>4</v></c></row></sheetData>";
        // The dimension spans one column, so each row has one field and its trailing tab; with
        // "no" the first row stays in the output.
        assertEquals("\"Area\"\t\n\"Lyon <&>\"\t\n", SPSSExcel2007ReaderHelperTest.runMain(true, write("short.xlsx", sheet), "no")[2]);
    }

    @Test
    void partNamedInManifestMustBeInPackage() throws Exception {
        String file = write("broken.xlsx", null);
        // Constructing the reader alone must fail, with a message naming the part path given in
        // the manifest override.
        PackageContentsException e = assertThrows(PackageContentsException.class, () -> new Excel2007Reader(file));
        assertEquals("'/xl/worksheets/sheet1.xml' is missing from Package file.", e.getMessage());
    }
}
