/*
 * An IOException thrown when the content-types file is missing or unreadable, or names a part the
 * archive lacks.
 */
package com.qualara.officeopenxml;

import java.io.IOException;

public class PackageContentsException extends IOException {
    private static final long serialVersionUID = 1L;

    public PackageContentsException() {
        super();
    }

    public PackageContentsException(String s) {
        super(s);
    }

}
