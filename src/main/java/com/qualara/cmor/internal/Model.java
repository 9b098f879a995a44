/*
 * Builds, once when the class loads, an in-memory metamodel from a fixed list of interfaces. Each
 * interface gets one Type, indexed by class and by lower-cased full name, with association ends
 * parsed from ASSOCIATIONS and extra attributes from ATTRIBUTES. Each Type works out its
 * attributes lazily from its public getters, skipping names that are association ends. Ends and
 * attributes are resolved by walking the interfaces breadth-first, so a name declared closer to
 * the type wins. Paired ends point at each other through m_opposite, which lets callers go from
 * one side of a link to the type on the other side.
 */
package com.qualara.cmor.internal;

import com.qualara.cmor.MetaAttributeType;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObjectType;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.metamodels.businessinformation.Contact;
import com.qualara.metamodels.businessinformation.Description;
import com.qualara.metamodels.businessinformation.ResponsibleParty;
import com.qualara.metamodels.clementine.ClementineStreamWork;
import com.qualara.metamodels.connection.CredentialRealm;
import com.qualara.metamodels.connection.Credentials;
import com.qualara.metamodels.connection.JDBCConnection;
import com.qualara.metamodels.connection.ODBCConnection;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.*;
import com.qualara.metamodels.modelmanagement.ContentAdapter;
import com.qualara.metamodels.modelmanagement.MimeType;
import com.qualara.metamodels.modelmanagement.ModelManagementWork;
import com.qualara.metamodels.modelmanagement.PromotionPolicy;
import com.qualara.metamodels.modelmanagement.RepositoryServer;
import com.qualara.metamodels.modelmanagement.UsesServer;
import com.qualara.metamodels.scenario.ScenarioWork;
import com.qualara.metamodels.softwaredeployment.DataManager;
import com.qualara.metamodels.softwaredeployment.DataProvider;
import com.qualara.metamodels.softwaredeployment.DeployedComponent;
import com.qualara.metamodels.softwaredeployment.DeployedSoftwareSystem;
import com.qualara.metamodels.softwaredeployment.Machine;
import com.qualara.metamodels.softwaredeployment.ProviderConnection;
import com.qualara.metamodels.softwaredeployment.SoftwareSystem;
import com.qualara.metamodels.spssnotification.Subscribable;
import com.qualara.metamodels.spssnotification.Subscription;

import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The metamodel: the types (one per interface of com.qualara.metamodels), their attributes (read
 * off the bean accessors) and the associations between them.
 */
final class Model
{
    /** Types whose objects have several versions under one identifier. */
    private static final List<Class<?>> VERSIONED = List.of(FileVersion.class, FileVersionMetadata.class,
        ModelManagementWork.class);

    /** Types whose objects carry access control lists. */
    private static final List<Class<?>> SECURABLE = List.of(Namespace.class, Credentials.class,
        ProviderConnection.class, RepositoryServer.class, PromotionPolicy.class, Machine.class);

    /**
     * Associations: name, first end (the SRC of its links), second end. An end is Type.name; "*"
     * marks the end of a part that belongs to one version (createVersion does not copy its links),
     * "<" an end listed latest first, "=role" a role name other than the accessor's, "-" a missing
     * end.
     */
    private static final String[] ASSOCIATIONS = {
        "Core.ElementOwnership ModelElement.namespace Namespace.ownedElement",
        "Core.ClientDependency UsesServer.client ModelElement.clientDependency",
        "Core.SupplierDependency UsesServer.supplier ModelElement.supplierDependency",
        "BusinessInformation.DescriptionOfElement Description.modelElement ModelElement.description*",
        "BusinessInformation.ResponsibilityOfElement ResponsibleParty.modelElement ModelElement.responsibleParty",
        "BusinessInformation.ContactOfResponsibility ResponsibleParty.contact Contact.responsibility",
        "HierarchicalContent.FileVersionScope FileVersion.objectScope File.versionScope<",
        "HierarchicalContent.LockOfFile Lock.objectScope File.lock",
        "HierarchicalContent.LockOfVersion Lock.file FileVersion.lock*",
        "HierarchicalContent.TopicOfFile Topic.file File.topic",
        "HierarchicalContent.KeywordOfVersion Keyword.fileVersion FileVersion.keyword",
        "HierarchicalContent.KeywordOfFile Keyword.file File.keyword",
        "HierarchicalContent.MetadataOfVersion FileVersionMetadata.file FileVersion.metadata*",
        "HierarchicalContent.CustomPropertyForElement CustomPropertyValue.object ModelElement.properties*",
        "HierarchicalContent.DefinitionForCustomProperties CustomPropertyValue.propertyDefinition CustomPropertyDefinition.properties=propertyValues",
        "HierarchicalContent.ValuesOfDefinition SelectionValue.selection CustomPropertyDefinition.values",
        "HierarchicalContent.SelectedValues SelectionValue.customPropertySelection CustomPropertySelection.selectionValue",
        "HierarchicalContent.WorkOfFile ModelManagementWork.file File.work",
        "ModelManagement.AdapterOfMimeType MimeType.adapter ContentAdapter.mimeType",
        "ModelManagement.ExtensionOfMimeType MimeType.extension -",
        "ModelManagement.ServerOnMachine RepositoryServer.machine Machine.repositoryServer",
        "ModelManagement.SystemsOfServer RepositoryServer.deployedSoftwareSystem DeployedSoftwareSystem.repositoryServer",
        "ModelManagement.ServerLogin UsesServer.credential Credentials.usesServer=server",
        "SoftwareDeployment.DeployedSystem DeployedSoftwareSystem.softwareSystem SoftwareSystem.deployedSoftwareSystem",
        "SoftwareDeployment.DeployedComponents DeployedComponent.deployedSoftwareSystem DeployedSoftwareSystem.deployedComponent",
        "SoftwareDeployment.ComponentsOnMachine DataProvider.machine Machine.deployedComponent",
        "SoftwareDeployment.DataProviderConnections ProviderConnection.dataProvider DataProvider.resourceConnection",
        "SoftwareDeployment.DataManagerConnections ProviderConnection.dataManager DataManager.resourceConnection",
        "Notification.Subscriptions Subscription.subscribable Subscribable.subscription" };

    /** Attributes no accessor shows: Type.name kind (C long text), and text lengths other than 4000. */
    private static final String[] ATTRIBUTES = { "Description.body C", "CustomPropertyDefinition.appliesTo C",
        "Keyword.value S255" };

    /**
     * Keys are full names lower-cased with Locale.ROOT, so type(String) matches any case, for
     * example "hierarchicalcontent.file" finds HierarchicalContent.File.
     */
    private static final Map<String, Type> s_byName = new HashMap<String, Type>();
    /** The ends of each association: [first, second]. */
    private static final Map<String, End[]> s_associations = new HashMap<String, End[]>();
    /**
     * Insertion order follows the classes array, which fixes the order in which find, subtypeNames
     * and ends return their results.
     */
    private static final Map<Class<?>, Type> s_byClass = new LinkedHashMap<Class<?>, Type>();

    static
    {
        // Only these interfaces become types; a super-interface not listed here is still walked by
        // supertypes() but contributes no ends or extra attributes.
        Class<?>[] classes = { ModelElement.class, Namespace.class, ResourceElement.class, Folder.class,
            Topic.class, File.class, FileVersion.class, FileVersionMetadata.class, Keyword.class, Lock.class,
            CustomPropertyDefinition.class, CustomPropertyValue.class, CustomPropertySimple.class,
            CustomPropertyNumber.class, CustomPropertyDate.class, CustomPropertyBoolean.class,
            CustomPropertySelection.class, SelectionValue.class, Description.class, ResponsibleParty.class,
            Contact.class, MimeType.class, ContentAdapter.class, ModelManagementWork.class, PromotionPolicy.class,
            RepositoryServer.class, UsesServer.class, ScenarioWork.class, ClementineStreamWork.class,
            SoftwareSystem.class, DeployedSoftwareSystem.class, DeployedComponent.class, DataProvider.class,
            DataManager.class, ProviderConnection.class, Machine.class, JDBCConnection.class,
            ODBCConnection.class, Credentials.class, CredentialRealm.class, Subscribable.class,
            Subscription.class };
        // Simple names are needed only to resolve the Type.name specs below, so this index is
        // local to the static block; if two listed classes shared a simple name, the later one
        // would take the entry.
        Map<String, Type> bySimpleName = new HashMap<String, Type>();
        for (Class<?> c : classes)
        {
            Type type = new Type(c);
            s_byClass.put(c, type);
            s_byName.put(type.m_fullName.toLowerCase(Locale.ROOT), type);
            bySimpleName.put(c.getSimpleName(), type);
        }
        // Each line yields its two ends, the first being the SRC side; the first end must be
        // present because its m_opposite is set without a null check, while a "-" second end
        // leaves the first with a null opposite, as for ExtensionOfMimeType.
        for (String line : ASSOCIATIONS)
        {
            String[] f = line.split(" ");
            End a = end(bySimpleName, f[1], f[0], true), b = end(bySimpleName, f[2], f[0], false);
            a.m_opposite = b;
            s_associations.put(f[0], new End[] { a, b });
            if (b != null)
                b.m_opposite = a;
        }
        for (String line : ATTRIBUTES)
        {
            // Splitting on a dot or a space turns "Keyword.value S255" into Keyword, value and
            // S255, giving kind 'S' and length 255; "Description.body C" has no digits, so it gets
            // the TEXT length, which only 'S' attributes report anyway.
            String[] f = line.split("[. ]");
            // These go into m_extra, which attributes() loads before it looks at getters, so they
            // take precedence over the kind a getter's return type would give.
            bySimpleName.get(f[0]).m_extra.put(f[1], new Attr(f[1], f[2].charAt(0),
                f[2].length() > 1 ? Integer.parseInt(f[2].substring(1)) : Attr.TEXT));
        }
    }

    /**
     * Parses one end spec and registers the end with its owner under its accessor name; for
     * "CustomPropertyDefinition.properties=propertyValues" the name is properties and the role
     * propertyValues, and without "=" both are the same word.
     */
    private static End end(Map<String, Type> types, String spec, String association, boolean source)
    {
        if (spec.equals("-"))
            return null;
        int dot = spec.indexOf('.');
        Type owner = types.get(spec.substring(0, dot));
        // The "*" and "<" markers are stripped before splitting on "=", but the part and
        // latest-first flags test the raw spec's last character, so a marker counts only when it
        // ends the spec.
        String[] name = spec.substring(dot + 1).replaceAll("[*<]", "").split("=");
        End end = new End(owner, name[0], name[name.length - 1], association, source, spec.endsWith("*"),
            spec.endsWith("<"));
        // A second end with the same name on the same owner would replace this one in m_ownEnds,
        // while s_associations would still hold both.
        owner.m_ownEnds.put(name[0], end);
        return end;
    }

    private Model()
    {
    }

    /** The end of the association whose objects are the SRC (first) or TGT of its links; or null. */
    static End end(String association, boolean source)
    {
        // Keyed by the association's name, such as "Core.ElementOwnership"; an unknown name gives
        // null, and so does asking for the second end of a one-sided association.
        End[] ends = s_associations.get(association);
        return ends == null ? null : ends[source ? 0 : 1];
    }

    static Type type(Class<?> c) throws MetaException
    {
        Type type = s_byClass.get(c);
        // A null class also reaches this branch, because the map holds no null key, and it is
        // reported with a null name instead of failing on getName.
        if (type == null)
            throw new MetaException("MSG_Unknown_Type", c == null ? null : c.getName());
        return type;
    }

    /** @param fullName "Metamodel.Type", any case */
    static Type type(String fullName) throws MetaException
    {
        // A null name skips the lookup and fails just like an unknown one.
        Type type = fullName == null ? null : s_byName.get(fullName.toLowerCase(Locale.ROOT));
        if (type == null)
            throw new MetaException("MSG_Unknown_Type", fullName);
        return type;
    }

    /** The types of the name in the metamodel (a null metamodel matches all), ignoring case. */
    static List<Type> find(String name, String metamodel)
    {
        List<Type> found = new ArrayList<Type>();
        // Simple name and metamodel are compared separately and case-insensitively, so
        // find("file", null) returns every listed type named File, in classes order; no match
        // gives an empty list.
        for (Type t : s_byClass.values())
            if (t.m_name.equalsIgnoreCase(name) && (metamodel == null || t.m_metamodel.equalsIgnoreCase(metamodel)))
                found.add(t);
        return found;
    }

    /** A type of the metamodel. */
    static final class Type implements MetaObjectType
    {
        final Class<?> m_class;
        final String m_metamodel;
        final String m_name;
        final String m_fullName;
        final boolean m_versioned;
        final boolean m_securable;
        /** Ends declared by this type itself, by name. */
        final Map<String, End> m_ownEnds = new HashMap<String, End>();
        final Map<String, Attr> m_extra = new HashMap<String, Attr>();
        private Map<String, Attr> m_attributes;
        private List<String> m_subtypeNames;

        Type(Class<?> c)
        {
            m_class = c;
            String pkg = c.getPackage().getName();
            pkg = pkg.substring(pkg.lastIndexOf('.') + 1);
            String mm = Character.toUpperCase(pkg.charAt(0)) + pkg.substring(1);
            // The metamodel comes from the last package segment with its first letter raised:
            // "hierarchicalcontent" becomes "Hierarchicalcontent", then replacing "content" gives
            // "HierarchicalContent", and "modelmanagement" ends as "ModelManagement"; a segment
            // holding none of the four words only gets its first letter raised.
            for (String camel : new String[] { "Content", "Information", "Deployment", "Management" })
                mm = mm.replace(camel.toLowerCase(Locale.ROOT), camel);
            m_metamodel = mm;
            m_name = c.getSimpleName();
            m_fullName = m_metamodel + "." + m_name;
            // Assignability passes both flags to subtypes: any listed interface extending
            // FileVersion is versioned, and any extending Namespace is securable.
            m_versioned = VERSIONED.stream().anyMatch(v -> v.isAssignableFrom(c));
            m_securable = SECURABLE.stream().anyMatch(v -> v.isAssignableFrom(c));
        }

        /**
         * The identifier is the full name, the same string type(String) accepts.
         */
        public Object getID()
        {
            return m_fullName;
        }

        public String getFullName()
        {
            return m_fullName;
        }

        public boolean isSecurable()
        {
            return m_securable;
        }

        public MetaAttributeType getAttributeType(String attribute) throws MetaException
        {
            return attribute(attribute);
        }

        /** The end of that name of this type or a supertype, the most specific first; or null. */
        End end(String name)
        {
            // supertypes() puts this class first and then its interfaces breadth-first, so an end
            // declared on the type itself hides one of the same name on a supertype.
            for (Class<?> c : supertypes())
            {
                Type t = s_byClass.get(c);
                End end = t == null ? null : t.m_ownEnds.get(name);
                if (end != null)
                    return end;
            }
            return null;
        }

        /** @throws MetaException if the type has no attribute of that name */
        Attr attribute(String name) throws MetaException
        {
            // Goes through the cached map, so the first call on a type triggers the reflection in
            // attributes().
            Attr attr = attributes().get(name);
            if (attr == null)
                throw new MetaException("MSG_Unknown_Attribute", m_fullName, name);
            return attr;
        }

        /**
         * Synchronized so that two threads cannot both build the cache; once built, the same map
         * instance is returned to every caller.
         */
        synchronized Map<String, Attr> attributes()
        {
            if (m_attributes == null)
            {
                m_attributes = new HashMap<String, Attr>();
                // The extra attributes of the type and of its listed supertypes go in first, so
                // the containsKey check below keeps them over getter-derived entries of the same
                // name.
                for (Class<?> c : supertypes())
                {
                    Type t = s_byClass.get(c);
                    if (t != null)
                        m_attributes.putAll(t.m_extra);
                }
                // getMethods includes inherited public methods, so getters declared on any
                // super-interface are picked up as well.
                for (Method m : m_class.getMethods())
                {
                    String n = m.getName();
                    // Skips non-getters, a method named just "get", getters that take parameters,
                    // and methods declared by ModeledObject itself.
                    if (!n.startsWith("get") || n.length() < 4 || m.getParameterCount() != 0
                        || m.getDeclaringClass() == ModeledObject.class)
                        continue;
                    // getBody becomes body; only the first letter after "get" is lowered.
                    String name = Character.toLowerCase(n.charAt(3)) + n.substring(4);
                    char kind = kind(m.getReturnType());
                    // A getter whose return type has no storable kind, such as a collection, is
                    // not an attribute; neither is one whose name is an association end, since
                    // that value comes from links.
                    if (kind != 0 && end(name) == null && !m_attributes.containsKey(name))
                        m_attributes.put(name, new Attr(name, kind, Attr.TEXT));
                }
            }
            return m_attributes;
        }

        private List<Class<?>> supertypes()
        {
            // Computes the breadth-first closure over getInterfaces: the list grows while the loop
            // reads it, and the contains check keeps an interface reached by two paths at its
            // first position.
            List<Class<?>> all = new ArrayList<Class<?>>(List.of(m_class));
            for (int i = 0; i < all.size(); i++)
                for (Class<?> s : all.get(i).getInterfaces())
                    if (!all.contains(s))
                        all.add(s);
            return all;
        }

        /** The full names of this type and its subtypes. */
        synchronized List<String> subtypeNames()
        {
            // Computed once from all listed types, in classes order, and including this type
            // itself because a class is assignable from itself.
            if (m_subtypeNames == null)
            {
                m_subtypeNames = new ArrayList<String>();
                for (Type t : s_byClass.values())
                    if (m_class.isAssignableFrom(t.m_class))
                        m_subtypeNames.add(t.m_fullName);
            }
            return m_subtypeNames;
        }

        boolean isA(Type other)
        {
            // True for the same type as well, since isAssignableFrom is reflexive.
            return other.m_class.isAssignableFrom(m_class);
        }

        @Override
        public String toString()
        {
            return m_fullName;
        }
    }

    /** The kind of attribute a Java type is stored as, or 0 if it is none. */
    static char kind(Class<?> c)
    {
        // Only the listed classes and their subclasses map to a kind; primitive types such as int
        // or boolean are neither Number nor Boolean and give 0.
        if (c == String.class)
            return 'S';
        // Booleans share the number kind with every Number subclass.
        if (Number.class.isAssignableFrom(c) || c == Boolean.class)
            return 'N';
        if (Date.class.isAssignableFrom(c))
            return 'T';
        if (c == byte[].class)
            return 'B';
        if (c == Reader.class)
            return 'C';
        return 0;
    }

    /** An attribute: S text, N number, T timestamp, C long text, B bytes. */
    static final class Attr implements MetaAttributeType
    {
        /**
         * The default length for text attributes; only 'S' attributes report a length as their
         * column limit.
         */
        static final int TEXT = 4000;

        final String m_name;
        final char m_kind;
        final int m_length;

        Attr(String name, char kind, int length)
        {
            m_name = name;
            m_kind = kind;
            m_length = length;
        }

        public int getColumnLength()
        {
            // Every kind except 'S' is unbounded, so a 'C' attribute reports Integer.MAX_VALUE
            // even though it was built with TEXT.
            return m_kind == 'S' ? m_length : Integer.MAX_VALUE;
        }

        /** The column of CM_ATTR holding the attribute. */
        String column()
        {
            // Any kind outside S, N, T and C, including 'B', falls through to BVAL.
            return m_kind == 'S' ? "SVAL" : m_kind == 'N' ? "NVAL" : m_kind == 'T' ? "TVAL" : m_kind == 'C' ? "CVAL" : "BVAL";
        }
    }

    /** One end of an association, as seen from the objects of its owner type. */
    static final class End
    {
        final Type m_owner;
        final String m_name;
        /** The name the end has in "Metamodel.Association.role". */
        final String m_role;
        final String m_association;
        /** Whether objects at this end are the SRC of the links. */
        final boolean m_source;
        /**
         * m_part comes from a trailing "*" on the ASSOCIATIONS spec and m_latestFirst from a
         * trailing "<".
         */
        final boolean m_part;
        final boolean m_latestFirst;
        final boolean m_many;
        /** The other end, or null if the association is seen from this end only. */
        End m_opposite;

        End(Type owner, String name, String role, String association, boolean source, boolean part,
            boolean latestFirst)
        {
            m_owner = owner;
            m_name = name;
            m_role = role;
            m_association = association;
            m_source = source;
            m_part = part;
            m_latestFirst = latestFirst;
            String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            // An end is many-valued when its owner declares getXCollection, or when it declares
            // neither getX nor setX; for the name description the owner is probed for
            // getDescriptionCollection, getDescription and setDescription.
            m_many = has(owner.m_class, "get" + cap + "Collection") || !has(owner.m_class, "get" + cap)
                && !has(owner.m_class, "set" + cap);
        }

        private static boolean has(Class<?> c, String method)
        {
            // Only methods declared directly on the owner count, matched by name alone, so any
            // overload or return type qualifies.
            for (Method m : c.getDeclaredMethods())
                if (m.getName().equals(method))
                    return true;
            return false;
        }

        /** The type at the far side of the links. */
        Type far()
        {
            // Null for an end whose partner spec was "-", so callers get no far type for one-sided
            // associations.
            return m_opposite != null ? m_opposite.m_owner : null;
        }
    }

    /** The ends of the type and its supertypes, the most specific one of each name. */
    static Collection<End> ends(Type type)
    {
        // A LinkedHashMap keeps the order in which supertypes() reaches the ends, and putIfAbsent
        // lets the first, most specific end of each name win, just as Type.end does.
        Map<String, End> ends = new LinkedHashMap<String, End>();
        for (Class<?> c : type.supertypes())
        {
            Type t = s_byClass.get(c);
            if (t != null)
                for (End end : t.m_ownEnds.values())
                    ends.putIfAbsent(end.m_name, end);
        }
        return ends.values();
    }
}
