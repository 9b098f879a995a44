/*
 * Opens a package through the base reader, then loads the whole shared string table into memory
 * before worksheet information is gathered. The table part is parsed with StAX, with DTD support
 * and external entities turned off; each si element becomes one Si holding its concatenated text.
 * The part's declared encoding is kept alongside. A package without the part keeps an empty table
 * and UTF-8.
 */
package com.qualara.officeopenxml.excel2007;

import com.qualara.officeopenxml.PackageContentsException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.spreadsheetml._2006.main.Si;

/**
 * Reads a package and its shared string table (xl/sharedStrings.xml) when it is opened. Each
 * table entry holds the whole text of its string: the text of all its runs, without the
 * phonetic reading aids.
 */
public abstract class XLSXPackageReader extends AbstractPackageReader {
    private static final String SHARED_STRINGS_PART = "xl/sharedStrings.xml";

    /**
     * Starts empty so the count is 0 and the getter returns a non-null array when the part is
     * missing.
     */
    private Si[] fSharedStrings = new Si[0];
    private String fSharedStringsEncoding = "UTF-8";

    protected XLSXPackageReader() {
    }

    @Override
    protected void open(File pFile) throws ZipException, IOException {
        super.open(pFile);
        readSharedStrings();
        getWorksheetsInformation();
    }

    private void readSharedStrings() throws IOException {
        ZipEntry ze = fPackageFile.getEntry(SHARED_STRINGS_PART);
        if (ze == null)
            return;
        ArrayList<Si> strings = new ArrayList<Si>();
        try (InputStream in = fPackageFile.getInputStream(ze)) {
            XMLInputFactory xf = XMLInputFactory.newFactory();
            xf.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            xf.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            XMLStreamReader xr = xf.createXMLStreamReader(in);
            // Null when the XML declaration names no encoding; then UTF-8 stays.
            if (xr.getCharacterEncodingScheme() != null)
                fSharedStringsEncoding = xr.getCharacterEncodingScheme();
            StringBuilder text = null;
            // A counter rather than a flag, so text stays suppressed until the matching rPh end
            // tag.
            int phonetic = 0;   // depth inside <rPh>
            while (xr.hasNext()) {
                int event = xr.next();
                if (event == XMLStreamConstants.START_ELEMENT) {
                    String name = xr.getLocalName();
                    // A t outside any si is ignored because text is null there.
                    if (name.equals("si"))
                        text = new StringBuilder();
                    else if (name.equals("rPh"))
                        phonetic++;
                    else if (name.equals("t") && text != null && phonetic == 0)
                        text.append(xr.getElementText());
                } else if (event == XMLStreamConstants.END_ELEMENT) {
                    // getElementText has already consumed the end tag of each t it read, so t end
                    // events do not reach this branch.
                    if (xr.getLocalName().equals("rPh"))
                        phonetic--;
                    else if (xr.getLocalName().equals("si") && text != null) {
                        // Example: si with runs "Ab" and "c" yields one entry "Abc"; an si with no
                        // t yields an empty string, so table indexes stay aligned with the part.
                        Si si = new Si();
                        si.setT(text.toString());
                        strings.add(si);
                        text = null;
                    }
                }
            }
        } catch (XMLStreamException e) {
            throw new PackageContentsException("'" + SHARED_STRINGS_PART + "' could not be read: " + e.getMessage());
        }
        // Reached only after a complete parse; a read error throws first and leaves the empty
        // table in place.
        fSharedStrings = strings.toArray(new Si[0]);
    }

    @Override
    public long getSharedStringTableCount() {
        return fSharedStrings.length;
    }

    /**
     * The shared strings in table order; empty when the package has none.
     */
    public Si[] getSharedStrings() {
        // The internal array itself, not a copy.
        return fSharedStrings;
    }

    /**
     * The encoding the shared strings part declares, UTF-8 when it declares none.
     */
    public String getSharedStringsEncoding() {
        return fSharedStringsEncoding;
    }
}
