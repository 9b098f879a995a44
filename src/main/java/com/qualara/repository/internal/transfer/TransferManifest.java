/*
 * Builds the java.util.jar.Manifest placed in a resource snapshot archive. createManifest fills
 * the version into a fixed text pattern, logs the result and parses it into a Manifest. The
 * pattern has a main section with Manifest-Version and a named section for the transfer
 * specification entry.
 */
package com.qualara.repository.internal.transfer;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.util.text.StringUtil;

import java.io.ByteArrayInputStream;
import java.util.jar.Manifest;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This class handles creation of manifest of resource snapshot archive file.
 *
 */
@RepositoryCopyright("")
class TransferManifest {

    /**
     * The context argument is accepted but not used.
     */
    TransferManifest(TransferContext inTransferContext) {
    }

    /** Transfer specification name. */
    static final String SPECIFICATION_NAME = "000/0000000000000000/00_transfer_specification.xml";

    /** Implementation Version. */
    static final String IMPLEMENTATION_VERSION = "Implementation-Version";

    /**
     * The blank line after Manifest-Version ends the main section. The other attributes, including
     * the {0} version placeholder, belong to the section named after SPECIFICATION_NAME.
     */
    private static final String MANIFEST_PATTERN = "Manifest-Version: 1.0" + "\n" + "\n" + "Name: " + SPECIFICATION_NAME + "\n" + "Implementation-Title: SPSS Predictive Enterprise Services" + "\n" + IMPLEMENTATION_VERSION + ": {0}" + "\n" + "Implementation-Vendor: SPSS, Inc." + "\n";

    /**
     * "UTF8" is a charset alias accepted by String.getBytes.
     */
    private static final String UTF8 = "UTF8";

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Returns the raw pattern with the {0} placeholder unfilled.
        return MANIFEST_PATTERN;
    }

    /** Creates a manifest object that will be injected in the resource snapshot archive file.  */
    Manifest createManifest(String inImplementationVersion) throws Exception {
        // For example, a version of 4.2 turns the placeholder line into "Implementation-Version:
        // 4.2".
        String lManifest = StringUtil.format(MANIFEST_PATTERN, new Object[]{inImplementationVersion});

        if (fLogger.isEnabledFor(fPriority)) {
            fLogger.log(fPriority, "Generated resource snapshot manifest.");
            fLogger.log(fPriority, lManifest);
        }

        // Parsing yields Manifest-Version among the main attributes, while Implementation-Version
        // becomes an attribute of the specification entry.
        return new Manifest(new ByteArrayInputStream(lManifest.getBytes(UTF8)));
    }

    private Logger fLogger = Logger.getLogger(TransferManifest.class);

    /**
     * The log priority is read once per instance, when it is created.
     */
    private Priority fPriority = TransferUtil.getLogPriority();

}
