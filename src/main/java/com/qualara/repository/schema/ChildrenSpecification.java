/*
 * Pairs an optional selection of metadata with an ordered list of terms. When converting to jaxb,
 * Convert passes each term through its Term dispatcher, which chooses the target by runtime class.
 */
package com.qualara.repository.schema;

public class ChildrenSpecification implements java.io.Serializable {
    private SelectedMetadata _selectedMetadata;
    private final java.util.List<Term> _termList = new java.util.ArrayList<Term>();

    public ChildrenSpecification() { super(); }

    public SelectedMetadata getSelectedMetadata() { return this._selectedMetadata; }
    public void setSelectedMetadata(SelectedMetadata v) { this._selectedMetadata = v; }
    public void addTerm(Term v) { _termList.add(v); }
    public Term[] getTerm() { return _termList.toArray(new Term[0]); }
}
