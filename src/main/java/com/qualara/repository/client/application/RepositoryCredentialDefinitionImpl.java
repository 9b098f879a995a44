/*
 * Wraps a repository file in the credential hierarchy whose binary content is an XML credential
 * document, parsing it once in the constructor into a CredentialDefinition that the getters then
 * read. toCredentialDefinition and toXmlString convert between that XML and a
 * CredentialDefinition. The document is a ScheduleParameters holding one Node with a Simple item
 * for the user name and a Password item for the password. The definition name is not stored in the
 * XML; it comes from the file title.
 */
package com.qualara.repository.client.application;

import com.qualara.execution.xml.Node;
import com.qualara.execution.xml.NodeItem;
import com.qualara.execution.xml.Password;
import com.qualara.execution.xml.ScheduleParameters;
import com.qualara.execution.xml.Simple;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.MimeType;
import com.qualara.repository.schema.types.HierarchyType;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

class RepositoryCredentialDefinitionImpl extends DefaultFileObject implements
    RepositoryCredentialDefinition {

  /**
   * toXmlString writes all six of these values, but on reading only USERNAME_NODE_TYPE is matched;
   * the password is picked by item kind, so the other names and types are never checked.
   */
  private static final String CREDENTIAL_NODE_NAME = "Server credentials";
  private static final String CREDENTIAL_NODE_TYPE = "Credentials";
  private static final String USERNAME_NODE_NAME = "Username";
  private static final String USERNAME_NODE_TYPE = "Credentials.Username";
  private static final String PASSWORD_NODE_NAME = "Password";
  private static final String PASSWORD_NODE_TYPE = "Credentials.Password";


  private CredentialDefinition credentialDefintion;

  static final MimeType MIME_TYPE;

  static {
    MIME_TYPE = new MimeType();
    MIME_TYPE.setValue("application/x-vnd.spss-credentials");
  }

  public RepositoryCredentialDefinitionImpl(Repository repository, File f) {
    super(repository, f, HierarchyType.CREDENTIAL);
    try {
      // Any exception thrown while reading the title, the content or the XML surfaces as
      // IllegalArgumentException, so a constructed object always holds a parsed, non-null
      // definition.
      credentialDefintion = toCredentialDefinition(f.getTitle().getValue(), f.getBinaryContent().getContent());
    } catch (Exception e) {
      throw new IllegalArgumentException("The content of the file does not properly represent a Credential Definition."); //No Nls
    }
  }

  public CredentialDefinition getCredentialDefinition() {
    return credentialDefintion;
  }


  public String getUserName() {
    return getCredentialDefinition().getUserName();
  }

  public String getPassword() {
    return getCredentialDefinition().getPassword();
  }
  
  static String toXmlString(CredentialDefinition credentialDefinition) {
    ScheduleParameters credDef = new ScheduleParameters();
    Node credNode = new Node();
    credNode.setName(CREDENTIAL_NODE_NAME);
    credNode.setObjectType(CREDENTIAL_NODE_TYPE);

    Simple userName = new Simple();
    userName.setDescription("The name of the user associated with this credential definition.");
    userName.setName(USERNAME_NODE_NAME);
    userName.setObjectType(USERNAME_NODE_TYPE);
    userName.setValue(credentialDefinition.getUserName());

    Password password = new Password();
    password.setDescription("The password of the user associated with this credential definition.");
    password.setName(PASSWORD_NODE_NAME);
    password.setObjectType(PASSWORD_NODE_TYPE);
    password.setValue(credentialDefinition.getPassword());


    credDef.addNode(credNode);
    NodeItem userNode = new NodeItem();
    userNode.setSimple(userName);
    NodeItem passNode = new NodeItem();
    passNode.setPassword(password);
    credNode.addNodeItem(userNode);
    credNode.addNodeItem(passNode);
    StringWriter sw = new StringWriter();
    try {
      // Marshalling errors are rethrown unchecked, so callers of toXmlString need no throws
      // clause.
      credDef.marshal(sw);
    } catch (Exception e) {
      throw new RuntimeException("Unable to generate XML for this ServerDefinition.", e); //No Nls
    }
    return sw.toString();   
  }

  public static CredentialDefinition toCredentialDefinition(String definitionName, byte[] xmlStringBytes) throws MarshalException, ValidationException {
    CredentialDefinition toReturn = new CredentialDefinition();
    toReturn.setDefinitionName(definitionName);
    
    // The bytes are decoded with the platform default charset.
    InputStreamReader isr = new InputStreamReader(new ByteArrayInputStream(xmlStringBytes));
    ScheduleParameters serverDefinition = ScheduleParameters.unmarshalScheduleParameters(isr);
    // Only the first node is read; any further nodes are ignored.
    Node serverDefNode = serverDefinition.getNode(0);
    NodeItem[] children = serverDefNode.getNodeItem();
    // If several items of one kind appear, the last one wins. A Simple with another object type is
    // skipped, and an item with neither a Simple nor a Password only prints a message.
    for (int i = 0; i < children.length; i++) {
      Simple simp = children[i].getSimple();
      String simpleType;

      if (simp != null) {
        simpleType = simp.getObjectType();
        if (USERNAME_NODE_TYPE.equals(simpleType)) {
          toReturn.setUserName(simp.getValue());
        }
      } else {
        Password password = children[i].getPassword();
        if(password != null) {
           toReturn.setPassword(password.getValue());
        }else{
          System.out.println("Password not returned...");
        }
      }
    }
    return toReturn;
  }
}
