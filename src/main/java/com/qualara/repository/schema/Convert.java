/*
 * Copies request and result beans between the Castor classes of this package and the generated
 * jaxb classes. It chooses the target type from the runtime class through chains of instanceof
 * tests. Resources go through two private helpers in each direction: resource fills the fields
 * every resource shares, and controlled adds the access control list before the public methods set
 * their own fields. Nested metadata and resources are converted by calling the dispatching
 * overloads again, so a new subtype needs a branch in every chain it can reach. Optional Castor
 * flags use a has/get pair, while jaxb uses nullable wrappers or reads an absent flag as false.
 * Some beans go one way only: query and transfer requests go to jaxb, and query and transfer
 * results come from jaxb.
 */
package com.qualara.repository.schema;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;

import com.qualara.repository.schema.types.CustomPropertyValueType;
import com.qualara.repository.schema.types.DeliveryType;
import com.qualara.repository.schema.types.HierarchyType;
import com.qualara.repository.schema.types.PermissionType;
import com.qualara.repository.schema.types.QueryCondition;
import com.qualara.repository.schema.types.TransferState;
import com.qualara.util.jaxb.DateUtil;

/**
 * Bridges the Castor beans of this package and their JAXB twins in schema.jaxb, both ways. The
 * adapters work on the Castor beans and the server on the JAXB ones.
 * <p>
 * Every method returns null for null. The wrapper classes (IdentificationSpecifier, Source,
 * TargetParent, SelectedMetadata, SelectValue, SelectionValue, CustomProperty) share their jaxb
 * object with the result; every other result is a new deep copy, so changing it does not change
 * the argument, except that the ID, path and version set on a resource converted from jaxb go back
 * to it (see Resource). Enumerated values are matched by their XML value, and one that has no counterpart
 * throws IllegalArgumentException, as does metadata or a resource of a kind with no counterpart.
 */
public final class Convert {
    /**
     * Built once when the class loads and used only to make the date-only calendar for freeform
     * custom property values. If no factory can be configured, loading fails with
     * ExceptionInInitializerError and Convert cannot be used at all.
     */
    private static final DatatypeFactory DATATYPES;
    static {
        try { DATATYPES = DatatypeFactory.newInstance(); }
        catch (DatatypeConfigurationException e) { throw new ExceptionInInitializerError(e); }
    }

    /**
     * No instances: every member is static.
     */
    private Convert() { }

    // ---- wrappers: share the jaxb object

    /**
     * First writes back what was changed in place on the identifier or version it handed out.
     */
    public static com.qualara.repository.schema.jaxb.IdentificationSpecifier convert(IdentificationSpecifier in) {
        if (in == null) { return null; }
        // Runs before getJaxb so the returned object already holds those changes; swapping the two
        // lines would send stale values.
        in.sync();
        return in.getJaxb();
    }

    public static IdentificationSpecifier convert(com.qualara.repository.schema.jaxb.IdentificationSpecifier in) {
        // The jaxb subclasses are tested before the general case so Source and TargetParent keep
        // their own wrapper type. instanceof is false for null, so a null argument falls through
        // to the null check on the last line.
        if (in instanceof com.qualara.repository.schema.jaxb.Source) { return new Source((com.qualara.repository.schema.jaxb.Source) in); }
        if (in instanceof com.qualara.repository.schema.jaxb.TargetParent) { return new TargetParent((com.qualara.repository.schema.jaxb.TargetParent) in); }
        return in == null ? null : new IdentificationSpecifier(in);
    }

    public static com.qualara.repository.schema.jaxb.SelectedMetadata convert(SelectedMetadata in) { return in == null ? null : in.getJaxb(); }

    /**
     * Each call makes a new wrapper, so two calls on the same jaxb object give two distinct
     * wrappers around that one object.
     */
    public static SelectedMetadata convert(com.qualara.repository.schema.jaxb.SelectedMetadata in) { return in == null ? null : new SelectedMetadata(in); }

    public static com.qualara.repository.schema.jaxb.SelectValue convert(SelectValue in) { return in == null ? null : in.getJaxb(); }

    public static SelectValue convert(com.qualara.repository.schema.jaxb.SelectValue in) { return in == null ? null : new SelectValue(in); }

    public static com.qualara.repository.schema.jaxb.SelectionValue convert(SelectionValue in) { return in == null ? null : in.getJaxb(); }

    public static SelectionValue convert(com.qualara.repository.schema.jaxb.SelectionValue in) { return in == null ? null : new SelectionValue(in); }

    public static com.qualara.repository.schema.jaxb.CustomProperty convert(CustomProperty in) { return in == null ? null : in.getJaxb(); }

    public static CustomProperty convert(com.qualara.repository.schema.jaxb.CustomProperty in) { return in == null ? null : new CustomProperty(in); }

    // ---- identifiers

    public static com.qualara.repository.schema.jaxb.Identifier convert(Identifier in) {
        // Subtypes are sent to their own overloads before the null check; instanceof is false for
        // null, so null still reaches that check and returns null.
        if (in instanceof ResourceID) { return convert((ResourceID) in); }
        if (in instanceof ResourcePath) { return convert((ResourcePath) in); }
        if (in == null) { return null; }
        // Any other Identifier, including a subtype with no branch above, becomes a plain jaxb
        // Identifier holding only its value.
        com.qualara.repository.schema.jaxb.Identifier out = new com.qualara.repository.schema.jaxb.Identifier();
        out.setValue(in.getValue());
        return out;
    }

    /**
     * A jaxb ResourceURI has no Castor twin and comes back as a plain Identifier with its value.
     */
    public static Identifier convert(com.qualara.repository.schema.jaxb.Identifier in) {
        // Same order as the other direction: subtypes first, then null, then a plain copy of the
        // value.
        if (in instanceof com.qualara.repository.schema.jaxb.ResourceID) { return convert((com.qualara.repository.schema.jaxb.ResourceID) in); }
        if (in instanceof com.qualara.repository.schema.jaxb.ResourcePath) { return convert((com.qualara.repository.schema.jaxb.ResourcePath) in); }
        if (in == null) { return null; }
        // Any jaxb subtype without a branch above, not just ResourceURI, lands here and loses its
        // subtype.
        Identifier out = new Identifier();
        out.setValue(in.getValue());
        return out;
    }

    public static com.qualara.repository.schema.jaxb.ResourceID convert(ResourceID in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.ResourceID out = new com.qualara.repository.schema.jaxb.ResourceID();
        out.setValue(in.getValue());
        return out;
    }

    public static ResourceID convert(com.qualara.repository.schema.jaxb.ResourceID in) {
        if (in == null) { return null; }
        ResourceID out = new ResourceID();
        out.setValue(in.getValue());
        return out;
    }

    public static com.qualara.repository.schema.jaxb.ResourcePath convert(ResourcePath in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.ResourcePath out = new com.qualara.repository.schema.jaxb.ResourcePath();
        out.setValue(in.getValue());
        // The hierarchy type crosses as a string: the Castor value's toString is its XML value, so
        // a folder type goes as "folder" and fromValue picks the jaxb constant with that value. A
        // null type stays null instead of taking a default.
        out.setHierarchyType(in.getHierarchyType() == null ? null : com.qualara.repository.schema.jaxb.HierarchyType.fromValue(in.getHierarchyType().toString()));
        return out;
    }

    /**
     * An absent hierarchy type stays absent rather than taking the Castor default "folder".
     */
    public static ResourcePath convert(com.qualara.repository.schema.jaxb.ResourcePath in) {
        if (in == null) { return null; }
        ResourcePath out = new ResourcePath();
        out.setValue(in.getValue());
        // Castor's valueOf looks up the constant by the XML string from value(), mirroring the
        // lookup in the other direction.
        out.setHierarchyType(in.getHierarchyType() == null ? null : HierarchyType.valueOf(in.getHierarchyType().value()));
        return out;
    }

    // ---- metadata

    public static com.qualara.repository.schema.jaxb.Version convert(Version in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.Version out = new com.qualara.repository.schema.jaxb.Version();
        out.setMarker(in.getMarker());
        // Labels are appended in order to the list getLabel returns, which is the way content is
        // added to a generated JAXB list property.
        for (String label : in.getLabel()) { out.getLabel().add(label); }
        // latest is copied only when the Castor has-flag is set, so an unset flag stays unset in
        // jaxb instead of becoming false.
        if (in.hasLatest()) { out.setLatest(in.getLatest()); }
        return out;
    }

    public static Version convert(com.qualara.repository.schema.jaxb.Version in) {
        if (in == null) { return null; }
        Version out = new Version();
        out.setMarker(in.getMarker());
        for (String label : in.getLabel()) { out.addLabel(label); }
        // setLatest is called only for true, so a false read from jaxb leaves the Castor flag as
        // it was after construction.
        if (in.isLatest()) { out.setLatest(true); }
        return out;
    }

    public static com.qualara.repository.schema.jaxb.AccessControlList convert(AccessControlList in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.AccessControlList out = new com.qualara.repository.schema.jaxb.AccessControlList();
        // The owner and each entry's principal go through the Principal overload and the
        // permission through the enum overload. Entries keep their order, and each becomes a new
        // jaxb entry.
        out.setOwner(convert(in.getOwner()));
        out.setPoe(in.getPoe());
        for (AccessControlEntry entry : in.getAccessControlEntry()) {
            com.qualara.repository.schema.jaxb.AccessControlEntry e = new com.qualara.repository.schema.jaxb.AccessControlEntry();
            e.setPrincipal(convert(entry.getPrincipal()));
            e.setPermission(convert(entry.getPermission()));
            out.getAccessControlEntry().add(e);
        }
        return out;
    }

    public static AccessControlList convert(com.qualara.repository.schema.jaxb.AccessControlList in) {
        if (in == null) { return null; }
        AccessControlList out = new AccessControlList();
        out.setOwner(convert(in.getOwner()));
        out.setPoe(in.getPoe());
        // Entries are rebuilt in jaxb order, each with its own converted principal and permission.
        for (com.qualara.repository.schema.jaxb.AccessControlEntry entry : in.getAccessControlEntry()) {
            AccessControlEntry e = new AccessControlEntry();
            e.setPrincipal(convert(entry.getPrincipal()));
            e.setPermission(convert(entry.getPermission()));
            out.addAccessControlEntry(e);
        }
        return out;
    }

    public static com.qualara.repository.schema.jaxb.Principal convert(Principal in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.Principal out = new com.qualara.repository.schema.jaxb.Principal();
        out.setID(in.getID());
        out.setDisplayName(in.getDisplayName());
        out.setName(in.getName());
        // isGroup crosses only when the Castor flag was set, leaving the jaxb Boolean null
        // otherwise.
        if (in.hasIsGroup()) { out.setIsGroup(in.getIsGroup()); }
        return out;
    }

    public static Principal convert(com.qualara.repository.schema.jaxb.Principal in) {
        if (in == null) { return null; }
        Principal out = new Principal();
        out.setID(in.getID());
        out.setDisplayName(in.getDisplayName());
        out.setName(in.getName());
        // The jaxb Boolean is null when absent. Only a present value, true or false, sets the
        // Castor flag, so in this direction presence survives the trip.
        if (in.isIsGroup() != null) { out.setIsGroup(in.isIsGroup()); }
        return out;
    }

    /**
     * Picks the jaxb class that matches the runtime class of the argument.
     */
    public static com.qualara.repository.schema.jaxb.MetadataBase convert(MetadataBase in) {
        if (in == null) { return null; }
        // Identifier, Version and AccessControlList use their own overloads, which also cover
        // Identifier subtypes. The casts make Java pick those overloads instead of calling this
        // method again.
        if (in instanceof Identifier) { return convert((Identifier) in); }
        if (in instanceof Version) { return convert((Version) in); }
        if (in instanceof AccessControlList) { return convert((AccessControlList) in); }
        // Each simple kind becomes a new jaxb object of the same kind holding only its string
        // value.
        if (in instanceof Title) { com.qualara.repository.schema.jaxb.Title o = new com.qualara.repository.schema.jaxb.Title(); o.setValue(((Title) in).getValue()); return o; }
        if (in instanceof Author) { com.qualara.repository.schema.jaxb.Author o = new com.qualara.repository.schema.jaxb.Author(); o.setValue(((Author) in).getValue()); return o; }
        if (in instanceof ContentLanguage) { com.qualara.repository.schema.jaxb.ContentLanguage o = new com.qualara.repository.schema.jaxb.ContentLanguage(); o.setValue(((ContentLanguage) in).getValue()); return o; }
        if (in instanceof Keyword) { com.qualara.repository.schema.jaxb.Keyword o = new com.qualara.repository.schema.jaxb.Keyword(); o.setValue(((Keyword) in).getValue()); return o; }
        if (in instanceof MimeType) { com.qualara.repository.schema.jaxb.MimeType o = new com.qualara.repository.schema.jaxb.MimeType(); o.setValue(((MimeType) in).getValue()); return o; }
        // Description is the one text kind that also carries a language.
        if (in instanceof Description) {
            com.qualara.repository.schema.jaxb.Description o = new com.qualara.repository.schema.jaxb.Description();
            o.setValue(((Description) in).getValue());
            o.setLanguage(((Description) in).getLanguage());
            return o;
        }
        if (in instanceof ExpirationDate) {
            ExpirationDate i = (ExpirationDate) in;
            com.qualara.repository.schema.jaxb.ExpirationDate o = new com.qualara.repository.schema.jaxb.ExpirationDate();
            // Dates go through DateUtil.convertDate, which this class also uses in the other
            // direction; isExpired crosses only when its has-flag is set.
            o.setValue(DateUtil.convertDate(i.getValue()));
            if (i.hasIsExpired()) { o.setIsExpired(i.getIsExpired()); }
            return o;
        }
        // The four date kinds differ only in class, and each copies one date value through
        // DateUtil.
        if (in instanceof CreationDate) { com.qualara.repository.schema.jaxb.CreationDate o = new com.qualara.repository.schema.jaxb.CreationDate(); o.setValue(DateUtil.convertDate(((CreationDate) in).getValue())); return o; }
        if (in instanceof ModificationDate) { com.qualara.repository.schema.jaxb.ModificationDate o = new com.qualara.repository.schema.jaxb.ModificationDate(); o.setValue(DateUtil.convertDate(((ModificationDate) in).getValue())); return o; }
        if (in instanceof ObjectCreationDate) { com.qualara.repository.schema.jaxb.ObjectCreationDate o = new com.qualara.repository.schema.jaxb.ObjectCreationDate(); o.setValue(DateUtil.convertDate(((ObjectCreationDate) in).getValue())); return o; }
        if (in instanceof ObjectLastModifiedDate) { com.qualara.repository.schema.jaxb.ObjectLastModifiedDate o = new com.qualara.repository.schema.jaxb.ObjectLastModifiedDate(); o.setValue(DateUtil.convertDate(((ObjectLastModifiedDate) in).getValue())); return o; }
        if (in instanceof CreatedBy) { com.qualara.repository.schema.jaxb.CreatedBy o = new com.qualara.repository.schema.jaxb.CreatedBy(); o.setValue(((CreatedBy) in).getValue()); return o; }
        if (in instanceof ObjectLastModifiedBy) { com.qualara.repository.schema.jaxb.ObjectLastModifiedBy o = new com.qualara.repository.schema.jaxb.ObjectLastModifiedBy(); o.setValue(((ObjectLastModifiedBy) in).getValue()); return o; }
        if (in instanceof ContentSize) { com.qualara.repository.schema.jaxb.ContentSize o = new com.qualara.repository.schema.jaxb.ContentSize(); o.setValue(((ContentSize) in).getValue()); return o; }
        if (in instanceof AssociatedTopic) { com.qualara.repository.schema.jaxb.AssociatedTopic o = new com.qualara.repository.schema.jaxb.AssociatedTopic(); o.setValue(((AssociatedTopic) in).getValue()); return o; }
        // GenericMetadata keeps only its name; nothing else of it crosses.
        if (in instanceof GenericMetadata) { com.qualara.repository.schema.jaxb.GenericMetadata o = new com.qualara.repository.schema.jaxb.GenericMetadata(); o.setName(((GenericMetadata) in).getName()); return o; }
        // Exact class test: a bare MetadataBase maps to a bare jaxb one, while a subclass with no
        // branch above throws. A new metadata kind needs a branch above this line, here and in the
        // other direction, and a subclass must be tested before its superclass.
        if (in.getClass() == MetadataBase.class) { return new com.qualara.repository.schema.jaxb.MetadataBase(); }
        throw new IllegalArgumentException("No JAXB counterpart for " + in.getClass().getName());
    }

    /**
     * Picks the Castor class that matches the runtime class of the argument.
     */
    public static MetadataBase convert(com.qualara.repository.schema.jaxb.MetadataBase in) {
        if (in == null) { return null; }
        // Mirrors the chain above. Keep its branches in step with that chain, or a kind would
        // convert one way but throw the other.
        if (in instanceof com.qualara.repository.schema.jaxb.Identifier) { return convert((com.qualara.repository.schema.jaxb.Identifier) in); }
        if (in instanceof com.qualara.repository.schema.jaxb.Version) { return convert((com.qualara.repository.schema.jaxb.Version) in); }
        if (in instanceof com.qualara.repository.schema.jaxb.AccessControlList) { return convert((com.qualara.repository.schema.jaxb.AccessControlList) in); }
        if (in instanceof com.qualara.repository.schema.jaxb.Title) { Title o = new Title(); o.setValue(((com.qualara.repository.schema.jaxb.Title) in).getValue()); return o; }
        if (in instanceof com.qualara.repository.schema.jaxb.Author) { Author o = new Author(); o.setValue(((com.qualara.repository.schema.jaxb.Author) in).getValue()); return o; }
        if (in instanceof com.qualara.repository.schema.jaxb.ContentLanguage) { ContentLanguage o = new ContentLanguage(); o.setValue(((com.qualara.repository.schema.jaxb.ContentLanguage) in).getValue()); return o; }
        if (in instanceof com.qualara.repository.schema.jaxb.Keyword) { Keyword o = new Keyword(); o.setValue(((com.qualara.repository.schema.jaxb.Keyword) in).getValue()); return o; }
        if (in instanceof com.qualara.repository.schema.jaxb.MimeType) { MimeType o = new MimeType(); o.setValue(((com.qualara.repository.schema.jaxb.MimeType) in).getValue()); return o; }
        if (in instanceof com.qualara.repository.schema.jaxb.Description) {
            Description o = new Description();
            o.setValue(((com.qualara.repository.schema.jaxb.Description) in).getValue());
            o.setLanguage(((com.qualara.repository.schema.jaxb.Description) in).getLanguage());
            return o;
        }
        if (in instanceof com.qualara.repository.schema.jaxb.ExpirationDate) {
            com.qualara.repository.schema.jaxb.ExpirationDate i = (com.qualara.repository.schema.jaxb.ExpirationDate) in;
            ExpirationDate o = new ExpirationDate();
            o.setValue(DateUtil.convertDate(i.getValue()));
            // The jaxb isExpired is a Boolean, and null leaves the Castor flag unset.
            if (i.isIsExpired() != null) { o.setIsExpired(i.isIsExpired()); }
            return o;
        }
        if (in instanceof com.qualara.repository.schema.jaxb.CreationDate) { CreationDate o = new CreationDate(); o.setValue(DateUtil.convertDate(((com.qualara.repository.schema.jaxb.CreationDate) in).getValue())); return o; }
        if (in instanceof com.qualara.repository.schema.jaxb.ModificationDate) { ModificationDate o = new ModificationDate(); o.setValue(DateUtil.convertDate(((com.qualara.repository.schema.jaxb.ModificationDate) in).getValue())); return o; }
        if (in instanceof com.qualara.repository.schema.jaxb.ObjectCreationDate) { ObjectCreationDate o = new ObjectCreationDate(); o.setValue(DateUtil.convertDate(((com.qualara.repository.schema.jaxb.ObjectCreationDate) in).getValue())); return o; }
        if (in instanceof com.qualara.repository.schema.jaxb.ObjectLastModifiedDate) { ObjectLastModifiedDate o = new ObjectLastModifiedDate(); o.setValue(DateUtil.convertDate(((com.qualara.repository.schema.jaxb.ObjectLastModifiedDate) in).getValue())); return o; }
        if (in instanceof com.qualara.repository.schema.jaxb.CreatedBy) { CreatedBy o = new CreatedBy(); o.setValue(((com.qualara.repository.schema.jaxb.CreatedBy) in).getValue()); return o; }
        if (in instanceof com.qualara.repository.schema.jaxb.ObjectLastModifiedBy) { ObjectLastModifiedBy o = new ObjectLastModifiedBy(); o.setValue(((com.qualara.repository.schema.jaxb.ObjectLastModifiedBy) in).getValue()); return o; }
        if (in instanceof com.qualara.repository.schema.jaxb.ContentSize) { ContentSize o = new ContentSize(); o.setValue(((com.qualara.repository.schema.jaxb.ContentSize) in).getValue()); return o; }
        if (in instanceof com.qualara.repository.schema.jaxb.AssociatedTopic) { AssociatedTopic o = new AssociatedTopic(); o.setValue(((com.qualara.repository.schema.jaxb.AssociatedTopic) in).getValue()); return o; }
        if (in instanceof com.qualara.repository.schema.jaxb.GenericMetadata) { GenericMetadata o = new GenericMetadata(); o.setName(((com.qualara.repository.schema.jaxb.GenericMetadata) in).getName()); return o; }
        // Same exact-class rule as in the other direction.
        if (in.getClass() == com.qualara.repository.schema.jaxb.MetadataBase.class) { return new MetadataBase(); }
        throw new IllegalArgumentException("No Castor counterpart for " + in.getClass().getName());
    }

    // ---- resources

    /**
     * Picks the jaxb class that matches the runtime class of the argument.
     */
    public static com.qualara.repository.schema.jaxb.Resource convert(Resource in) {
        if (in == null) { return null; }
        // File and Folder have their own overloads for their extra fields. Topic and
        // CustomPropertyResource go through controlled and so carry an access control list; Domain
        // and NullResource go through resource only and carry none.
        if (in instanceof File) { return convert((File) in); }
        if (in instanceof Folder) { return convert((Folder) in); }
        if (in instanceof Topic) {
            com.qualara.repository.schema.jaxb.Topic out = controlled((Topic) in, new com.qualara.repository.schema.jaxb.Topic());
            // hasChildren crosses only when set.
            if (((Topic) in).hasHasChildren()) { out.setHasChildren(((Topic) in).getHasChildren()); }
            return out;
        }
        if (in instanceof CustomPropertyResource) {
            com.qualara.repository.schema.jaxb.CustomPropertyResource out = controlled((CustomPropertyResource) in, new com.qualara.repository.schema.jaxb.CustomPropertyResource());
            // The custom property goes through its wrapper overload, so the jaxb result shares it
            // rather than a copy.
            out.setCustomProperty(convert(((CustomPropertyResource) in).getCustomProperty()));
            return out;
        }
        if (in instanceof Domain) {
            com.qualara.repository.schema.jaxb.Domain out = resource(in, new com.qualara.repository.schema.jaxb.Domain());
            if (((Domain) in).hasHasChildren()) { out.setHasChildren(((Domain) in).getHasChildren()); }
            return out;
        }
        if (in instanceof NullResource) { return resource(in, new com.qualara.repository.schema.jaxb.NullResource()); }
        // ControlledResource is tested after its subclasses File, Folder, Topic and
        // CustomPropertyResource. Moved earlier, it would catch them and drop their own fields.
        if (in instanceof ControlledResource) { return controlled((ControlledResource) in, new com.qualara.repository.schema.jaxb.ControlledResource()); }
        // Exact class test: a bare Resource maps to a bare jaxb Resource, and any other subclass
        // throws.
        if (in.getClass() == Resource.class) { return resource(in, new com.qualara.repository.schema.jaxb.Resource()); }
        throw new IllegalArgumentException("No JAXB counterpart for " + in.getClass().getName());
    }

    /**
     * Picks the Castor class that matches the runtime class of the argument.
     */
    public static Resource convert(com.qualara.repository.schema.jaxb.Resource in) {
        if (in == null) { return null; }
        // Same branches and order as the other direction. The resource helper links each result to
        // its jaxb source.
        if (in instanceof com.qualara.repository.schema.jaxb.File) { return convert((com.qualara.repository.schema.jaxb.File) in); }
        if (in instanceof com.qualara.repository.schema.jaxb.Folder) { return convert((com.qualara.repository.schema.jaxb.Folder) in); }
        if (in instanceof com.qualara.repository.schema.jaxb.Topic) {
            Topic out = controlled((com.qualara.repository.schema.jaxb.Topic) in, new Topic());
            // Only a true hasChildren is copied; false leaves the Castor flag unset.
            if (((com.qualara.repository.schema.jaxb.Topic) in).isHasChildren()) { out.setHasChildren(true); }
            return out;
        }
        if (in instanceof com.qualara.repository.schema.jaxb.CustomPropertyResource) {
            CustomPropertyResource out = controlled((com.qualara.repository.schema.jaxb.CustomPropertyResource) in, new CustomPropertyResource());
            // The result wraps the same jaxb custom property rather than a copy of it.
            out.setCustomProperty(convert(((com.qualara.repository.schema.jaxb.CustomPropertyResource) in).getCustomProperty()));
            return out;
        }
        if (in instanceof com.qualara.repository.schema.jaxb.Domain) {
            Domain out = resource(in, new Domain());
            if (((com.qualara.repository.schema.jaxb.Domain) in).isHasChildren()) { out.setHasChildren(true); }
            return out;
        }
        if (in instanceof com.qualara.repository.schema.jaxb.NullResource) { return resource(in, new NullResource()); }
        if (in instanceof com.qualara.repository.schema.jaxb.ControlledResource) { return controlled((com.qualara.repository.schema.jaxb.ControlledResource) in, new ControlledResource()); }
        if (in.getClass() == com.qualara.repository.schema.jaxb.Resource.class) { return resource(in, new Resource()); }
        throw new IllegalArgumentException("No Castor counterpart for " + in.getClass().getName());
    }

    public static com.qualara.repository.schema.jaxb.Folder convert(Folder in) {
        if (in == null) { return null; }
        // controlled fills the shared fields and the access control list; the two folder flags
        // cross only when set.
        com.qualara.repository.schema.jaxb.Folder out = controlled(in, new com.qualara.repository.schema.jaxb.Folder());
        if (in.hasHasChildren()) { out.setHasChildren(in.getHasChildren()); }
        if (in.hasHasFolder()) { out.setHasFolder(in.getHasFolder()); }
        return out;
    }

    public static Folder convert(com.qualara.repository.schema.jaxb.Folder in) {
        if (in == null) { return null; }
        Folder out = controlled(in, new Folder());
        // Only true folder flags are copied, so false leaves the Castor flags unset.
        if (in.isHasChildren()) { out.setHasChildren(true); }
        if (in.isHasFolder()) { out.setHasFolder(true); }
        return out;
    }

    public static com.qualara.repository.schema.jaxb.File convert(File in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.File out = controlled(in, new com.qualara.repository.schema.jaxb.File());
        // Each typed metadata is upcast to MetadataBase to reach the dispatching overload, then
        // cast back to the jaxb kind it returns; null stays null.
        out.setAuthor((com.qualara.repository.schema.jaxb.Author) convert((MetadataBase) in.getAuthor()));
        out.setMimeType((com.qualara.repository.schema.jaxb.MimeType) convert((MetadataBase) in.getMimeType()));
        out.setContentSize((com.qualara.repository.schema.jaxb.ContentSize) convert((MetadataBase) in.getContentSize()));
        out.setContentLanguage((com.qualara.repository.schema.jaxb.ContentLanguage) convert((MetadataBase) in.getContentLanguage()));
        out.setExpirationDate((com.qualara.repository.schema.jaxb.ExpirationDate) convert((MetadataBase) in.getExpirationDate()));
        BinaryContent content = in.getBinaryContent();
        // Missing binary content stays missing. When present, a new jaxb content gets the bytes
        // and one new jaxb attachment for each Castor attachment, in order.
        if (content != null) {
            com.qualara.repository.schema.jaxb.BinaryContent c = new com.qualara.repository.schema.jaxb.BinaryContent();
            c.setContent(content.getContent());
            for (Attachment a : content.getAttachment()) {
                com.qualara.repository.schema.jaxb.Attachment o = new com.qualara.repository.schema.jaxb.Attachment();
                o.setHref(a.getHref());
                // The length crosses only when set, so an attachment without one keeps none.
                if (a.hasLength()) { o.setLength(a.getLength()); }
                c.getAttachment().add(o);
            }
            out.setBinaryContent(c);
        }
        // A missing topic list stays missing, while an empty one becomes an empty jaxb list. Each
        // topic identifier goes through the Identifier dispatcher.
        if (in.getAssociatedTopicList() != null) {
            com.qualara.repository.schema.jaxb.AssociatedTopicList l = new com.qualara.repository.schema.jaxb.AssociatedTopicList();
            for (Identifier id : in.getAssociatedTopicList().getTopicIdentifier()) { l.getTopicIdentifier().add(convert(id)); }
            out.setAssociatedTopicList(l);
        }
        if (in.getAssociatedKeywordList() != null) {
            com.qualara.repository.schema.jaxb.AssociatedKeywordList l = new com.qualara.repository.schema.jaxb.AssociatedKeywordList();
            // Keywords go through the metadata dispatcher and are cast back to the jaxb Keyword.
            for (Keyword k : in.getAssociatedKeywordList().getKeyword()) { l.getKeyword().add((com.qualara.repository.schema.jaxb.Keyword) convert((MetadataBase) k)); }
            out.setAssociatedKeywordList(l);
        }
        // Generic metadata keeps its order; only the name of each entry crosses.
        for (GenericMetadata g : in.getGenericMetadata()) { out.getGenericMetadata().add((com.qualara.repository.schema.jaxb.GenericMetadata) convert((MetadataBase) g)); }
        return out;
    }

    public static File convert(com.qualara.repository.schema.jaxb.File in) {
        if (in == null) { return null; }
        File out = controlled(in, new File());
        // Same upcast-and-cast-back pattern as in the other direction, here toward the Castor
        // kinds.
        out.setAuthor((Author) convert((com.qualara.repository.schema.jaxb.MetadataBase) in.getAuthor()));
        out.setMimeType((MimeType) convert((com.qualara.repository.schema.jaxb.MetadataBase) in.getMimeType()));
        out.setContentSize((ContentSize) convert((com.qualara.repository.schema.jaxb.MetadataBase) in.getContentSize()));
        out.setContentLanguage((ContentLanguage) convert((com.qualara.repository.schema.jaxb.MetadataBase) in.getContentLanguage()));
        out.setExpirationDate((ExpirationDate) convert((com.qualara.repository.schema.jaxb.MetadataBase) in.getExpirationDate()));
        com.qualara.repository.schema.jaxb.BinaryContent content = in.getBinaryContent();
        if (content != null) {
            BinaryContent c = new BinaryContent();
            c.setContent(content.getContent());
            for (com.qualara.repository.schema.jaxb.Attachment a : content.getAttachment()) {
                Attachment o = new Attachment();
                o.setHref(a.getHref());
                // setLength always marks the length as present, so every converted attachment
                // reports hasLength as true.
                o.setLength(a.getLength());
                c.addAttachment(o);
            }
            out.setBinaryContent(c);
        }
        // A missing list stays missing and an empty one stays empty, as in the other direction.
        if (in.getAssociatedTopicList() != null) {
            AssociatedTopicList l = new AssociatedTopicList();
            for (com.qualara.repository.schema.jaxb.Identifier id : in.getAssociatedTopicList().getTopicIdentifier()) { l.addTopicIdentifier(convert(id)); }
            out.setAssociatedTopicList(l);
        }
        if (in.getAssociatedKeywordList() != null) {
            AssociatedKeywordList l = new AssociatedKeywordList();
            for (com.qualara.repository.schema.jaxb.Keyword k : in.getAssociatedKeywordList().getKeyword()) { l.addKeyword((Keyword) convert((com.qualara.repository.schema.jaxb.MetadataBase) k)); }
            out.setAssociatedKeywordList(l);
        }
        for (com.qualara.repository.schema.jaxb.GenericMetadata g : in.getGenericMetadata()) { out.addGenericMetadata((GenericMetadata) convert((com.qualara.repository.schema.jaxb.MetadataBase) g)); }
        return out;
    }

    /**
     * Fills the shared resource fields first, then the access control list. It returns out with
     * its concrete type so callers can set their own fields without a cast.
     */
    private static <T extends com.qualara.repository.schema.jaxb.ControlledResource> T controlled(ControlledResource in, T out) {
        resource(in, out);
        out.setAccessControlList(convert(in.getAccessControlList()));
        return out;
    }

    /**
     * Same as above in the Castor direction. The resource helper called first also links the
     * result to its jaxb source.
     */
    private static <T extends ControlledResource> T controlled(com.qualara.repository.schema.jaxb.ControlledResource in, T out) {
        resource(in, out);
        out.setAccessControlList(convert(in.getAccessControlList()));
        return out;
    }

    /**
     * Copies the fields every resource has. A flag is copied only when set, so an absent flag
     * stays absent and reads as false.
     */
    private static <T extends com.qualara.repository.schema.jaxb.Resource> T resource(Resource in, T out) {
        // Identifiers and the version use their own overloads; the typed metadata fields go
        // through the metadata dispatcher with the usual upcast and cast back.
        out.setResourceID(convert(in.getResourceID()));
        out.setVersion(convert(in.getVersion()));
        out.setCreationDate((com.qualara.repository.schema.jaxb.CreationDate) convert((MetadataBase) in.getCreationDate()));
        out.setModificationDate((com.qualara.repository.schema.jaxb.ModificationDate) convert((MetadataBase) in.getModificationDate()));
        out.setTitle((com.qualara.repository.schema.jaxb.Title) convert((MetadataBase) in.getTitle()));
        // Descriptions and custom property values keep their order, each converted as a new jaxb
        // object.
        for (Description d : in.getDescription()) { out.getDescription().add((com.qualara.repository.schema.jaxb.Description) convert((MetadataBase) d)); }
        out.setResourcePath(convert(in.getResourcePath()));
        out.setCreatedBy((com.qualara.repository.schema.jaxb.CreatedBy) convert((MetadataBase) in.getCreatedBy()));
        out.setObjectCreationDate((com.qualara.repository.schema.jaxb.ObjectCreationDate) convert((MetadataBase) in.getObjectCreationDate()));
        out.setObjectLastModifiedBy((com.qualara.repository.schema.jaxb.ObjectLastModifiedBy) convert((MetadataBase) in.getObjectLastModifiedBy()));
        out.setObjectLastModifiedDate((com.qualara.repository.schema.jaxb.ObjectLastModifiedDate) convert((MetadataBase) in.getObjectLastModifiedDate()));
        for (CustomPropertyValue v : in.getCustomPropertyValue()) { out.getCustomPropertyValue().add(convert(v)); }
        if (in.hasIsLocked()) { out.setIsLocked(in.getIsLocked()); }
        if (in.hasIsLockOwner()) { out.setIsLockOwner(in.getIsLockOwner()); }
        if (in.hasIsResourceLockingEnabled()) { out.setIsResourceLockingEnabled(in.getIsResourceLockingEnabled()); }
        if (in.hasCanWrite()) { out.setCanWrite(in.getCanWrite()); }
        if (in.hasCanDelete()) { out.setCanDelete(in.getCanDelete()); }
        if (in.hasCanModifyPermissions()) { out.setCanModifyPermissions(in.getCanModifyPermissions()); }
        if (in.hasIsOwner()) { out.setIsOwner(in.getIsOwner()); }
        if (in.hasCanCreateNewVersion()) { out.setCanCreateNewVersion(in.getCanCreateNewVersion()); }
        if (in.hasIsDeleted()) { out.setIsDeleted(in.getIsDeleted()); }
        return out;
    }

    /**
     * The jaxb getters read an absent flag as false, so only true flags are set here.
     */
    private static <T extends Resource> T resource(com.qualara.repository.schema.jaxb.Resource in, T out) {
        // The same fields as in the other direction, through the same overloads, in the same
        // order.
        out.setResourceID(convert(in.getResourceID()));
        out.setVersion(convert(in.getVersion()));
        out.setCreationDate((CreationDate) convert((com.qualara.repository.schema.jaxb.MetadataBase) in.getCreationDate()));
        out.setModificationDate((ModificationDate) convert((com.qualara.repository.schema.jaxb.MetadataBase) in.getModificationDate()));
        out.setTitle((Title) convert((com.qualara.repository.schema.jaxb.MetadataBase) in.getTitle()));
        for (com.qualara.repository.schema.jaxb.Description d : in.getDescription()) { out.addDescription((Description) convert((com.qualara.repository.schema.jaxb.MetadataBase) d)); }
        out.setResourcePath(convert(in.getResourcePath()));
        out.setCreatedBy((CreatedBy) convert((com.qualara.repository.schema.jaxb.MetadataBase) in.getCreatedBy()));
        out.setObjectCreationDate((ObjectCreationDate) convert((com.qualara.repository.schema.jaxb.MetadataBase) in.getObjectCreationDate()));
        out.setObjectLastModifiedBy((ObjectLastModifiedBy) convert((com.qualara.repository.schema.jaxb.MetadataBase) in.getObjectLastModifiedBy()));
        out.setObjectLastModifiedDate((ObjectLastModifiedDate) convert((com.qualara.repository.schema.jaxb.MetadataBase) in.getObjectLastModifiedDate()));
        for (com.qualara.repository.schema.jaxb.CustomPropertyValue v : in.getCustomPropertyValue()) { out.addCustomPropertyValue(convert(v)); }
        if (in.isIsLocked()) { out.setIsLocked(true); }
        if (in.isIsLockOwner()) { out.setIsLockOwner(true); }
        if (in.isIsResourceLockingEnabled()) { out.setIsResourceLockingEnabled(true); }
        if (in.isCanWrite()) { out.setCanWrite(true); }
        if (in.isCanDelete()) { out.setCanDelete(true); }
        if (in.isCanModifyPermissions()) { out.setCanModifyPermissions(true); }
        if (in.isIsOwner()) { out.setIsOwner(true); }
        if (in.isCanCreateNewVersion()) { out.setCanCreateNewVersion(true); }
        if (in.isIsDeleted()) { out.setIsDeleted(true); }
        // Stores in on the result as its jaxb source, after every field is set; _jaxb is reachable
        // because Convert shares the package with Resource.
        out._jaxb = in;
        // The converted version is linked to the jaxb version too. convert returns null only for
        // null, so a version exists on both sides or on neither.
        if (out.getVersion() != null) { out.getVersion()._jaxb = in.getVersion(); }
        return out;
    }

    // ---- custom property values

    public static com.qualara.repository.schema.jaxb.CustomPropertyValue convert(CustomPropertyValue in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.CustomPropertyValue out = new com.qualara.repository.schema.jaxb.CustomPropertyValue();
        // Identifier and label are copied as they are, and the selection goes through its own
        // overload.
        out.setIdentifier(in.getIdentifier());
        out.setLabel(in.getLabel());
        out.setSelect(convert(in.getSelect()));
        FreeformValue f = in.getFreeform();
        if (f != null) {
            com.qualara.repository.schema.jaxb.FreeformValue o = new com.qualara.repository.schema.jaxb.FreeformValue();
            o.setStringValue(f.getStringValue());
            // Number and boolean cross only when their has-flags are set.
            if (f.hasNumberValue()) { o.setNumberValue(f.getNumberValue()); }
            if (f.hasBooleanValue()) { o.setBooleanValue(f.getBooleanValue()); }
            if (f.getDateValue() != null) {
                // The Castor date becomes a date-only XML calendar. It is read into a
                // GregorianCalendar in the JVM default time zone, and the zero-based MONTH is
                // shifted by one: the third month reads 2 and is sent as 3. The time zone is left
                // undefined.
                GregorianCalendar c = new GregorianCalendar();
                c.setTime(f.getDateValue().toDate());
                o.setDateValue(DATATYPES.newXMLGregorianCalendarDate(c.get(GregorianCalendar.YEAR), c.get(GregorianCalendar.MONTH) + 1, c.get(GregorianCalendar.DAY_OF_MONTH), DatatypeConstants.FIELD_UNDEFINED));
            }
            // The type crosses by its string form, and null stays null.
            o.setType(f.getType() == null ? null : com.qualara.repository.schema.jaxb.CustomPropertyValueType.fromValue(f.getType().toString()));
            out.setFreeform(o);
        }
        return out;
    }

    public static CustomPropertyValue convert(com.qualara.repository.schema.jaxb.CustomPropertyValue in) {
        if (in == null) { return null; }
        CustomPropertyValue out = new CustomPropertyValue();
        out.setIdentifier(in.getIdentifier());
        out.setLabel(in.getLabel());
        out.setSelect(convert(in.getSelect()));
        com.qualara.repository.schema.jaxb.FreeformValue f = in.getFreeform();
        if (f != null) {
            FreeformValue o = new FreeformValue();
            o.setStringValue(f.getStringValue());
            // The jaxb number and boolean are nullable wrappers; only present values are set, so
            // absent ones stay absent in Castor.
            if (f.getNumberValue() != null) { o.setNumberValue(f.getNumberValue()); }
            if (f.isBooleanValue() != null) { o.setBooleanValue(f.isBooleanValue()); }
            // The jaxb date goes through DateUtil and is wrapped in a new Castor date.
            if (f.getDateValue() != null) { o.setDateValue(new org.exolab.castor.types.Date(DateUtil.convertDate(f.getDateValue()))); }
            o.setType(f.getType() == null ? null : CustomPropertyValueType.valueOf(f.getType().value()));
            out.setFreeform(o);
        }
        return out;
    }

    // ---- the rest

    public static com.qualara.repository.schema.jaxb.EncryptionKey convert(EncryptionKey in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.EncryptionKey out = new com.qualara.repository.schema.jaxb.EncryptionKey();
        // Key and algorithm are copied as they are, with no check or conversion.
        out.setKey(in.getKey());
        out.setAlgorithm(in.getAlgorithm());
        return out;
    }

    public static EncryptionKey convert(com.qualara.repository.schema.jaxb.EncryptionKey in) {
        if (in == null) { return null; }
        EncryptionKey out = new EncryptionKey();
        out.setKey(in.getKey());
        out.setAlgorithm(in.getAlgorithm());
        return out;
    }

    public static com.qualara.repository.schema.jaxb.VersionSpecifier convert(VersionSpecifier in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.VersionSpecifier out = new com.qualara.repository.schema.jaxb.VersionSpecifier();
        // The specifier consists only of marker and label, both copied as they are.
        out.setMarker(in.getMarker());
        out.setLabel(in.getLabel());
        return out;
    }

    public static VersionSpecifier convert(com.qualara.repository.schema.jaxb.VersionSpecifier in) {
        if (in == null) { return null; }
        VersionSpecifier out = new VersionSpecifier();
        out.setMarker(in.getMarker());
        out.setLabel(in.getLabel());
        return out;
    }

    public static com.qualara.repository.schema.jaxb.ConditionalTerm convert(ConditionalTerm in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.ConditionalTerm out = new com.qualara.repository.schema.jaxb.ConditionalTerm();
        // The metadata goes through the dispatcher, so an unsupported kind throws
        // IllegalArgumentException here; the condition crosses by its XML value.
        out.setMetadata(convert(in.getMetadata()));
        out.setCondition(in.getCondition() == null ? null : com.qualara.repository.schema.jaxb.QueryCondition.fromValue(in.getCondition().toString()));
        out.setMimeType(in.getMimeType());
        return out;
    }

    public static ConditionalTerm convert(com.qualara.repository.schema.jaxb.ConditionalTerm in) {
        if (in == null) { return null; }
        ConditionalTerm out = new ConditionalTerm();
        // Mirror of the conversion above, with the condition looked up by Castor's valueOf.
        out.setMetadata(convert(in.getMetadata()));
        out.setCondition(in.getCondition() == null ? null : QueryCondition.valueOf(in.getCondition().value()));
        out.setMimeType(in.getMimeType());
        return out;
    }

    /**
     * Crosses by XML value, using toString and fromValue here and value and Castor's valueOf in
     * the reverse overload below.
     */
    public static com.qualara.repository.schema.jaxb.PermissionType convert(PermissionType in) { return in == null ? null : com.qualara.repository.schema.jaxb.PermissionType.fromValue(in.toString()); }

    public static PermissionType convert(com.qualara.repository.schema.jaxb.PermissionType in) { return in == null ? null : PermissionType.valueOf(in.value()); }

    public static com.qualara.repository.schema.jaxb.ActionList convert(ActionList in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.ActionList out = new com.qualara.repository.schema.jaxb.ActionList();
        // Each specification string becomes its own jaxb ActionSpecificationType, in the same
        // order.
        for (String s : in.getActionSpecification()) {
            com.qualara.repository.schema.jaxb.ActionSpecificationType a = new com.qualara.repository.schema.jaxb.ActionSpecificationType();
            a.setSpecification(s);
            out.getActionSpecification().add(a);
        }
        return out;
    }

    public static com.qualara.repository.schema.jaxb.ResourceImplementationId convert(ResourceImplementationId in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.ResourceImplementationId out = new com.qualara.repository.schema.jaxb.ResourceImplementationId();
        // Each part goes through the overload for its declared type, so an absent part stays null.
        out.setId(convert(in.getId()));
        out.setResourceId(convert(in.getResourceId()));
        out.setVersion(convert(in.getVersion()));
        return out;
    }

    // ---- requests and results of the web-service operations (the Axis client stubs take these)

    public static com.qualara.repository.schema.jaxb.ResourceSpecifier convert(ResourceSpecifier in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.ResourceSpecifier out = new com.qualara.repository.schema.jaxb.ResourceSpecifier();
        // The resource goes through the dispatcher, so the jaxb result's class matches the
        // resource's runtime class.
        out.setResource(convert(in.getResource()));
        return out;
    }

    public static ResourceSpecifier convert(com.qualara.repository.schema.jaxb.ResourceSpecifier in) {
        if (in == null) { return null; }
        ResourceSpecifier out = new ResourceSpecifier();
        out.setResource(convert(in.getResource()));
        return out;
    }

    public static com.qualara.repository.schema.jaxb.SpecificResourceSpecifier convert(SpecificResourceSpecifier in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.SpecificResourceSpecifier out = new com.qualara.repository.schema.jaxb.SpecificResourceSpecifier();
        out.setResource(convert(in.getResource()));
        out.setFile(convert(in.getFile()));
        out.setFolder(convert(in.getFolder()));
        // Topic and Domain have no overloads of their own, so they are upcast to reach the
        // Resource dispatcher and cast back; File and Folder use their own overloads.
        out.setTopic((com.qualara.repository.schema.jaxb.Topic) convert((Resource) in.getTopic()));
        out.setDomain((com.qualara.repository.schema.jaxb.Domain) convert((Resource) in.getDomain()));
        return out;
    }

    public static SpecificResourceSpecifier convert(com.qualara.repository.schema.jaxb.SpecificResourceSpecifier in) {
        if (in == null) { return null; }
        SpecificResourceSpecifier out = new SpecificResourceSpecifier();
        out.setResource(convert(in.getResource()));
        out.setFile(convert(in.getFile()));
        out.setFolder(convert(in.getFolder()));
        out.setTopic((Topic) convert((com.qualara.repository.schema.jaxb.Resource) in.getTopic()));
        out.setDomain((Domain) convert((com.qualara.repository.schema.jaxb.Resource) in.getDomain()));
        return out;
    }

    /**
     * One way only: no overload turns a jaxb DeliveryType back.
     */
    public static com.qualara.repository.schema.jaxb.DeliveryType convert(DeliveryType in) { return in == null ? null : com.qualara.repository.schema.jaxb.DeliveryType.fromValue(in.toString()); }

    public static com.qualara.repository.schema.jaxb.ResourceRetrievalOptions convert(ResourceRetrievalOptions in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.ResourceRetrievalOptions out = new com.qualara.repository.schema.jaxb.ResourceRetrievalOptions();
        // The encryption key and algorithm are copied as they are; showExpired crosses only when
        // set.
        out.setEncryptKey(in.getEncryptKey());
        out.setEncryptAlgorithm(in.getEncryptAlgorithm());
        if (in.hasShowExpired()) { out.setShowExpired(in.getShowExpired()); }
        return out;
    }

    public static com.qualara.repository.schema.jaxb.Options convert(Options in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.Options out = new com.qualara.repository.schema.jaxb.Options();
        // Each flag crosses only when set.
        if (in.hasCascadedelta()) { out.setCascadedelta(in.getCascadedelta()); }
        if (in.hasSetparent()) { out.setSetparent(in.getSetparent()); }
        return out;
    }

    /**
     * Picks the jaxb class that matches the runtime class of the argument.
     */
    public static com.qualara.repository.schema.jaxb.Term convert(Term in) {
        if (in == null) { return null; }
        // ConditionalTerm and a bare Term are the only known kinds; any other Term subclass
        // throws.
        if (in instanceof ConditionalTerm) { return convert((ConditionalTerm) in); }
        if (in.getClass() == Term.class) { return new com.qualara.repository.schema.jaxb.Term(); }
        throw new IllegalArgumentException("No JAXB counterpart for " + in.getClass().getName());
    }

    public static com.qualara.repository.schema.jaxb.ChildrenSpecification convert(ChildrenSpecification in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.ChildrenSpecification out = new com.qualara.repository.schema.jaxb.ChildrenSpecification();
        // The selected metadata goes through its wrapper overload, so the result shares its jaxb
        // object. Terms keep their order, and each goes through the Term dispatcher.
        out.setSelectedMetadata(convert(in.getSelectedMetadata()));
        for (Term t : in.getTerm()) { out.getTerm().add(convert(t)); }
        return out;
    }

    public static com.qualara.repository.schema.jaxb.QuerySpecification convert(QuerySpecification in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.QuerySpecification out = new com.qualara.repository.schema.jaxb.QuerySpecification();
        out.setSelectedMetadata(convert(in.getSelectedMetadata()));
        for (Term t : in.getTerm()) { out.getTerm().add(convert(t)); }
        out.setMimeType(in.getMimeType());
        // The scope crosses by its XML value; showexpired crosses only when set.
        out.setScope(in.getScope() == null ? null : com.qualara.repository.schema.jaxb.QueryType.fromValue(in.getScope().toString()));
        if (in.hasShowexpired()) { out.setShowexpired(in.getShowexpired()); }
        return out;
    }

    public static com.qualara.repository.schema.jaxb.QueryCqlSpecification convert(QueryCqlSpecification in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.QueryCqlSpecification out = new com.qualara.repository.schema.jaxb.QueryCqlSpecification();
        out.setCql(in.getCql());
        // Each parameter marker value becomes a new jaxb value, in order. Number and boolean cross
        // only when set, the date always goes through DateUtil, and the byte value is handed over
        // without conversion.
        for (ParameterMarkerValue v : in.getParameterMarkerValue()) {
            com.qualara.repository.schema.jaxb.ParameterMarkerValue o = new com.qualara.repository.schema.jaxb.ParameterMarkerValue();
            o.setStringValue(v.getStringValue());
            if (v.hasNumberValue()) { o.setNumberValue(v.getNumberValue()); }
            o.setDateValue(DateUtil.convertDate(v.getDateValue()));
            if (v.hasBooleanValue()) { o.setBooleanValue(v.getBooleanValue()); }
            o.setByteValue(v.getByteValue());
            o.setMarker(v.getMarker());
            out.getParameterMarkerValue().add(o);
        }
        // The row set type crosses by its XML value.
        out.setRowSetType(in.getRowSetType() == null ? null : com.qualara.repository.schema.jaxb.RowSetType.fromValue(in.getRowSetType().toString()));
        return out;
    }

    /**
     * One way only: query results come from jaxb.
     */
    public static QueryCqlResult convert(com.qualara.repository.schema.jaxb.QueryCqlResult in) {
        if (in == null) { return null; }
        QueryCqlResult out = new QueryCqlResult();
        out.setCql(in.getCql());
        out.setRowSetContent(convert(in.getRowSetContent()));
        return out;
    }

    public static RowSetContent convert(com.qualara.repository.schema.jaxb.RowSetContent in) {
        if (in == null) { return null; }
        RowSetContent out = new RowSetContent();
        out.setClientKey(in.getClientKey());
        out.setPageNumber(in.getPageNumber());
        // Content and binary content are set only when present, so these Castor setters are never
        // called with null.
        if (in.getContent() != null) { out.setContent(in.getContent()); }
        if (in.getBinContent() != null) { out.setBinContent(in.getBinContent()); }
        for (com.qualara.repository.schema.jaxb.Attachment a : in.getAttachment()) {
            Attachment o = new Attachment();
            o.setHref(a.getHref());
            // Every attachment's length is set, which marks it as present.
            o.setLength(a.getLength());
            out.addAttachment(o);
        }
        return out;
    }

    public static ActionList convert(com.qualara.repository.schema.jaxb.ActionList in) {
        if (in == null) { return null; }
        ActionList out = new ActionList();
        // Each jaxb action specification contributes only its specification string, in order.
        for (com.qualara.repository.schema.jaxb.ActionSpecificationType a : in.getActionSpecification()) { out.addActionSpecification(a.getSpecification()); }
        return out;
    }

    public static ResourceImplementationId convert(com.qualara.repository.schema.jaxb.ResourceImplementationId in) {
        if (in == null) { return null; }
        ResourceImplementationId out = new ResourceImplementationId();
        // Mirror of the conversion to jaxb, each part through the overload for its type.
        out.setId(convert(in.getId()));
        out.setResourceId(convert(in.getResourceId()));
        out.setVersion(convert(in.getVersion()));
        return out;
    }

    public static com.qualara.repository.schema.jaxb.SecureLabel convert(SecureLabel in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.SecureLabel out = new com.qualara.repository.schema.jaxb.SecureLabel();
        out.setLabel(in.getLabel());
        out.setAcl(convert(in.getAcl()));
        // The two permission flags are copied directly, without the presence checks used for other
        // flags.
        out.setCanRead(in.getCanRead());
        out.setCanModify(in.getCanModify());
        return out;
    }

    public static SecureLabel convert(com.qualara.repository.schema.jaxb.SecureLabel in) {
        if (in == null) { return null; }
        SecureLabel out = new SecureLabel();
        out.setLabel(in.getLabel());
        out.setAcl(convert(in.getAcl()));
        out.setCanRead(in.isCanRead());
        out.setCanModify(in.isCanModify());
        return out;
    }


    public static com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesSpecifier convert(QualifiedCustomPropertyValuesSpecifier in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesSpecifier out = new com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesSpecifier();
        // The identification specifier goes through the wrapper overload, which syncs pending
        // in-place changes before handing over its jaxb object.
        out.setIdentificationSpecifier(convert(in.getIdentificationSpecifier()));
        out.setResourceSpecifier(convert(in.getResourceSpecifier()));
        for (CustomPropertyValue v : in.getCustomPropertyValue()) { out.getCustomPropertyValue().add(convert(v)); }
        return out;
    }

    public static com.qualara.repository.schema.jaxb.QualifiedSpecificCustomPropertyValuesSpecifier convert(QualifiedSpecificCustomPropertyValuesSpecifier in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.QualifiedSpecificCustomPropertyValuesSpecifier out = new com.qualara.repository.schema.jaxb.QualifiedSpecificCustomPropertyValuesSpecifier();
        out.setIdentificationSpecifier(convert(in.getIdentificationSpecifier()));
        // Same sync as above. The specific resource specifier converts its resource, file, folder,
        // topic and domain through the resource overloads.
        out.setSpecificResourceSpecifier(convert(in.getSpecificResourceSpecifier()));
        for (CustomPropertyValue v : in.getCustomPropertyValue()) { out.getCustomPropertyValue().add(convert(v)); }
        return out;
    }

    public static com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesURISpecifier convert(QualifiedCustomPropertyValuesURISpecifier in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesURISpecifier out = new com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesURISpecifier();
        // The resource URI is copied as it is; this specifier has no identification specifier.
        out.setResourceURI(in.getResourceURI());
        out.setResourceSpecifier(convert(in.getResourceSpecifier()));
        for (CustomPropertyValue v : in.getCustomPropertyValue()) { out.getCustomPropertyValue().add(convert(v)); }
        return out;
    }

    public static com.qualara.repository.schema.jaxb.TransferIdentifier convert(TransferIdentifier in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.TransferIdentifier out = new com.qualara.repository.schema.jaxb.TransferIdentifier();
        out.setContent(in.getContent());
        out.setEngineVersion(in.getEngineVersion());
        out.setServiceEndpoint(in.getServiceEndpoint());
        return out;
    }

    public static TransferIdentifier convert(com.qualara.repository.schema.jaxb.TransferIdentifier in) {
        if (in == null) { return null; }
        TransferIdentifier out = new TransferIdentifier();
        out.setContent(in.getContent());
        out.setEngineVersion(in.getEngineVersion());
        out.setServiceEndpoint(in.getServiceEndpoint());
        return out;
    }

    /**
     * Picks the jaxb class that matches the runtime class of the argument.
     */
    public static com.qualara.repository.schema.jaxb.TransferPolicy convert(TransferPolicy in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.TransferPolicy out;
        // The target class is chosen first, and the fields common to every policy are then filled
        // in on whichever object was made.
        if (in instanceof RenameTransferPolicy) {
            com.qualara.repository.schema.jaxb.RenameTransferPolicy r = new com.qualara.repository.schema.jaxb.RenameTransferPolicy();
            // Old and new identifiers go through the Identifier dispatcher, so their subtypes
            // carry over.
            r.setOldResourceIdentifier(convert(((RenameTransferPolicy) in).getOldResourceIdentifier()));
            r.setNewResourceIdentifier(convert(((RenameTransferPolicy) in).getNewResourceIdentifier()));
            out = r;
        }
        else if (in.getClass() == TransferPolicy.class) { out = new com.qualara.repository.schema.jaxb.TransferPolicy(); }
        else { throw new IllegalArgumentException("No JAXB counterpart for " + in.getClass().getName()); }
        // Resource identifiers keep their order; reserved is copied as it is.
        for (Identifier id : in.getResourceIdentifier()) { out.getResourceIdentifier().add(convert(id)); }
        out.setReserved(in.getReserved());
        return out;
    }

    public static com.qualara.repository.schema.jaxb.CompositeTransferPolicy convert(CompositeTransferPolicy in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.CompositeTransferPolicy out = new com.qualara.repository.schema.jaxb.CompositeTransferPolicy();
        for (TransferPolicy p : in.getTransferPolicy()) { out.getTransferPolicy().add(convert(p)); }
        // execute crosses only when set, so an unset flag stays absent in jaxb.
        if (in.hasExecute()) { out.setExecute(in.getExecute()); }
        return out;
    }

    public static com.qualara.repository.schema.jaxb.TransferSpecifier convert(TransferSpecifier in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.TransferSpecifier out = new com.qualara.repository.schema.jaxb.TransferSpecifier();
        // Path, selected metadata and policies go through their overloads, and the selected
        // metadata shares its jaxb object. Endpoint and credential fields are copied as they are.
        out.setResourcePath(convert(in.getResourcePath()));
        out.setSelectedMetadata(convert(in.getSelectedMetadata()));
        for (TransferPolicy p : in.getTransferPolicy()) { out.getTransferPolicy().add(convert(p)); }
        out.setEndpoint(in.getEndpoint());
        out.setUsername(in.getUsername());
        out.setPassword(in.getPassword());
        out.setCredentials(in.getCredentials());
        return out;
    }

    public static com.qualara.repository.schema.jaxb.TransferSpecification convert(TransferSpecification in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.TransferSpecification out = new com.qualara.repository.schema.jaxb.TransferSpecification();
        // Source and target go through the overloads for their types; timing crosses by XML value,
        // and promotion only when set.
        out.setTransferSource(convert(in.getTransferSource()));
        out.setTransferTarget(convert(in.getTransferTarget()));
        out.setEngineVersion(in.getEngineVersion());
        out.setTransferTiming(in.getTransferTiming() == null ? null : com.qualara.repository.schema.jaxb.TransferTiming.fromValue(in.getTransferTiming().toString()));
        if (in.hasPromotion()) { out.setPromotion(in.getPromotion()); }
        return out;
    }

    public static TransferStatus convert(com.qualara.repository.schema.jaxb.TransferStatus in) {
        if (in == null) { return null; }
        TransferStatus out = new TransferStatus();
        out.setCurrentIdentifier(convert(in.getCurrentIdentifier()));
        // Messages keep their order, each rebuilt with its message and process.
        for (com.qualara.repository.schema.jaxb.TransferMessage m : in.getTransferMessage()) {
            TransferMessage o = new TransferMessage();
            o.setMessage(m.getMessage());
            o.setProcess(m.getProcess());
            out.addTransferMessage(o);
        }
        // The state is looked up by XML value; the snapshot length is a nullable wrapper, set only
        // when present.
        out.setTransferState(in.getTransferState() == null ? null : TransferState.valueOf(in.getTransferState().value()));
        if (in.getSnapshotLength() != null) { out.setSnapshotLength(in.getSnapshotLength()); }
        out.setCurrentProcess(in.getCurrentProcess());
        return out;
    }

    public static com.qualara.repository.schema.jaxb.PromotionSpecifier convert(PromotionSpecifier in) {
        if (in == null) { return null; }
        com.qualara.repository.schema.jaxb.PromotionSpecifier out = new com.qualara.repository.schema.jaxb.PromotionSpecifier();
        // Only the promotion policy identifier crosses, through the overload for its type.
        out.setPromotionPolicyIdentifier(convert(in.getPromotionPolicyIdentifier()));
        return out;
    }

    /**
     * The Castor bean has no fields: an empty specifier either way.
     */
    public static com.qualara.repository.schema.jaxb.ResourceMaintenanceProviderSpecifier convert(ResourceMaintenanceProviderSpecifier in) { return in == null ? null : new com.qualara.repository.schema.jaxb.ResourceMaintenanceProviderSpecifier(); }

    public static ResourceMaintenanceProviderSpecifier convert(com.qualara.repository.schema.jaxb.ResourceMaintenanceProviderSpecifier in) { return in == null ? null : new ResourceMaintenanceProviderSpecifier(); }

    /**
     * The Castor bean has no fields: an empty selector.
     */
    public static com.qualara.repository.schema.jaxb.TransferResultSelector convert(TransferResultSelector in) { return in == null ? null : new com.qualara.repository.schema.jaxb.TransferResultSelector(); }

    /**
     * The Castor page result has no fields: an empty one.
     */
    public static com.qualara.repository.pager.PageResult convert(com.qualara.pager.schema.jaxb.PageResult in) { return in == null ? null : new com.qualara.repository.pager.PageResult(); }
}
