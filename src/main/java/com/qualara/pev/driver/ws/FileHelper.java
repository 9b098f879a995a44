/*
 * Fetches files from the content repository as MIME attachments and turns repository paths or
 * spsscr URIs into IdentificationSpecifiers for those requests. Callers build a specifier with
 * pathToIdSpec or uriToIdSpec. getFileStream then sends getFile, finds the received attachment
 * whose content ID matches the file's attachment href, and returns its stream. getFileObject goes
 * one step further and unmarshals that stream as UTF-8 XML into the requested class.
 * generateSearchURI builds an id-only spsscr URI that uriToIdSpec reads back.
 */
package com.qualara.pev.driver.ws;

import com.qualara.pev.driver.J_Messages;
import com.qualara.pev.driver.PEV_Exception;
import com.qualara.repository.ContentRepository;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.ResourceID;
import com.qualara.repository.schema.ResourcePath;
import com.qualara.repository.schema.ResourceSpecifier;
import com.qualara.repository.schema.Version;
import com.qualara.repository.schema.types.DeliveryType;
import com.qualara.repository.schema.types.HierarchyType;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;

import javax.activation.DataHandler;

import org.apache.axis.attachments.AttachmentPart;
import org.apache.axis.client.Stub;
import org.apache.log4j.Logger;
import org.exolab.castor.xml.Unmarshaller;

public abstract class FileHelper {

    private static final Logger LOGGER = Logger.getLogger(FileHelper.class);

    /** MIME type for Application Views. */
    public static final String AVMIME = "application/x-vnd.spss-application-view"; //$NON-NLS-1$
    
    /** MIME type for Data Provider Definitions. */
    public static final String DPDMIME = "application/x-vnd.spss-data-provider"; //$NON-NLS-1$
    
    
    /** The scheme for Repository URIs. */
    private static final String URI_SCHEME_SPSSCR = "spsscr"; //$NON-NLS-1$
    
    /** The name of the ID query string portion. */
    private static final String SPSSCR_ID = "id"; //$NON-NLS-1$
    
    
    /**
     * Protected so the helper subclasses can extend this abstract class.
     */
    protected FileHelper() {}

    /**
     * Any exception, including a PEV_Exception thrown by getFileStream, is wrapped in a new
     * PEV_Exception here, so the original failure sits one cause deeper.
     */
    public static Object getFileObject(Class<?> objClass, ContentRepository nr, IdentificationSpecifier identification) throws PEV_Exception {
        LOGGER.debug("getFileObject");

        try {
            InputStream fileStream = getFileStream(nr, identification);

            LOGGER.debug("Unmarshalling attachment (" + objClass.getName() + ')');
            // The Unmarshaller uses the given class as the target type of the returned object.
            Unmarshaller unmarshaller = new Unmarshaller((Class<?>) objClass);

            return unmarshaller.unmarshal(new InputStreamReader(fileStream, "UTF-8")); //$NON-NLS-1$
        } catch (Exception ex) {
            LOGGER.debug(ex);
            throw new PEV_Exception(ex);
        }
    }

    public static InputStream getFileStream(ContentRepository nr, IdentificationSpecifier identification) throws PEV_Exception {
        LOGGER.debug("getFileStream");

        InputStream fileStream = null;

        try {
            LOGGER.debug("Calling GetFile");
            // With MIME delivery, the returned File does not hold the content itself, only an href
            // naming an attachment of the response.
            ResourceSpecifier rs = nr.getFile(identification, DeliveryType.MIME, null);

            LOGGER.debug("Calling GetResource");
            File f = (File)rs.getResource();

            LOGGER.debug("Calling getBinaryContent-getAttachment-getHref");
            // Only the first attachment reference of the file is used.
            String attachmentRef = f.getBinaryContent().getAttachment(0).getHref();
            LOGGER.debug("attachmentRef: " + attachmentRef);

            LOGGER.debug("Calling getAttachments");
            // Attachments are read from the Axis stub after the call, so nr must be a Stub; any
            // other implementation fails this cast and is reported as a PEV_Exception.
            Object[] attachments = ((Stub)nr).getAttachments();
            LOGGER.debug("Attachment length: " + attachments.length);

            if (attachments.length != 0) {
                AttachmentPart matchingPart = null;

                for (Object attachment : attachments) {
                    AttachmentPart ap = (AttachmentPart)attachment;

                    // Parts are matched by content ID against the href, and the first equal one
                    // wins.
                    if (ap.getContentId().equals(attachmentRef)) {
                        matchingPart = ap;
                        break;
                    }
                }

                if (matchingPart != null) {
                    LOGGER.debug("Calling getDataHandler");
                    DataHandler dh = matchingPart.getDataHandler();

                    LOGGER.debug("Creating reader");
                    fileStream = dh.getInputStream();
                }
            }
        } catch (Exception ex) {
            LOGGER.debug(ex);
            throw new PEV_Exception(ex);
        }

        // Reached when no attachments came back or none matched. The check sits outside the try so
        // this message, naming the requested identifier, is not wrapped again.
        if (fileStream == null) {
            String base = J_Messages.getString("param.retrieve.file.failed"); //$NON-NLS-1$
            String msg = J_Messages.format(base, new Object[] { identification.getIdentifier() });
            throw new PEV_Exception(msg);
        }

        return fileStream;
    }

    /**
     * Creates an <tt>IdentificationSpecifier</tt> for a path and version label.
     * @param path the path
     * @param label the version label
     * @return the <tt>IdentificationSpecifier</tt>
     */
    public static IdentificationSpecifier pathToIdSpec(String path, String label) {
        LOGGER.debug("pathToIdSpec");
        IdentificationSpecifier identification = new IdentificationSpecifier();
        ResourcePath rp = new ResourcePath();
        rp.setValue(path);
        identification.setIdentifier(rp);

        // A null label or exactly LATEST (case-sensitive here) leaves the version unset. Any other
        // label becomes a version label.
        if (label != null && !label.equals("LATEST")) { //$NON-NLS-1$
            Version ver = new Version();
            ver.addLabel(label);
            identification.setVersion(ver);
        }

        return identification;
    }

    /**
     * Creates an <tt>IdentificationSpecifier</tt> for a URI and version label.
     * @param uri the URI (spsscr)
     * @param label the version label
     * @return the <tt>IdentificationSpecifier</tt>
     */
    public static IdentificationSpecifier uriToIdSpec(URI uri, String label) {
        LOGGER.debug("uriToIdSpec");
        IdentificationSpecifier identification = new IdentificationSpecifier();

        // Only spsscr URIs are parsed. For any other scheme the specifier gets no identifier, and
        // only the label step below applies.
        if (URI_SCHEME_SPSSCR.equals(uri.getScheme())) {
            String        path = uri.getPath();
            String       query = uri.getQuery();
            String    fragment = uri.getFragment();
            String          id = null;
            char   versionType = ' ';
            String     version = null;

            if (query != null && query.startsWith(SPSSCR_ID)) {
                // Skips the key and the one character after it, so query id=abc gives id abc.
                id = query.substring(SPSSCR_ID.length() + 1);
            }

            // A fragment starting with l names a version label and one starting with m names a
            // marker. The first two characters are dropped, so l:Prod yields label Prod.
            if (fragment != null && (fragment.startsWith("l") || fragment.startsWith("m"))) { //$NON-NLS-1$ //$NON-NLS-2$
                versionType = fragment.charAt(0);
                version = fragment.substring(2);
            }

            // An id in the query takes precedence over the path. Without one, the URI path is sent
            // as a folder-type resource path.
            if (id != null) {
                ResourceID resourceId = new ResourceID();
                resourceId.setValue(id);
                identification.setIdentifier(resourceId);
            } else {
                ResourcePath resourcePath = new ResourcePath();
                resourcePath.setValue(path);
                resourcePath.setHierarchyType(HierarchyType.FOLDER);
                identification.setIdentifier(resourcePath);
            }

            if (version != null) {
                Version v = new Version();
                switch (versionType) {
                    case 'l': {
                        v.addLabel(version);
                        break;
                    }
                    case 'm': {
                        v.setMarker(version);
                        break;
                    }
                    default: {
                        LOGGER.debug("Unknown version type: " + versionType); //$NON-NLS-1$
                        break;
                    }
                }

                identification.setVersion(v);
            }
        }

        // A label argument other than LATEST replaces any version parsed from the fragment above.
        if (label != null && !label.equalsIgnoreCase("LATEST")) { //$NON-NLS-1$
            // Unlike pathToIdSpec, LATEST matches here in any case, so latest also keeps any
            // version parsed from the fragment.
            Version ver = new Version();
            ver.addLabel(label);
            identification.setVersion(ver);
        }

        return identification;
    }

    public static String generateSearchURI(String id) {
        return URI_SCHEME_SPSSCR + ":///?" + SPSSCR_ID + "=" + id; //$NON-NLS-1$ //$NON-NLS-2$
    }

}
