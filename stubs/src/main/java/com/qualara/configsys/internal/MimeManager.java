// Stands in for the platform configuration service's MIME registry: reads the registered content
// types from the mime-types file shipped with the server (/mimetypes.xml on the class path, kept in
// stubs/src/main/resources).
package com.qualara.configsys.internal;

import com.qualara.configsys.internal.xml.mimetypes.jaxb.Contenttypes;
import com.qualara.language.I18nText;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class MimeManager {

    private static final String FILE = "/mimetypes.xml";

    private static Contenttypes sContenttypes;

    /** The registered content types; the texts and filter are not used (the file has no texts). */
    public Contenttypes getContentTypes(I18nText inText, Object inFilter) {
        return read();
    }

    /** Read once, then shared. */
    public static synchronized Contenttypes read() {
        if (sContenttypes == null) {
            try (InputStream in = MimeManager.class.getResourceAsStream(FILE)) {
                if (in == null) {
                    throw new IllegalStateException("No " + FILE + " on the class path");
                }
                sContenttypes = (Contenttypes) JAXBContext.newInstance(Contenttypes.class).createUnmarshaller().unmarshal(in);
            }
            catch (JAXBException | java.io.IOException e) {
                throw new IllegalStateException("Cannot read " + FILE + ": " + e, e);
            }
        }
        return sContenttypes;
    }
}
