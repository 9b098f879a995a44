/*
 * Holds the state of one extraction step: an event type, an entry name, an input stream, a
 * hierarchy value, and the identifier and marker of the current scope. Its two reset methods
 * differ only in whether that identifier and marker survive.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;

import java.io.InputStream;

@RepositoryCopyright(value="\r\n\r\nLicensed Materials - Property of Acme\r\n\r\nAcme Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Acme Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Acme Corp.\r\n\r\n")
class ExtractionEvent
{
  String getEntryName()
  {
    return fEntryName;
  }

  void setEntryName(String iEntryName)
  {
    fEntryName = iEntryName;
  }

  Type getType()
  {
    return fType;
  }

  void setType(Type iType)
  {
    fType = iType;
  }

  /**
   * Clears every field except the input stream and returns hierarchy to 0.
   */
  void resetAll()
  {
    fType = null;

    fEntryName = null;

    fHierarchy = 0;

    fIdentifier = null;

    fMarker = null;
  }

  /**
   * Keeps identifier and marker while clearing type, entry name and hierarchy.
   */
  void resetPreserveScope()
  {
    fType = null;

    fEntryName = null;

    fHierarchy = 0;
  }

  InputStream getInputStream()
  {
    return fInputStream;
  }

  void setInputStream(InputStream iInputStream)
  {
    fInputStream = iInputStream;
  }

  int getHierarchy()
  {
    return fHierarchy;
  }

  void setHierarchy(int iHierarchy)
  {
    fHierarchy = iHierarchy;
  }

  String getIdentifier()
  {
    return fIdentifier;
  }

  void setIdentifier(String iIdentifier)
  {
    fIdentifier = iIdentifier;
  }

  String getMarker()
  {
    return fMarker;
  }

  void setMarker(String iMarker)
  {
    fMarker = iMarker;
  }

  private Type fType = null;

  private String fEntryName = null;

  /**
   * Neither reset clears this, so it stays set until setInputStream replaces it.
   */
  private InputStream fInputStream = null;

  private int fHierarchy = 0;

  private String fIdentifier = null;

  private String fMarker = null;

  static enum Type
  {
    START_META_INF_SCOPE,  START_SYSTEM_SCOPE,  START_OBJECT_SCOPE,  START_VERSION_SCOPE,  START_BLOB_SCOPE,  XMI,  RESOURCE,  REFERENCE,  SPECIFICATION,  INSTALLED_PLUGINS,  RESOURCE_ADAPTER_SPECIFIERS,  MANIFEST,  BLOB,  EOF;
  }
}
