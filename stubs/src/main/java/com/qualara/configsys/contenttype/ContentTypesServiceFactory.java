// Stands in for the platform configuration service's MIME registry: hands out the content-type
// service of this server.
package com.qualara.configsys.contenttype;

import com.qualara.configsys.ConfigException;

public final class ContentTypesServiceFactory {

    private ContentTypesServiceFactory() {
    }

    public static ContentTypesService getLocalInstance() throws ConfigException {
        return new ContentTypesService();
    }
}
