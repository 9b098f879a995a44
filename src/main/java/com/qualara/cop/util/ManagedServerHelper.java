/*
 * Static helpers that read and write the typed name/value property list of a ManagedServer, plus
 * password encryption and decryption that delegate to SwordFish. Builders such as getPropertyValue
 * wrap a PropertyNames constant, a string content and a TypeCode into a new PropertyValue. The
 * merge methods use getOriginalProperty to match properties by name, so a server keeps one entry
 * per name and later values overwrite earlier content. The readers scan the same list and convert
 * the matching string content back into a String, int or boolean, falling back to null, 0 or
 * false.
 */
package com.qualara.cop.util;

import com.qualara.cop.schema.ManagedServer;
import com.qualara.cop.schema.PropertyValue;
import com.qualara.cop.schema.Value;
import com.qualara.cop.schema.types.PropertyNames;
import com.qualara.cop.schema.types.State;
import com.qualara.cop.schema.types.TypeCode;
import com.qualara.cop.util.crypto.SwordFish;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class ManagedServerHelper {

    public static final String CLEMENTINE_SERVER_TYPE = "Clementine.ClementineServer";

    public static final String SPSS_SERVER_TYPE = "ModelManagement.SPSSServer";

    public static final String REMOTEPROCESS_SERVER_TYPE = "ModelManagement.RemoteProcessServer";

    public static final String REPOSITORY_SERVER_TYPE = "ModelManagement.RepositoryServer";

    public static String encryptCOPPassword (String password) {

        // An IOException from SwordFish is swallowed and null is returned, so callers must handle
        // a null result instead of catching an exception.
        String value = null;
        try {
            value = SwordFish.encrypt (password);
        } catch (IOException ioe) {
            value = null;
        }
        return value;
    }

    public static String decryptCOPPassword (String encodedPassword) {

        // As in encryptCOPPassword, a failed decrypt comes back as null rather than as an
        // exception.
        String value = null;
        try {
            value = SwordFish.decrypt (encodedPassword);
        } catch (IOException ioe) {
            value = null;
        }
        return value;
    }

    public static void addPropertyValue (
        Vector<PropertyValue> propertyValueList,
        String name,
        String typeCode,
        String content)
    {
        // should we really just quietly not add the property value, if there's no content?
        if (content != null) {
            // Both name and typeCode are looked up by string; a string that matches no constant
            // leaves a null name or type code on the property, which is still added.
            PropertyValue propertyValue = new PropertyValue ();
            Value value = new Value ();
            propertyValue.setName (getPropertyName (name));
            value.setContent (content);
            propertyValue.setValue (value);
            propertyValue.setTypeCode (getTypeCode (typeCode));

            propertyValueList.add (propertyValue);
        }
    }

    public static PropertyNames getPropertyName (String name) {
        // Linear scan comparing each constant's toString with the given text, case-sensitively;
        // returns the first match or null when none matches, including for a null name.
        Enumeration<PropertyNames> e = PropertyNames.enumerate ();
        while (e.hasMoreElements ()) {
            PropertyNames prop = e.nextElement ();
            if (prop.toString ().equals (name)) {
                return prop;
            }
        }
        return null;
    }

    public static TypeCode getTypeCode (String code) {
        // Same lookup as getPropertyName, applied to the TypeCode constants.
        Enumeration<TypeCode> e = TypeCode.enumerate ();
        while (e.hasMoreElements ()) {
            TypeCode typeCode = e.nextElement ();
            if (typeCode.toString ().equals (code)) {
                return typeCode;
            }
        }
        return null;
    }

    public static State getState (String state) {
        State val = State.valueOf (state);
        // UNKNOWN is substituted only when valueOf returns null.
        if (val == null) {
            val = State.UNKNOWN;
        }
        return val;
    }

    /**
     * client calls these methods to see if the passed in value already exists
     * and inserts if not.  If it does exist, revaluate the value.
     */
    public static void addPropertyValue (ManagedServer MS, PropertyValue PV) {
        // On a name match only the content is copied into the existing entry; its type code is
        // kept and PV itself is not stored.
        PropertyValue original = getOriginalProperty (MS, PV);
        if (original != null) {
            original.getValue ().setContent (PV.getValue ().getContent ());
        } else {
            MS.addPropertyValue (PV);
        }
    }

    public static void addPropertyValues (ManagedServer MS, Vector<PropertyValue> PVs) {
        Enumeration<PropertyValue> e = PVs.elements ();
        while (e.hasMoreElements ()) {
            // Each element is merged as in the single-value addPropertyValue. If the vector holds
            // two entries with the same name, the first is appended and the second then finds it
            // and overwrites its content, so the server ends with one entry carrying the last
            // content.
            PropertyValue PV = e.nextElement ();
            PropertyValue original = getOriginalProperty (MS, PV);
            if (original != null) {
                original.getValue ().setContent (PV.getValue ().getContent ());
            } else {
                MS.addPropertyValue (PV);
            }
        }
    }

    /**
     * Determine is a value exists in the ManagedServer object, return that value if it
     * exists, otherwise return null
     */
    public static PropertyValue getOriginalProperty (ManagedServer MS, PropertyValue PV) {
        Vector<PropertyValue> PVs = MS.getPropertyValue ();
        // Names are compared with equals and the first matching entry wins; a property with a null
        // name here would throw.
        for (PropertyValue PV1:PVs) {
            if (PV1.getName ().equals (PV.getName ())) {
                return PV1;
            }
        }
        return null;
    }

    /*
     * Get the register hostname from a given Managed server.
     */
    public static String getHostName (ManagedServer MS) {
        String hostname = null;

        Vector<PropertyValue> props = MS.getPropertyValue ();
        // The loop does not stop at a match, so if several HOSTNAME entries exist the last one
        // wins; with none the result is null.
        for (PropertyValue prop: props) {
            if (prop.getName ().equals (PropertyNames.HOSTNAME)) {
                hostname = new String (prop.getValue ().getContent ());
            }
        }
        return hostname;
    }

    /*
     * Get the register port number from a given Managed server.
     */
    public static int getPortNumber (ManagedServer MS) {
        int portNumber = 0;

        // A missing PORTNUMBER gives 0. A content that fails to parse, for example "80a", aborts
        // the loop and also gives 0, even if an earlier entry had parsed. Content is not trimmed
        // here, so " 8080" also yields 0.
        try {
            Vector<PropertyValue> props = MS.getPropertyValue ();
            for (PropertyValue prop:props) {
                if (prop.getName ().equals (PropertyNames.PORTNUMBER)) {
                    portNumber = Integer.parseInt (prop.getValue ().getContent ());
                }
            }
        } catch (NumberFormatException nfe) {
            portNumber = 0;
        }
        return portNumber;
    }

    /*
     * Get the value of SSL flag from a given Managed server.
     */
    public static boolean getSSLValue (ManagedServer MS) {
        boolean sslFlag = false;
        Vector<PropertyValue> props = MS.getPropertyValue ();
        for (PropertyValue prop: props) {
            if (prop.getName ().equals (PropertyNames.SSL)) {
                // The comparison is exact and case-sensitive: "true" gives true, while "TRUE" or "
                // true" give false.
                sslFlag = prop.getValue ().getContent ().equals ("true");
            }
        }
        return sslFlag;
    }

    /*
     * Get the register timeout from a given Managed server.
     */
    public static int getRegisterTimeout (ManagedServer MS) {
        int regTimeout = 0;

        try {
            Vector<PropertyValue> props = MS.getPropertyValue ();
            for (PropertyValue prop: props) {
                if (prop.getName ().equals (PropertyNames.REGTIMEOUT)) {
                    // Unlike getPortNumber, the content is trimmed first, so " 30 " parses to 30;
                    // an unparsable value or no REGTIMEOUT entry gives 0.
                    regTimeout = Integer.parseInt (prop.getValue ().getContent ().trim ());
                }
            }
        } catch (NumberFormatException nfe) {
            regTimeout = 0;
        }
        return regTimeout;
    }

    /**
     * Create PropertyValue object to hold SPSSServer numberConns Property.
     */
    public static PropertyValue getNumConnsPropertyValue (long numOfConnValue) {
        return getPropertyValue (PropertyNames.NOCONNS, Long.toString (numOfConnValue), TypeCode.LONG);
    }

    /**
     * Create PropertyValue object to hold SPSSServer operatingSystemType Property.
     */
    public static PropertyValue getOSTypePropertyValue (String osTypeString) {
        return getPropertyValue (PropertyNames.OS, osTypeString, TypeCode.STRING);
    }

    /**
     * Create PropertyValue object to hold SPSSServer userAuthentication Property.
     */
    public static PropertyValue getUserAuthPropertyValue (String userAuthString) {
        return getPropertyValue (PropertyNames.USERAUTH, userAuthString, TypeCode.STRING);
    }

    /**
     * Create PropertyValue object to hold ManagedServer timeup Property.
     */
    public static PropertyValue getUpsincePropertyValue (long upsinceValue) {
        // The timestamp is stored as its decimal long text, for example 1000 becomes "1000",
        // tagged as TIMESTAMP.
        return getPropertyValue (PropertyNames.UPSINCE, Long.toString (upsinceValue), TypeCode.TIMESTAMP);
    }

    public static PropertyValue getRegisterTimeoutPropertyValue (long registerTimeOutValue) {
        return getPropertyValue (PropertyNames.REGTIMEOUT, Long.toString (registerTimeOutValue), TypeCode.LONG);
    }

    public static PropertyValue getRegisterTimestampPropertyValue (long registerTimestampValue) {
        return getPropertyValue (PropertyNames.REGTIMESTAMP, Long.toString (registerTimestampValue), TypeCode.LONG);
    }

    public static PropertyValue getHostNamePropertyValue (String hostnameValue) {
        return getPropertyValue (PropertyNames.HOSTNAME, hostnameValue, TypeCode.STRING);
    }

    public static PropertyValue getPortNumberPropertyValue (int portNumberValue) {
        // The int is widened and written as decimal text tagged LONG, so 8080 is stored as "8080".
        return getPropertyValue (PropertyNames.PORTNUMBER, Long.toString (portNumberValue), TypeCode.LONG);
    }

    public static PropertyValue getLocationPropertyValue (String locationValue) {
        return getPropertyValue (PropertyNames.LOCATION, locationValue, TypeCode.STRING);
    }

    public static PropertyValue getOutputLocationPropertyValue (String outputLocationValue) {
        return getPropertyValue (PropertyNames.OUTPUTLOCATION, outputLocationValue, TypeCode.STRING);
    }

    public static PropertyValue getDomainPropertyValue (String domainValue) {
        return getPropertyValue (PropertyNames.DOMAIN, domainValue, TypeCode.STRING);
    }

    public static PropertyValue getSSLPropertyValue (boolean sslValue) {
        return getPropertyValue (PropertyNames.SSL, Boolean.toString (sslValue), TypeCode.BOOLEAN);
    }

    public static PropertyValue getVersionPropertyValue (String versionValue) {
        return getPropertyValue (PropertyNames.VERSION, versionValue, TypeCode.STRING);
    }

    public static PropertyValue getOSPropertyValue (String OSValue) {
        return getPropertyValue (PropertyNames.OS, OSValue, TypeCode.STRING);
    }

    public static PropertyValue getNumCpuCoresPropertyValue (long numberCoresValue) {
        return getPropertyValue (PropertyNames.NOCPUCORES, Long.toString (numberCoresValue), TypeCode.LONG);
    }

    public static PropertyValue getWeightPropertyValue (double value) {
        // The double is cast to int before formatting, which drops the fraction: 2.9 is stored as
        // "2" and -1.5 as "-1", though the type code says DOUBLE.
        return getPropertyValue (PropertyNames.WEIGHT, Integer.toString ( (int) value), TypeCode.DOUBLE);
    }

    /**
     * Create PropertyValue object to hold ManagedServer Property.
     */
    public static PropertyValue getPropertyValue (PropertyNames name, String value, TypeCode typecode) {
        // Unlike the four-argument addPropertyValue, this does no null check, so a null value
        // produces a property whose content is null.
        PropertyValue PV = new PropertyValue ();
        Value val = new Value ();
        PV.setName (name);
        val.setContent (value);
        PV.setValue (val);
        PV.setTypeCode (typecode);
        return PV;
    }
}
