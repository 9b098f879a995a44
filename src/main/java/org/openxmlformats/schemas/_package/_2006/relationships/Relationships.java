package org.openxmlformats.schemas._package._2006.relationships;

/**
 * Class Relationships: the &lt;Relationships&gt; root element of a .rels part.
 */
public class Relationships implements java.io.Serializable {

    /**
     * Never null: the list starts empty and keeps insertion order. Duplicates and nulls are
     * accepted.
     */
    private java.util.List<Relationship> _relationshipList = new java.util.ArrayList<Relationship>();

    public void addRelationship(final Relationship vRelationship) {
        this._relationshipList.add(vRelationship);
    }

    /**
     * @return the relationships in document order, as a new array
     */
    public Relationship[] getRelationship() {
        // Returns a zero-length array when empty, and changes to the array do not reach the list.
        return this._relationshipList.toArray(new Relationship[0]);
    }

}
