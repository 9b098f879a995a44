package com.qualara.repository.adapter;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.language.I18nText;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;

import java.util.HashMap;
import java.util.Map;

@RepositoryCopyright ( "\r\n" + 
        "\r\n" + 
        "Licensed Materials - Property of Sample Vendor\r\n" + 
        "\r\n" + 
        "Sample Vendor Products: Repository Services\r\n" + 
        "\r\n" + 
        "\u00a9 Copyright Sample Vendor 2000, 2011\r\n" + 
        "\r\n" + 
        "Restricted Rights - Use, duplication or disclosure restricted by\r\n" +
        "contract with Sample Vendor.\r\n" + 
        "\r\n")

/**
 * Helper class for dealing with root namespaces for hierarchies and their string IDs.
 * This class contains helper functions for dealing with root namespaces for
 * the various hierarchies in the repository.
 */
public final class RootHelper
{
    /**
     * Root namespace name of contact objects.
     */
    public static final String CONTACT_NAMESPACE_NAME = "Contacts";

    /**
     * Root namespace name of the Clementine type mappings.
     */
    public static final String CLEMENTINE_TYPE_MAPPING_SYSTEM_NAME = "Clementine Type Mapping";

    /**
     * Root namespace name of credential domain objects.
     */
    public static final String CREDENTIAL_DOMAINS_NAME = "Credential Domains";

    /**
     * Root namespace name of the Configuration hierarchy.
     */
    public static final String CONFIGURATION_NAMESPACE_NAME = "RepositoryConfigurationRoot";

    /**
     * Root namespace name of the Server hierarchy.
     */
    public static final String SERVERS_NAMESPACE_NAME = "RepositoryServerRoot";

    /**
     * Root namespace name of the Topic hierarchy.
     */
    public static final String TOPICS_NAMESPACE_NAME = "RepositoryTopicRoot";

    /**
     * Root namespace name of the Folder hierarchy.
     */
    public static final String FOLDERS_NAMESPACE_NAME = "RepositoryFolderRoot";

    /**
     * Root namespace name of custom property definition objects.
     */
    public static final String CUSTOM_PROPERTY_DEFINITIONS_NAME = "Custom Property Definitions";

    /**
     * Root namespace name of the datasource hierarchy.
     */
    public static final String DATASOURCES_NAMESPACE_NAME = "RepositoryDatasourceRoot";

    /**
     * Root namespace name of the enterprise hierarchy.
     */
    public static final String ENTERPRISE_NAMESPACE_NAME = "RepositoryEnterpriseRoot";

    /**
     * Root namespace name of the submitted hierarchy.
     */
    public static final String SUBMITTED_NAMESPACE_NAME = "RepositorySubmittedRoot";

    /**
     * Root namespace name of the message domain hierarchy.
     */
    public static final String MESSAGE_DOMAIN_NAMESPACE_NAME = "MessageDomainRoot";

    /**
     * Root namespace name of the server clusters hierarchy.
     */
    public static final String SERVER_CLUSTERS_NAMESPACE_NAME = "ServerClusterRoot";

    /**
     * Root namespace name of the deleted resources hierarchy.
     */
     public static final String DELETED_RESOURCE_NAMESPACE_NAME = "DeletedResourceRoot";
     
     /**
      * Root namespace name of the Promotion Policies hierarchy.
      */
     public static final String PROMOTION_POLICY_NAMESPACE_NAME = "PromotionPolicyRoot";
     
    /**
     * Root namespace ID of contact objects.
     */
    public static final String CONTACT_NAMESPACE_ID = "0000000000000000000000000000000000CD";

    /**
     * Root namespace ID of the Clementine type mappings.
     */
    public static final String CLEMENTINE_TYPE_MAPPING_SYSTEM_ID = "0000000000000000000000000000000000D2";

    /**
     * Root namespace ID of credential domain objects.
     */
    public static final String CREDENTIAL_DOMAINS_ID = "0000000000000000000000000000000000CF";

    /**
     * Root namespace ID of the Configuration hierarchy.
     */
    public static final String CONFIGURATION_NAMESPACE_ID = "0000000000000000000000000000000000CB";

    /**
     * Root namespace ID of the Server hierarchy.
     */
    public static final String SERVERS_NAMESPACE_ID = "0000000000000000000000000000000000CC";

    /** 
     * Root namespace ID of the Topic hierarchy.
     */
    public static final String TOPICS_NAMESPACE_ID = "0000000000000000000000000000000000C9";

    /**
     * Root namespace ID of the Folder hierarchy.
     */
    public static final String FOLDERS_NAMESPACE_ID = "0000000000000000000000000000000000CA";

    /**
     * Root namespace ID of custom property definition objects.
     */
    public static final String CUSTOM_PROPERTY_DEFINITIONS_ID = "0000000000000000000000000000000000CE";

    /**
     * Root namespace ID of the datasource hierarchy.
     */
    public static final String DATASOURCES_NAMESPACE_ID = "0000000000000000000000000000000000E1";

    /**
     * Root namespace ID of the enterprise hierarchy.
     */
    public static final String ENTERPRISE_NAMESPACE_ID = "0000000000000000000000000000000000E2";

    /**
     * Root namespace ID of the submitted hierarchy.
     */
    public static final String SUBMITTED_NAMESPACE_ID = "0000000000000000000000000000000000E3";

    /**
     * Root namespace ID of the message domain hierarchy.
     */
    public static final String MESSAGE_DOMAIN_NAMESPACE_ID = "0000000000000000000000000000000000E4";

    /**
     * Root namespace ID of the server clusters hierarchy.
     */
    public static final String SERVER_CLUSTERS_NAMESPACE_ID = "0000000000000000000000000000000000E5";

    /**
     * Root namespace ID of the deleted resources hierarchy.
     */
    public static final String DELETED_RESOURCE_NAMESPACE_ID = "0000000000000000000000000000000000E6";
    
    /**
     * Root namespace ID of the Promotion policies hierarchy.
     */
    public static final String PROMOTION_POLICY_NAMESPACE_ID = "0000000000000000000000000000000000E7";
	
    /**
    * Short ID of the root of the Contacts namespace.
    */
    public static final Short CONTACT_NAMESPACE_SHORT_ID = 205;

    /**
     * Short ID of the root of the Clementine type mapping system.
     */
    public static final Short CLEMENTINE_TYPE_MAPPING_SYSTEM_SHORT_ID = 210;

    /**
     * Short ID of the root of the Credential Domains namespace.
     */
    public static final Short CREDENTIAL_DOMAINS_SHORT_ID = 207;

    /**
     * Short ID of the root of the Configuration hierarchy.
     */
    public static final Short CONFIGURATION_NAMESPACE_SHORT_ID = 203;

    /**
     * Short ID of the root of the Server hierarchy.
     */
    public static final Short SERVERS_NAMESPACE_SHORT_ID = 204;

    /**
     * Short ID of the root of the Topic hierarchy.
     */
    public static final Short TOPICS_NAMESPACE_SHORT_ID = 201;

    /**
     * Short ID of the root of the Folder hierarchy.
     */
    public static final Short FOLDERS_NAMESPACE_SHORT_ID = 202;

    /**
     * Short ID of the root of the custom property definitions namespace.
     */
    public static final Short CUSTOM_PROPERTY_DEFINITIONS_SHORT_ID = 206;

    /**
     * Short ID of the root of the datasource hierarchy.
     */
    public static final Short DATASOURCES_NAMESPACE_SHORT_ID = 225;

    /**
     * Short ID of the root of the enterprise hierarchy.
     */
    public static final Short ENTERPRISE_NAMESPACE_SHORT_ID = 226;

    /**
     * Short ID of the root of the submitted hierarchy.
     */
    public static final Short SUBMITTED_NAMESPACE_SHORT_ID = 227;

    /**
     * Short ID of the root of the message domain hierarchy.
     */
    public static final Short MESSAGE_DOMAIN_NAMESPACE_SHORT_ID = 228;
 
    /**
     * Short ID of the root of the server clusters hierarchy.
     */
    public static final Short SERVER_CLUSTERS_NAMESPACE_SHORT_ID = 229;
    
    /**
     * Short ID of the root of the deleted resources hierarchy.
     */
    public static final Short DELETED_RESOURCE_NAMESPACE_SHORT_ID = 230;
    
    /**
     * Short ID of the root of the promotion policies hierarchy
     */
    public static final Short PROMOTION_POLICY_NAMESPACE_SHORT_ID = 231;
    
    /**
     * The CMOR Identifier of contact objects.
     * Identifier for the contact namespace.
     */
    public static final Identifier CONTACT_NAMESPACE_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000CD");

    /**
     * The CMOR Identifier of the Clementine type mappings.
     * Identifier for the root namespace of the Clementine type mappings.
     */
    public static final Identifier CLEMENTINE_TYPE_MAPPING_SYSTEM_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000D2");

    /**
     * The CMOR Identifier of credential domain objects.
     * Identifier for the credential domains namespace.
     */
    public static final Identifier CREDENTIAL_DOMAINS_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000CF");

    /**
     * The CMOR Identifier of the Configuration hierarchy.
     * Identifier for the configuration hierarchy root namespace.
     */
    public static final Identifier CONFIGURATION_NAMESPACE_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000CB");

    /**
     * The CMOR Identifier of the Server hierarchy.
     * Identifier for the server hierarchy root namespace.
     */
    public static final Identifier SERVERS_NAMESPACE_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000CC");

    /**
     * The CMOR Identifier of the Topic hierarchy.
     *  Identifier for the topic hierarchy root namespace.
     */
    public static final Identifier TOPICS_NAMESPACE_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000C9");

    /**
     * The CMOR Identifier of the Folder hierarchy.
     * Identifier for the folder hierarchy root namespace.
     */
    public static final Identifier FOLDERS_NAMESPACE_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000CA");

    /**
     * The CMOR Identifier of custom property definition objects.
     * Identifier for the custom property definitions namespace.
     */
    public static final Identifier CUSTOM_PROPERTY_DEFINITIONS_NAMESPACE_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000CE");

    /**
     * The CMOR Identifier of the datasource hierarchy.
     * Identifier for the data source hierarchy root namespace.
     */
    public static final Identifier DATASOURCES_NAMESPACE_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000E1");

    /**
     * The CMOR Identifier of the enterprise hierarchy.
     */
    public static final Identifier ENTERPRISE_NAMESPACE_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000E2");

    /**
     * The CMOR Identifier of the submitted hierarchy.
     */
    public static final Identifier SUBMITTED_NAMESPACE_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000E3");

    /**
     * The CMOR Identifier of the message domain hierarchy.
     */
    public static final Identifier MESSAGE_DOMAIN_NAMESPACE_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000E4");

    /**
     * The CMOR Identifier of the server clusters hierarchy.
     */
    public static final Identifier SERVER_CLUSTERS_NAMESPACE_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000E5");

    /**
     * The CMOR Identifier of the deleted resources hierarchy.
     */
    public static final Identifier DELETED_RESOURCE_NAMESPACE_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000E6");
        
    /**
     * The CMOR Identifier of the promotion policies hierarchy.
     */
    public static final Identifier PROMOTION_POLICY_NAMESPACE_IDENTIFIER = Identifier.getIdentifier("0000000000000000000000000000000000E7");
    
    // Prefix of the text key for a hierarchy's display name; the HierarchyType's string form is
    // appended, so renaming an enum constant changes the key that is looked up.
    private static final String LOCALIZED_TEXT_KEY = "repository/hierarchy_";         
     
    // Lazy initialization, see getTypeToIdMap() 
    private static volatile Map<HierarchyType, Identifier> TYPE_TO_ID_MAP = null;
    
    // Lazy initialization, see getTypeToShortIdMap() 
    private static volatile Map<HierarchyType, Short> TYPE_TO_SHORT_ID_MAP = null;
    
    // Lazy initialization, see getShortIdToTypeMap() 
    private static volatile Map<Short, HierarchyType> SHORT_ID_TO_TYPE_MAP = null;     
    
    
    /**
     * Lazily initialize a Map between {@link HierarchyType} and Identifier, synchronizing the creation.
     * 
     * @return Map which maps {@link HierarchyType} and Identifier
     */
    private static Map<HierarchyType, Identifier> getTypeToIdMap(){
        // Double-checked locking. The field is volatile, so a thread that finds it non-null also
        // sees the write of the reference. The map is filled before that write, so a caller that
        // finds it non-null sees all its entries.
        if (TYPE_TO_ID_MAP == null) {
            // The class object is the one lock for all three lazy maps, so building one of them
            // blocks the others.
            synchronized (RootHelper.class) {
                // Checked again under the lock so that only the first of several racing threads
                // builds the map.
                if (TYPE_TO_ID_MAP == null) {
                     // Filled in this local first and assigned to the field only when complete; the
                     // plain HashMap is read without the lock afterwards, so it must never change.
                     Map<HierarchyType, Identifier> TYPE_TO_ID_MAP = new HashMap<HierarchyType, Identifier>();
                     
                     // Thirteen entries. The contacts and Clementine type mapping roots have no
                     // HierarchyType here, so a lookup for them finds nothing.
                     TYPE_TO_ID_MAP.put(HierarchyType.CONFIGURATION, CONFIGURATION_NAMESPACE_IDENTIFIER);
                     TYPE_TO_ID_MAP.put(HierarchyType.CREDENTIAL, CREDENTIAL_DOMAINS_IDENTIFIER);
                     TYPE_TO_ID_MAP.put(HierarchyType.SERVER, SERVERS_NAMESPACE_IDENTIFIER);
                     TYPE_TO_ID_MAP.put(HierarchyType.TOPIC, TOPICS_NAMESPACE_IDENTIFIER);
                     TYPE_TO_ID_MAP.put(HierarchyType.FOLDER, FOLDERS_NAMESPACE_IDENTIFIER);
                     TYPE_TO_ID_MAP.put(HierarchyType.DATASOURCE, DATASOURCES_NAMESPACE_IDENTIFIER);
                     TYPE_TO_ID_MAP.put(HierarchyType.ENTERPRISE, ENTERPRISE_NAMESPACE_IDENTIFIER);
                     TYPE_TO_ID_MAP.put(HierarchyType.SUBMITTED, SUBMITTED_NAMESPACE_IDENTIFIER);
                     TYPE_TO_ID_MAP.put(HierarchyType.CUSTOMPROPERTY, CUSTOM_PROPERTY_DEFINITIONS_NAMESPACE_IDENTIFIER);
                     TYPE_TO_ID_MAP.put(HierarchyType.MESSAGEDOMAIN, MESSAGE_DOMAIN_NAMESPACE_IDENTIFIER);
                     TYPE_TO_ID_MAP.put(HierarchyType.SERVERCLUSTER, SERVER_CLUSTERS_NAMESPACE_IDENTIFIER);
                     TYPE_TO_ID_MAP.put(HierarchyType.DELETED, DELETED_RESOURCE_NAMESPACE_IDENTIFIER);
                     TYPE_TO_ID_MAP.put(HierarchyType.PROMOTIONPOLICY, PROMOTION_POLICY_NAMESPACE_IDENTIFIER);
                     RootHelper.TYPE_TO_ID_MAP = TYPE_TO_ID_MAP;
                }
            }
        }
        // The same map instance is returned on every call; callers get it directly and must not
        // change it.
        return TYPE_TO_ID_MAP;
    }
    
    /**
     * Lazily initialize a Map between {@link HierarchyType} and short root ID, synchronizing the creation.
     * 
     * @return Map which maps {@link HierarchyType} and short root ID
     */
    private static Map<HierarchyType, Short> getTypeToShortIdMap(){
        // Same double-checked scheme as getTypeToIdMap; the map is filled before it is
        // published.
        if (TYPE_TO_SHORT_ID_MAP == null) {
            synchronized (RootHelper.class) {
                if (TYPE_TO_SHORT_ID_MAP == null) {
                     // Keys must match getTypeToIdMap; a type added to one map and not the other
                     // gives a root Identifier but a null short ID.
                     Map<HierarchyType, Short> TYPE_TO_SHORT_ID_MAP = new HashMap<HierarchyType, Short>();
                     
                     TYPE_TO_SHORT_ID_MAP.put(HierarchyType.CONFIGURATION, CONFIGURATION_NAMESPACE_SHORT_ID);
                     TYPE_TO_SHORT_ID_MAP.put(HierarchyType.CREDENTIAL, CREDENTIAL_DOMAINS_SHORT_ID);
                     TYPE_TO_SHORT_ID_MAP.put(HierarchyType.SERVER, SERVERS_NAMESPACE_SHORT_ID);
                     TYPE_TO_SHORT_ID_MAP.put(HierarchyType.TOPIC, TOPICS_NAMESPACE_SHORT_ID);
                     TYPE_TO_SHORT_ID_MAP.put(HierarchyType.FOLDER, FOLDERS_NAMESPACE_SHORT_ID);
                     TYPE_TO_SHORT_ID_MAP.put(HierarchyType.DATASOURCE, DATASOURCES_NAMESPACE_SHORT_ID);
                     TYPE_TO_SHORT_ID_MAP.put(HierarchyType.ENTERPRISE, ENTERPRISE_NAMESPACE_SHORT_ID);
                     TYPE_TO_SHORT_ID_MAP.put(HierarchyType.SUBMITTED, SUBMITTED_NAMESPACE_SHORT_ID);
                     TYPE_TO_SHORT_ID_MAP.put(HierarchyType.CUSTOMPROPERTY, CUSTOM_PROPERTY_DEFINITIONS_SHORT_ID);
                     TYPE_TO_SHORT_ID_MAP.put(HierarchyType.MESSAGEDOMAIN, MESSAGE_DOMAIN_NAMESPACE_SHORT_ID);
                     TYPE_TO_SHORT_ID_MAP.put(HierarchyType.SERVERCLUSTER, SERVER_CLUSTERS_NAMESPACE_SHORT_ID);
                     TYPE_TO_SHORT_ID_MAP.put(HierarchyType.DELETED, DELETED_RESOURCE_NAMESPACE_SHORT_ID);
                     TYPE_TO_SHORT_ID_MAP.put(HierarchyType.PROMOTIONPOLICY, PROMOTION_POLICY_NAMESPACE_SHORT_ID);
                     RootHelper.TYPE_TO_SHORT_ID_MAP = TYPE_TO_SHORT_ID_MAP;
                }
            }
        }
        // The shared instance is returned; keep it read-only.
        return TYPE_TO_SHORT_ID_MAP;
    }
    
    /**
     * Lazily initialize a Map between short root ID and {@link HierarchyType}, synchronizing the creation.
     * 
     * @return Map which maps short root ID and {@link HierarchyType}
     */
    private static Map<Short, HierarchyType> getShortIdToTypeMap(){
        // Same lazy double-checked scheme as the other two maps.
        if (SHORT_ID_TO_TYPE_MAP == null) {
            synchronized (RootHelper.class) {
                if (SHORT_ID_TO_TYPE_MAP == null) {
                     // The inverse of the type-to-short-ID map. The short IDs must stay distinct,
                     // or a later put silently replaces the earlier type.
                     Map<Short, HierarchyType> SHORT_ID_TO_TYPE_MAP = new HashMap<Short, HierarchyType>();
                     
                     // Keys are boxed Short values. Lookups work by equals(), so a Short built
                     // from an int of the same value, such as 203, finds the entry.
                     SHORT_ID_TO_TYPE_MAP.put(CONFIGURATION_NAMESPACE_SHORT_ID, HierarchyType.CONFIGURATION);
                     SHORT_ID_TO_TYPE_MAP.put(CREDENTIAL_DOMAINS_SHORT_ID, HierarchyType.CREDENTIAL);
                     SHORT_ID_TO_TYPE_MAP.put(SERVERS_NAMESPACE_SHORT_ID, HierarchyType.SERVER);
                     SHORT_ID_TO_TYPE_MAP.put(TOPICS_NAMESPACE_SHORT_ID, HierarchyType.TOPIC);
                     SHORT_ID_TO_TYPE_MAP.put(FOLDERS_NAMESPACE_SHORT_ID, HierarchyType.FOLDER);
                     SHORT_ID_TO_TYPE_MAP.put(DATASOURCES_NAMESPACE_SHORT_ID, HierarchyType.DATASOURCE);
                     SHORT_ID_TO_TYPE_MAP.put(ENTERPRISE_NAMESPACE_SHORT_ID, HierarchyType.ENTERPRISE);
                     SHORT_ID_TO_TYPE_MAP.put(SUBMITTED_NAMESPACE_SHORT_ID, HierarchyType.SUBMITTED);
                     SHORT_ID_TO_TYPE_MAP.put(CUSTOM_PROPERTY_DEFINITIONS_SHORT_ID, HierarchyType.CUSTOMPROPERTY);
                     SHORT_ID_TO_TYPE_MAP.put(MESSAGE_DOMAIN_NAMESPACE_SHORT_ID, HierarchyType.MESSAGEDOMAIN);
                     SHORT_ID_TO_TYPE_MAP.put(SERVER_CLUSTERS_NAMESPACE_SHORT_ID, HierarchyType.SERVERCLUSTER);
                     SHORT_ID_TO_TYPE_MAP.put(DELETED_RESOURCE_NAMESPACE_SHORT_ID, HierarchyType.DELETED);
                     SHORT_ID_TO_TYPE_MAP.put(PROMOTION_POLICY_NAMESPACE_SHORT_ID, HierarchyType.PROMOTIONPOLICY);
                     RootHelper.SHORT_ID_TO_TYPE_MAP = SHORT_ID_TO_TYPE_MAP;
                }
            }
        }
        // The shared instance is returned; keep it read-only.
        return SHORT_ID_TO_TYPE_MAP;
    }
    
    
    // Builds the text key from the prefix and the type, such as the prefix followed by FOLDER. A
    // null type or null text source throws NullPointerException.
    public static String getLocalizedHierarchyType(I18nText inI18nText, HierarchyType inHierarchyType)
    {
        // Whatever I18nText returns for a key it lacks is passed straight through to the caller.
        return inI18nText.get(LOCALIZED_TEXT_KEY + inHierarchyType.toString());
    }    
    
    /**
    * Gets the root identifier for a given {@link HierarchyType}
    * @param type the {@link HierarchyType}
    * @return {@link Identifier} for a given {@link HierarchyType}, or null if there is none
    */
    public static Identifier getRootIdForHierarcyType(HierarchyType type)
    {
        // A null type or an unmapped type, such as the contacts root, gives null rather than an
        // exception.
        return getTypeToIdMap().get(type);
    }

    
    /**
    * Gets the short root identifier for a given {@link HierarchyType}
    * @param type the {@link HierarchyType}
    * @return short {@link Identifier} for a given {@link HierarchyType}, or null if there is none
    */
    public static Short getShortRootIdForHierarchyType(HierarchyType type)
    {
        // Returns null for a type with no short ID; unboxing the result into a short would then
        // throw.
        return getTypeToShortIdMap().get(type);    
    }

    /**
    * Gets the {@link HierarchyType} value for a given short root identifier
    * @param inShort short identifier to get {@link HierarchyType} for
    * @return a {@link HierarchyType} value for the given short root identifier, or null if there is none
    */
    public static HierarchyType getHierarchyTypeForShortRootId(Short inShort)
    {
        // A null argument is allowed by HashMap and simply returns null; values outside 201–207
        // and 225–231 also return null.
        return getShortIdToTypeMap().get(inShort);     
    }

    /**
     * Checks that the resource specified by the user is a Hierarchy Root resource
     * @param idSpecifier The resource specifier for a hierarchy root resource
     * @return True if the resource specifier specifies a hierarchy root, otherwise false
     */
    public static boolean isRoot(IdentificationSpecifier idSpecifier)
    {
        // Only a path of exactly "/" or one of the listed root IDs counts; every other kind of
        // identifier is false.
        boolean isRoot = false;

        // This is the schema's Identifier type, not the CMOR Identifier used elsewhere in the
        // class.
        com.qualara.repository.schema.jaxb.Identifier id = idSpecifier.getIdentifier();
        // The path must equal "/" exactly; a root path with trailing spaces or a doubled slash is
        // not treated as root.
        if (id instanceof ResourcePath && id.getValue().equals("/"))
        {
            isRoot = true;
        }
        else if (id instanceof ResourceID) {
            // Compared without regard to case, so lowercase hex such as ...00cb matches ...00CB.
            String cmorId = id.getValue();
            // The same fifteen root IDs that the ModelElement overload accepts.
            if (cmorId.equalsIgnoreCase(RootHelper.CONTACT_NAMESPACE_ID)
                    || cmorId.equalsIgnoreCase(RootHelper.CLEMENTINE_TYPE_MAPPING_SYSTEM_ID)
                    || cmorId.equalsIgnoreCase(RootHelper.CREDENTIAL_DOMAINS_ID)
                    || cmorId.equalsIgnoreCase(RootHelper.SERVERS_NAMESPACE_ID)
                    || cmorId.equalsIgnoreCase(RootHelper.TOPICS_NAMESPACE_ID)
                    || cmorId.equalsIgnoreCase(RootHelper.FOLDERS_NAMESPACE_ID)
                    || cmorId.equalsIgnoreCase(RootHelper.CONFIGURATION_NAMESPACE_ID)
                    || cmorId.equalsIgnoreCase(RootHelper.CUSTOM_PROPERTY_DEFINITIONS_ID)
                    || cmorId.equalsIgnoreCase(RootHelper.DATASOURCES_NAMESPACE_ID)
                    || cmorId.equalsIgnoreCase(RootHelper.ENTERPRISE_NAMESPACE_ID)
                    || cmorId.equalsIgnoreCase(RootHelper.SUBMITTED_NAMESPACE_ID)
                    || cmorId.equalsIgnoreCase(RootHelper.MESSAGE_DOMAIN_NAMESPACE_ID)
                    || cmorId.equalsIgnoreCase(RootHelper.SERVER_CLUSTERS_NAMESPACE_ID)
                    || cmorId.equalsIgnoreCase(RootHelper.DELETED_RESOURCE_NAMESPACE_ID)
                    || cmorId.equalsIgnoreCase(RootHelper.PROMOTION_POLICY_NAMESPACE_ID)) {
                isRoot = true;
            }
        }

        // Also false when the identifier is neither a ResourcePath nor a ResourceID.
        return isRoot;

    }
    

    /**
     * Returns whether the given element is a root namespace or not.
     * Given a namespace element, determine if it's a hierarchy root or not.     
     * @param element The namespace in question.
     * @return True if the element is a hierarchy root namespace, otherwise false.
     */
    public static boolean isRoot(ModelElement element)
    {
        // Any non-Namespace element, and null, is false.
        boolean isRoot = false;
        if (element instanceof Namespace)
        {
            // Assumes every Namespace is a CommonModeledObject; any other implementation fails
            // with ClassCastException.
            Identifier elementId = ((CommonModeledObject)element).getID();

            // All fifteen root Identifiers count here, including contacts and the Clementine type
            // mapping, unlike the HierarchyType maps.
            if (elementId.equals(CONTACT_NAMESPACE_IDENTIFIER))
            {
                isRoot = true;
            }
            else if (elementId.equals(CLEMENTINE_TYPE_MAPPING_SYSTEM_IDENTIFIER))
            {
                isRoot = true;
            }
            else if (elementId.equals(CREDENTIAL_DOMAINS_IDENTIFIER))
            {
                isRoot = true;
            }
            else if (elementId.equals(CONFIGURATION_NAMESPACE_IDENTIFIER))
            {
                isRoot = true;
            }
            else if (elementId.equals(SERVERS_NAMESPACE_IDENTIFIER))
            {
                isRoot = true;
            }
            else if (elementId.equals(TOPICS_NAMESPACE_IDENTIFIER))
            {
                isRoot = true;
            }
            else if (elementId.equals(FOLDERS_NAMESPACE_IDENTIFIER))
            {
                isRoot = true;
            }
            else if (elementId.equals(CUSTOM_PROPERTY_DEFINITIONS_NAMESPACE_IDENTIFIER))
            {
                isRoot = true;
            }
            else if (elementId.equals(DATASOURCES_NAMESPACE_IDENTIFIER))
            {
                isRoot = true;
            }
            else if (elementId.equals(ENTERPRISE_NAMESPACE_IDENTIFIER))
            {
                isRoot = true;
            }
            else if (elementId.equals(SUBMITTED_NAMESPACE_IDENTIFIER))
            {
                isRoot = true;
            }
            else if (elementId.equals(MESSAGE_DOMAIN_NAMESPACE_IDENTIFIER))
            {
                isRoot = true;
            }
            else if (elementId.equals(SERVER_CLUSTERS_NAMESPACE_IDENTIFIER))
            {
                isRoot = true;
            }
            else if (elementId.equals(DELETED_RESOURCE_NAMESPACE_IDENTIFIER)) {
                isRoot = true;
            }  
            else if (elementId.equals(PROMOTION_POLICY_NAMESPACE_IDENTIFIER)) {
                isRoot = true;
            }
        }
        // True only for the fifteen known root IDs.
        return isRoot;
    }

    /**
     * Returns the hierarchy type of a given element.
     * Walk up the namespace hierarchy of a given element to the root namespace
     * and detect what hierarchy the element resides in.
     * @param element The element in question.
     * @return The hierarchy type of the hierarchy root, or null if it can't be determined.
     */
    public static HierarchyType getHierarchyType(ModelElement element) throws RepositoryException
    {
        // MetaException from the namespace walk or getID is rethrown as RepositoryException with
        // no identification specifier.
        try
        {

            // Starts at the element itself, so a root namespace passed in resolves to its own
            // type.
            ModelElement root = element;
            HierarchyType hierarchyType = null;

            // Traverse the hierarchy of the element, obtaining the root namespace.
            while (root != null && !RootHelper.isRoot(root))
            {
                root = root.getNamespace();
            }

            // Don't know this object type if no root was found.
            if (root == null)
            {
                // Also returned for a null element.
                return null;
            }

            // Determine which hierarchy this element resides in.
            Identifier elementId = ((CommonModeledObject)root).getID();

            // Contacts and Clementine type mapping roots stop the walk but match none of these
            // branches, so the method returns null for them.
            if (elementId.equals(CREDENTIAL_DOMAINS_IDENTIFIER))
            {
                hierarchyType = HierarchyType.CREDENTIAL;
            }
            else if (elementId.equals(CONFIGURATION_NAMESPACE_IDENTIFIER))
            {
                hierarchyType = HierarchyType.CONFIGURATION;
            }
            else if (elementId.equals(SERVERS_NAMESPACE_IDENTIFIER))
            {
                hierarchyType = HierarchyType.SERVER;
            }
            else if (elementId.equals(TOPICS_NAMESPACE_IDENTIFIER))
            {
                hierarchyType = HierarchyType.TOPIC;
            }
            else if (elementId.equals(FOLDERS_NAMESPACE_IDENTIFIER))
            {
                hierarchyType = HierarchyType.FOLDER;
            }
            else if (elementId.equals(DATASOURCES_NAMESPACE_IDENTIFIER))
            {
                hierarchyType = HierarchyType.DATASOURCE;
            }
            else if (elementId.equals(ENTERPRISE_NAMESPACE_IDENTIFIER))
            {
                hierarchyType = HierarchyType.ENTERPRISE;
            }
            else if (elementId.equals(SUBMITTED_NAMESPACE_IDENTIFIER))
            {
                hierarchyType = HierarchyType.SUBMITTED;
            }
            else if (elementId.equals(CUSTOM_PROPERTY_DEFINITIONS_NAMESPACE_IDENTIFIER))
            {
                hierarchyType = HierarchyType.CUSTOMPROPERTY;
            }
            else if (elementId.equals(MESSAGE_DOMAIN_NAMESPACE_IDENTIFIER))
            {
                hierarchyType = HierarchyType.MESSAGEDOMAIN;
            }
            else if (elementId.equals(SERVER_CLUSTERS_NAMESPACE_IDENTIFIER))
            {
                hierarchyType = HierarchyType.SERVERCLUSTER;
            }
            else if (elementId.equals(DELETED_RESOURCE_NAMESPACE_IDENTIFIER)) {
                hierarchyType = HierarchyType.DELETED;
            }
            else if (elementId.equals(PROMOTION_POLICY_NAMESPACE_IDENTIFIER)) {
            	hierarchyType = HierarchyType.PROMOTIONPOLICY;
            }

            // Null unless the root is one of the thirteen hierarchies with a HierarchyType.
            return hierarchyType;
        }
        catch (MetaException e) {
            // Only the message is kept; the original exception is not attached as the cause.
            throw new RepositoryException((IdentificationSpecifier)null, e.getLocalizedMessage());
        }
    }
    
    
    
}
