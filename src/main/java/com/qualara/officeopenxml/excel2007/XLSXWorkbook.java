package com.qualara.officeopenxml.excel2007;

import com.qualara.officeopenxml.OpenXMLPackageReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;

import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.XMLException;
import org.openxmlformats.schemas._package._2006.relationships.Relationship;
import org.openxmlformats.schemas._package._2006.relationships.Relationships;
import org.openxmlformats.schemas.spreadsheetml._2006.main.BookViews;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Sheets;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Workbook;
import org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookPr;
import org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookProtection;
import org.xml.sax.InputSource;

/**
 * The workbook part of an opened package (xl/workbook.xml) and its relationships
 * (xl/_rels/workbook.xml.rels), which map each sheet's r:id to its worksheet part.
 */
public class XLSXWorkbook {
    private static final String WORKBOOK_PART = "xl/workbook.xml";
    private static final String WORKBOOK_RELS_PART = "xl/_rels/workbook.xml.rels";

    private Workbook fWorkbook;
    private Relationship[] fRelationships;

    /**
     * Both parts are read at once. A missing or unreadable part throws IllegalStateException.
     */
    public XLSXWorkbook(OpenXMLPackageReader pPackage) {
        fWorkbook = (Workbook) unmarshal(pPackage, WORKBOOK_PART, Workbook.class);
        fRelationships = ((Relationships) unmarshal(pPackage, WORKBOOK_RELS_PART, Relationships.class)).getRelationship();
    }

    private static Object unmarshal(OpenXMLPackageReader pPackage, String part, Class<?> type) {
        ZipEntry ze = pPackage.getEntry(part);
        if (ze == null)
            throw new IllegalStateException("'" + part + "' is missing from Package file '" + pPackage.getName() + "'.");
        try (InputStream in = pPackage.getInputStream(ze)) {
            Unmarshaller um = new Unmarshaller(type);
            um.setValidation(false);
            // Only the elements and attributes the descriptors name are bound; the rest is skipped.
            um.setIgnoreExtraElements(true);
            // An InputSource on the bytes lets the parser take the encoding from the XML declaration.
            return um.unmarshal(new InputSource(in));
        } catch (IOException | XMLException e) {
            throw new IllegalStateException("'" + part + "' could not be read: " + e.getMessage(), e);
        }
    }

    public Sheets getSheets() {
        return fWorkbook.getSheets();
    }

    /**
     * True when the workbook structure is protected with a password.
     */
    public boolean isWorkbookPasswordProtected() {
        WorkbookProtection protection = fWorkbook.getWorkbookProtection();
        return protection != null && protection.getWorkbookPassword() != null && protection.getWorkbookPassword().length > 0;
    }

    /**
     * The 1-based position of the sheet shown when the workbook opens (the first view's activeTab
     * plus one), or 0 when the workbook has no view.
     */
    public int getActiveWorksheetId() {
        BookViews views = fWorkbook.getBookViews();
        if (views == null || views.getWorkbookViewCount() == 0)
            return 0;
        return (int) views.getWorkbookView(0).getActiveTab() + 1;
    }

    /**
     * True when serial dates count from 1904-01-01 instead of 1900-01-01.
     */
    public boolean isWorkbookIn1904Mode() {
        WorkbookPr pr = fWorkbook.getWorkbookPr();
        return pr != null && pr.getDate1904();
    }

    public Relationship[] getWorkbookRelationships() {
        return fRelationships;
    }
}
