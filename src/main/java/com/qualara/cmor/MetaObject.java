package com.qualara.cmor;

import com.qualara.cmor.generation.ModeledObject;
import com.qualara.security.access.AccessControlList;
import com.qualara.security.access.Permission;

import java.io.InputStream;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

/** One version of a persistent object (the only one, for objects of unversioned types). */
public interface MetaObject
{
    /** The identifier, the same for all versions of the object. */
    Identifier getID();

    /**
     * The type of this version's object.
     */
    MetaObjectType getType() throws MetaException;

    String getName() throws MetaException;

    /** The typed view of this version. */
    ModeledObject getModeledObject();

    String getAttributeString(String attribute) throws MetaException;

    void setAttributeString(String attribute, String value) throws MetaException;

    InputStream getAttributeStream(String attribute) throws MetaException;

    void setAttributeStream(String attribute, InputStream in, int length) throws MetaException;

    /** The related objects (MetaObjects) at the end of a relationship. */
    Collection getCollection(String relationship) throws MetaException;

    /** Relates the target at the end of the relationship, unless it already is. */
    void addNonReciprocalObject(String relationship, MetaObject target) throws MetaException;

    /** The marker, unique among the versions of the object; null for unversioned types. */
    String getVersionMarker() throws MetaException;

    /** @throws MetaDuplicateKeyException if another version has the marker */
    void setVersionMarker(String marker) throws MetaException;

    /** The labels of this version the subject may read. */
    Collection getVersionLabels() throws MetaException;

    /**
     * Like getVersionLabels, without the filter on what the subject may read.
     */
    Collection getVersionLabelsUnsecured() throws MetaException;

    /** Puts the label on this version, taking it off any other version of the object. */
    void addVersionLabel(String label) throws MetaException;

    /**
     * Like addVersionLabel, without the label security check.
     */
    void addVersionLabelUnsecured(String label) throws MetaException;

    /**
     * Takes the label off this version only.
     */
    void removeVersionLabel(String label) throws MetaException;

    /**
     * Takes every label off this version.
     */
    void removeVersionLabels() throws MetaException;

    /**
     * Whether this is the version MetaManager.findObject returns.
     */
    boolean isLatestVersion() throws MetaException;

    /**
     * When this version was created.
     */
    Timestamp getVersionCreateDate() throws MetaException;

    void setVersionCreateDate(Timestamp date) throws MetaException;

    /**
     * A Date here, unlike the Timestamp of the creation dates.
     */
    Date getVersionLastUpdate() throws MetaException;

    void setVersionLastUpdate(Date date) throws MetaException;

    /**
     * Creation time of the object, as distinct from this version.
     */
    Timestamp getObjectCreateDate() throws MetaException;

    /** The object's ACL, a copy; null for types that are not securable. */
    AccessControlList getAccessControlList() throws MetaException;

    /**
     * getAccessControlList hands out a copy, so changes to that copy take effect only when passed
     * back here.
     */
    void setAccessControlList(AccessControlList acl) throws MetaException;

    /** @throws MetaSecurityException if the subject lacks the permission */
    void check(Permission permission) throws MetaException;

    /** Whether the subject may delete this version (object permission and label security). */
    boolean canDelete() throws MetaException;
}
