/*
 * An IOException thrown when a file's header looks like an encrypted package and the caller asked
 * to fail on that.
 */
package com.qualara.officeopenxml;

import java.io.IOException;

public class PasswordProtectedException extends IOException {
    private static final long serialVersionUID = 1L;

    public PasswordProtectedException() {
        super();
    }

    public PasswordProtectedException(String s) {
        super(s);
    }

}
