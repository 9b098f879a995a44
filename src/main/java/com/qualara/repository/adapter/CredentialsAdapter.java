/*
 * Stores and rebuilds credentials resources for the repository. storeConfigurationContent parses
 * the uploaded XML parameters and copies the user name and password onto a Credentials model
 * element. getContentBytes goes the other way, building the same one-node XML from the element.
 * The password never stays as sent: it is decrypted with ServerCrypto and encrypted again before
 * it is stored, then decrypted once more before getEncryptedString prepares it for output.
 */
package com.qualara.repository.adapter;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.crypto.ClientCrypto;
import com.qualara.crypto.server.ServerCrypto;
import com.qualara.execution.xml.Node;
import com.qualara.execution.xml.NodeItem;
import com.qualara.execution.xml.Password;
import com.qualara.execution.xml.ScheduleParameters;
import com.qualara.execution.xml.Simple;
import com.qualara.metamodels.connection.Credentials;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.extensions.ConfigurationAdapter;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.MimeType;
import com.qualara.repository.schema.Resource;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Adapter for credentials resources (MIME type "application/x-vnd.spss-credentials"): the user name
 * and password of the definition are kept on a Credentials model element, the password encrypted
 * under the server's key. The definition is rebuilt on demand, its password encrypted with the key
 * the reader sends.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class CredentialsAdapter extends ConfigurationAdapter
{
    public static final String MIME_TYPE = "application/x-vnd.spss-credentials";

    /**
     * Names and object types written by getContentBytes; on reading, only USERNAME_TYPE is
     * matched, and the other names and types are not checked.
     */
    private static final String NODE_NAME = "Server credentials";
    private static final String NODE_TYPE = "Credentials";
    private static final String USERNAME_NAME = "Username";
    private static final String USERNAME_TYPE = "Credentials.Username";
    private static final String PASSWORD_NAME = "Password";
    private static final String PASSWORD_TYPE = "Credentials.Password";

    private static final Logger LOG = Logger.getLogger(CredentialsAdapter.class);

    /**
     * Reads the user name and password items of the definition's first node onto the Credentials
     * element; a password sent encrypted or plain is kept encrypted.
     */
    @Override
    protected void storeConfigurationContent(ModeledObjectManager manager, ModelElement modelElement, InputStream content)
            throws RepositoryException
    {
        try
        {
            // The content is decoded as UTF-8, the same encoding getContentBytes writes.
            ScheduleParameters parameters = ScheduleParameters.unmarshalScheduleParameters(
                    new BufferedReader(new InputStreamReader(content, "UTF8")));
            Credentials credentials = (Credentials) modelElement;
            // Only the first node is read; later items overwrite earlier ones, so with two user
            // name items the last one wins.
            for (NodeItem item : parameters.getNode(0).getNodeItem())
            {
                // A user name item is recognized by its object type alone, not by its name.
                if (item.getSimple() != null && USERNAME_TYPE.equals(item.getSimple().getObjectType()))
                {
                    credentials.setUsername(item.getSimple().getValue());
                }
                else if (item.getPassword() != null)
                {
                    // The sent value is decrypted with ServerCrypto, then encrypted with
                    // ClientCrypto for storage; any exception from either call ends in the catch
                    // below.
                    credentials.setPassword(ClientCrypto.encrypt(ServerCrypto.decrypt(item.getPassword().getValue())));
                }
            }
        }
        catch (Exception e)
        {
            // Every failure, from parsing, the cast or the crypto calls, is logged and rethrown as
            // a plain RepositoryException with no specifier, keeping only the message.
            LOG.error(e.getLocalizedMessage(), e);
            throw new RepositoryException((IdentificationSpecifier) null, e.getLocalizedMessage());
        }
    }

    /**
     * Assumes the resource is a File; it always gets a new MimeType set to MIME_TYPE, replacing
     * any earlier one.
     */
    public void initializeMimeType(ModelElement modelElement, Resource resource) throws MetaException
    {
        ((File) resource).setMimeType(new MimeType());
        ((File) resource).getMimeType().setValue(MIME_TYPE);
    }

    /**
     * The definition in the form storeConfigurationContent reads; the password is encrypted as
     * getEncryptedString does it for the specifier (with the reader's key when it sends one).
     */
    public byte[] getContentBytes(ModeledObjectManager manager, IdentificationSpecifier identificationSpecifier)
            throws RepositoryException
    {
        try
        {
            Credentials credentials = (Credentials) getModelElement(manager, identificationSpecifier);
            Simple username = new Simple();
            username.setName(USERNAME_NAME);
            username.setObjectType(USERNAME_TYPE);
            username.setValue(credentials.getUsername());
            Password password = new Password();
            password.setName(PASSWORD_NAME);
            password.setObjectType(PASSWORD_TYPE);
            // The stored password is decrypted first, so getEncryptedString receives the plain
            // text to encrypt for this specifier.
            password.setValue(getEncryptedString(identificationSpecifier, ServerCrypto.decrypt(credentials.getPassword())));

            Node node = new Node();
            node.setName(NODE_NAME);
            node.setObjectType(NODE_TYPE);
            // Two items in a fixed order, user name then password, in one node: the shape
            // storeConfigurationContent reads back from node 0.
            NodeItem item = new NodeItem();
            item.setSimple(username);
            node.addNodeItem(item);
            item = new NodeItem();
            item.setPassword(password);
            node.addNodeItem(item);
            ScheduleParameters parameters = new ScheduleParameters();
            parameters.addNode(node);

            StringWriter writer = new StringWriter();
            parameters.marshal(writer);
            return writer.toString().getBytes("UTF8");
        }
        catch (RepositoryException e)
        {
            // Repository exceptions pass through unchanged; only other exceptions are wrapped
            // below, with the specifier attached.
            throw e;
        }
        catch (Exception e)
        {
            LOG.error(e);
            throw new RepositoryException(identificationSpecifier, e.getLocalizedMessage());
        }
    }

    public InputStream getContentStream(ModeledObjectManager manager, IdentificationSpecifier identificationSpecifier)
            throws RepositoryException
    {
        // Builds the whole content in memory on every call; no stream is kept.
        return new ByteArrayInputStream(getContentBytes(manager, identificationSpecifier));
    }

    protected Class getModelElementType()
    {
        return Credentials.class;
    }

    public String[] getAdaptableTypeNames()
    {
        return new String[] { "Credentials" };
    }

    protected List getStoreActionsRequired()
    {
        // A new list on each call, naming the single action this adapter requires for storing.
        List actions = new ArrayList();
        actions.add("contentRepository/credentials");
        return actions;
    }
}
