/*
 * Caches one repository resource in a serializable form. The resource specifier and the child
 * resources are kept as XML bytes produced by JaxbHelper, and parsed objects are rebuilt lazily
 * from those bytes. The parsed copies are transient, so they are rebuilt after deserialization or
 * after reset(). The entry also carries a sequence number, ACL bytes, selected-metadata bytes and
 * a data source that is handed out as a new instance.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

@RepositoryCopyright()
public class ResourceCacheEntry implements Serializable {

  private long sequenceNumber;
  /**
   * Marshalled XML of the resource specifier; this, not rs, is what survives serialization.
   */
  private byte[] ba;
  private List<byte[]> childrenB;
  private byte[] acl;
  private byte[] selectedMetaData;
  private CachedDataSource ds;
  
  /**
   * Transient, so it is null after deserialization and getResourceSpecifier rebuilds it from ba on
   * first use.
   */
  private transient ResourceSpecifier rs=null;
  private transient Resource[] children=null;

  public long getSequenceNumber() {
    return sequenceNumber;
  }

  public void updateSequenceNumber(long seq) {
    this.sequenceNumber = seq;
  }
  
  /**
   * Parses ba only when no parsed copy is cached, then caches the result. If ba is null or parsing
   * throws, rs stays null, null is returned, and the next call tries again.
   */
  public ResourceSpecifier getResourceSpecifier() {
    if (this.rs==null && this.ba!=null) {
      try {
        ResourceSpecifier obj =
          JaxbHelper.unmarshal(ResourceSpecifier.class,
            new StringReader(new String(this.ba)));
        rs=obj;
      } catch (Exception jaxbe) {
      }
    }
    return rs;
  }
  
  /**
   * ba is cleared before marshalling so that a marshalling failure leaves no XML from an earlier
   * specifier behind. rs still returns the new value until reset(). Encoding here and decoding in
   * the getter both use the platform default charset.
   */
  public void setResourceSpecifier(ResourceSpecifier rsIn) {
    this.ba=null;
    this.rs=rsIn;
    try {
      Writer strWriter = new StringWriter();
      JaxbHelper.marshal(rsIn, strWriter);
      this.ba=strWriter.toString().getBytes();
    } catch (Exception e) {
    }
  }
  
  /**
   * Drops only the parsed copies; the byte forms are kept, so the getters re-parse on their next
   * call.
   */
  public void reset() {
    rs=null;
    children=null;
    
  }

  /**
   * Each call builds a new CachedDataSource from the stored one rather than returning the stored
   * instance itself.
   */
  public CachedDataSource getDataSource() {
    if (this.ds!=null) {
      return new CachedDataSource(this.ds);
    }
    return null;
  }
  
  public void setDataSource(CachedDataSource ds) {
    this.ds=ds;
  }

  public Resource getResource() {
    ResourceSpecifier curRs=getResourceSpecifier();
    if (curRs!=null) {
      return curRs.getResource();
    }
    return null;
  }

  /**
   * Children are parsed in stored order. A null or empty byte list yields null, not an empty
   * array, so an entry set with an empty array returns null after reset(). If any child fails to
   * parse, the partial list is discarded and children stays null.
   */
  public Resource[] getChildren() {
    if (children==null && childrenB!=null && !childrenB.isEmpty()) {
      try {
        Resource resource;
        List<Resource> tempResourceList = new ArrayList<Resource> ();
        for (byte[] bs : childrenB) {
          resource =
            JaxbHelper.unmarshal(Resource.class, new StringReader(new String(bs)));
          tempResourceList.add(resource);            
        }
        children = tempResourceList.toArray(new Resource[0]);
      } catch (JAXBException jaxbe) {
      }
    }
    return children;
  }


  public void setChildren(Resource[] children) {
    this.children=children;
    this.childrenB = new ArrayList<byte[]>();
    try {
      for(Resource res:children) {
        Writer strWriter = new StringWriter();
        JaxbHelper.marshal(res, strWriter);
        byte[] bs = strWriter.toString().getBytes();
        this.childrenB.add(bs);
      }
    } catch (JAXBException jaxbe) {
    }
  }

  public byte[] getAcl() {
    return acl;
  }

  public void setAcl(byte[] acl) {
    this.acl = acl;
  }

  public void setSelectedMetaData(byte[] selectedMetaData) {
    this.selectedMetaData = selectedMetaData;
  }

  public byte[] getSelectedMetaData() {
    return selectedMetaData;
  }

}
