/*
 * A ZipOutputStream subtype for writing packages; it adds no behaviour of its own.
 */
package com.qualara.officeopenxml;

import java.io.OutputStream;
import java.util.zip.ZipOutputStream;

public class OpenXMLPackageWriter extends ZipOutputStream {

    public OpenXMLPackageWriter(OutputStream out) {
        super(out);
    }

}
