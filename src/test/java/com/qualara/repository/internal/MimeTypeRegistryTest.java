package com.qualara.repository.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Title;

import org.junit.jupiter.api.Test;

/** A file created without a MIME type gets the one the MIME registry gives its extension. */
class MimeTypeRegistryTest {

    @Test
    void takesTheMimeTypeFromTheTitlesExtension() {
        // The title's extension is upper case, yet it still maps, so the lookup ignores case.
        assertEquals("application/pdf", MimeTypeRegistry.getMimeType(file("Report.PDF")).getBaseType());
        // An unknown extension gives null, not a default type.
        assertNull(MimeTypeRegistry.getMimeType(file("notes.unknown")));
    }

    private static File file(String inTitle) {
        // Only the title is set, so the type can come from nothing but the name.
        File file = new File();
        Title title = new Title();
        title.setValue(inTitle);
        file.setTitle(title);
        return file;
    }
}
