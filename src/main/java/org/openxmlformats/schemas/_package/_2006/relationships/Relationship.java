package org.openxmlformats.schemas._package._2006.relationships;

/**
 * Class Relationship: one &lt;Relationship&gt; of a .rels part, naming a target part by its id.
 */
public class Relationship implements java.io.Serializable {

    /**
     * Holds the Id attribute. Both fields stay null until set, and the setters accept null.
     */
    private java.lang.String _id;

    /**
     * The target URI, relative to the folder of the source part unless it starts with '/'.
     */
    private java.lang.String _target;

    public java.lang.String getId() {
        return this._id;
    }

    public java.lang.String getTarget() {
        return this._target;
    }

    public void setId(final java.lang.String id) {
        this._id = id;
    }

    public void setTarget(final java.lang.String target) {
        this._target = target;
    }

}
