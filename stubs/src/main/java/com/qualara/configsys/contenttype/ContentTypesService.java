// Stands in for the platform configuration service's MIME registry: content types by file
// extension.
package com.qualara.configsys.contenttype;

import com.qualara.configsys.ConfigException;
import com.qualara.configsys.internal.MimeManager;
import com.qualara.configsys.internal.xml.mimetypes.jaxb.ContentType;

import java.util.ArrayList;
import java.util.List;

public class ContentTypesService {

    ContentTypesService() {
    }

    /** The MIME types registered for the extension (without the dot, any case), in file order. */
    public List<String> getMimetypesForExtension(String inExtension) throws ConfigException {
        List<String> mimeTypes = new ArrayList<String>();
        try {
            for (ContentType type : MimeManager.read().getContentType()) {
                if (type.getExtensions().contains(inExtension.toLowerCase())) {
                    mimeTypes.add(type.getMimeType());
                }
            }
        }
        catch (IllegalStateException e) {
            throw new ConfigException(e.getMessage());
        }
        return mimeTypes;
    }
}
