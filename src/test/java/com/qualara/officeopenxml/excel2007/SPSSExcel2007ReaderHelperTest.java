/*
 * Round trip through the workbook writer and the reader helpers. SPSSExcel2007Writer builds an
 * xlsx from a tab-separated desc file and data file. A reader main then writes new desc and data
 * files and prints their paths to standard output. runMain captures that output, parses out the
 * two paths, then returns the contents of both files and deletes them.
 */
package com.qualara.officeopenxml.excel2007;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SPSSExcel2007ReaderHelperTest {

    @TempDir
    Path dir;

    /** Runs a reader main and returns its output followed by the desc and data files it wrote. */
    static String[] runMain(boolean spss, String xlsx, String header) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Standard output is swapped for a UTF-8 buffer, because main reports the file paths only
        // by printing them.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            if (spss)
                SPSSExcel2007ReaderHelper.main(new String[] { xlsx, header });
            else
                Excel2007ReaderHelper.main(new String[] { xlsx, header });
        } finally {
            // Restored in finally so that a failing main does not leave later tests writing into
            // the buffer.
            System.setOut(stdout);
        }
        String output = buffer.toString("UTF-8");
        // Each pattern captures to the end of its line; trim then strips any trailing carriage
        // return or spaces before the text becomes a Path.
        Matcher desc = Pattern.compile("To desc file (.*)").matcher(output);
        Matcher data = Pattern.compile("To data file (.*)").matcher(output);
        // Both finds must succeed before group is called, otherwise group throws
        // IllegalStateException; the captured output serves as the failure message.
        assertTrue(desc.find() && data.find(), output);
        Path descFile = Path.of(desc.group(1).trim()), dataFile = Path.of(data.group(1).trim());
        String[] result = { output, Files.readString(descFile), Files.readString(dataFile) };
        Files.delete(descFile);
        Files.delete(dataFile);
        return result;
    }

    @Test
    void mainDumpsTheWritersWorkbook() throws Exception {
        Path desc = Files.writeString(dir.resolve("desc.txt"), "\"Name\"\t0\t8\t0\n\"Age\"\t1\t8\t0\n\"Born\"\t4\t10\t0\n");
        Path data = Files.writeString(dir.resolve("data.txt"), "\"Alice\"\t30\t45000\n\"Bob & Co\"\t41.5\t40000\n");
        String xlsx = dir.resolve("people.xlsx").toString();
        assertTrue(new SPSSExcel2007Writer().generateXLSXFile(xlsx, desc.toString(), data.toString(), true));

        String[] run = runMain(true, xlsx, "yes");
        assertTrue(run[0].contains("1904 base date mode? No"));
        assertTrue(run[0].contains("XLSX file contains 1 sheets;\n\tSheet1\n"), run[0]);
        assertEquals("\"Name\"\t2\t8\t0\n\"Age\"\t1\t0\t1\n\"Born\"\t2\t9\t0\n", run[1]);
        // The Born values are read back as dates in the 1900 date system, e.g. serial 45000
        // becomes 3/15/2023 and 40000 becomes 7/6/2009. Each data row ends with a trailing tab.
        assertEquals("\"Alice\"\t30\t\"3/15/2023\"\t\n\"Bob & Co\"\t41.5\t\"7/6/2009\"\t\n", run[2]);
        // without headings row 1 is data and row 2 stays in the data file
        assertEquals("\"Name\"\t\"Age\"\t\"Born\"\t\n" + run[2], runMain(true, xlsx, "no")[2]);
    }
}
