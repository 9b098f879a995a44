/*
 * Checks that the writer starts a new worksheet once a sheet reaches the row limit read from the
 * max.excel.sheet.rows system property. With a limit of 3, the header plus Alice and Bob fill
 * Sheet1 (A1:C3). Carol moves to Sheet2, which repeats the header row (A1:C2), and no third sheet
 * exists. The xlsx is opened as a zip and its XML parts are searched as text.
 */
package com.qualara.officeopenxml.excel2007;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SPSSExcel2007WriterTest {

    @TempDir
    Path dir;

    private static String part(ZipFile zip, String name) throws Exception {
        // Reads a whole zip entry as UTF-8; a name that is not in the archive gives a null entry,
        // and getInputStream then throws NullPointerException.
        return new String(zip.getInputStream(zip.getEntry(name)).readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    void fullSheetContinuesOnNewSheetWithHeaders() throws Exception {
        File desc = dir.resolve("desc.txt").toFile();
        File data = dir.resolve("data.txt").toFile();
        File out = dir.resolve("out.xlsx").toFile();
        Files.writeString(desc.toPath(), "\"Name\"\t0\t8\t0\n\"Score\"\t1\t8\t2\n\"Born\"\t4\t10\t0\n");
        Files.writeString(data.toPath(), "\"Alice\"\t91.5\t45000\n\"Bob\"\t78\t40000\n\"Carol & Co\"\t88\t44000\n");
        // The property is JVM-wide, so it is set just for this call and cleared in finally,
        // leaving other tests with the default limit.
        System.setProperty("max.excel.sheet.rows", "3");
        try {
            assertTrue(new SPSSExcel2007Writer().generateXLSXFile(out.getPath(), desc.getPath(), data.getPath(), true));
        } finally {
            System.clearProperty("max.excel.sheet.rows");
        }
        try (ZipFile zip = new ZipFile(out)) {
            assertTrue(part(zip, "xl/workbook.xml").contains("<sheet name=\"Sheet1\" sheetId=\"1\" r:id=\"rId1\"/><sheet name=\"Sheet2\""));
            String sheet1 = part(zip, "xl/worksheets/sheet1.xml");
            assertTrue(sheet1.contains("<dimension ref=\"A1:C3\"/>"));
            // Score has 2 decimals in its desc line, so 91.5 is written as 91.50. Born is kept as
            // the raw value 45000 with cell style 2.
            assertTrue(sheet1.contains("<row r=\"2\" spans=\"1:3\" s=\"0\" outlineLevel=\"0\"><c r=\"A2\" t=\"inlineStr\"><is><t>Alice</t></is></c>"
                    + "<c r=\"B2\" t=\"n\"><v>91.50</v></c><c r=\"C2\" s=\"2\"><v>45000</v></c></row>"));
            String sheet2 = part(zip, "xl/worksheets/sheet2.xml");
            assertTrue(sheet2.contains("<dimension ref=\"A1:C2\"/><sheetData><row r=\"1\""));
            assertTrue(sheet2.contains("<t>Name</t>"));
            // The ampersand in the data must be escaped as &amp; inside the inline string.
            assertTrue(sheet2.contains("<row r=\"2\" spans=\"1:3\" s=\"0\" outlineLevel=\"0\"><c r=\"A2\" t=\"inlineStr\"><is><t>Carol &amp; Co</t>"));
            assertEquals(null, zip.getEntry("xl/worksheets/sheet3.xml"));
        }
    }
}
