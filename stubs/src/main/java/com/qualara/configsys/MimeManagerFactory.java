// Stands in for the platform configuration service's MIME registry: hands out MIME managers.
package com.qualara.configsys;

import com.qualara.configsys.internal.MimeManager;

public final class MimeManagerFactory {

    private MimeManagerFactory() {
    }

    public static MimeManager create() {
        return new MimeManager();
    }
}
