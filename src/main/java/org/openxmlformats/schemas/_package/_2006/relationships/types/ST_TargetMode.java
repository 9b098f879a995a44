package org.openxmlformats.schemas._package._2006.relationships.types;

import java.util.Hashtable;

/**
 * Class ST_TargetMode.
 * 
 */

public class ST_TargetMode implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The ST_TargetMode type
     */
    public final static int EXTERNAL_TYPE = 0;

    /**
     * Instance of the ST_TargetMode type
     */
    public final static ST_TargetMode EXTERNAL = new ST_TargetMode(EXTERNAL_TYPE, "External");

    /**
     * The ST_TargetMode type
     */
    public final static int INTERNAL_TYPE = 1;

    /**
     * Instance of the ST_TargetMode type
     */
    public final static ST_TargetMode INTERNAL = new ST_TargetMode(INTERNAL_TYPE, "Internal");

    /**
     * The table is filled from EXTERNAL and INTERNAL, so it must stay declared after them; moved
     * above, init would run while both are still null and Hashtable.put would throw a
     * NullPointerException during class loading.
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * Set only by the private constructor, so the only live instances are the two constants built
     * above and the -1 default is never seen from outside.
     */
    private int type = -1;
    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private ST_TargetMode(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- org.openxmlformats.schemas._package._2006.relationships.types.ST_TargetMode(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all possible elements of this
     * enumerated type
     */
    public static java.util.Enumeration enumerate() {
        // Hashtable order is not declaration order, so callers must not rely on EXTERNAL coming
        // first.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Returns the type of this ST_TargetMode
     * 
     * @return the type of this ST_TargetMode
     */
    public int getType() {
        return this.type;
    } //-- int getType() 

    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable init() {
        // Keys must match the strings given to the constructors exactly, because valueOf and
        // readResolve look instances up by that text.
        Hashtable members = new Hashtable();
        members.put("External", EXTERNAL);
        members.put("Internal", INTERNAL);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method readResolve.
     * 
     * will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * <br/>
     * 
     * @return the constant instance matching this deserialized object
     */
    private java.lang.Object readResolve() {
        // Maps a deserialized copy back to the shared constant so that identity comparison with
        // EXTERNAL or INTERNAL keeps working; a stream whose text matches neither key fails here
        // with IllegalArgumentException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString.
     * 
     * @return the String representation of this ST_TargetMode
     */
    @Override
    public java.lang.String toString() {
        // Returns the exact schema text, so valueOf(x.toString()) gives back x for both constants.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf.
     * 
     * @param string
     * @return the ST_TargetMode corresponding to the given
     * String
     */
    public static org.openxmlformats.schemas._package._2006.relationships.types.ST_TargetMode valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        // Null skips the lookup and falls through to the same error as an unknown name, so the
        // message reads "null is not a valid ST_TargetMode".
        if (string != null) obj = _memberTable.get(string);
        // Matching is exact and case sensitive: "external" is rejected.
        if (obj == null) {
            String err = "" + string + " is not a valid ST_TargetMode";
            throw new IllegalArgumentException(err);
        }
        return (ST_TargetMode) obj;
    } //-- org.openxmlformats.schemas._package._2006.relationships.types.ST_TargetMode valueOf(java.lang.String) 

}
