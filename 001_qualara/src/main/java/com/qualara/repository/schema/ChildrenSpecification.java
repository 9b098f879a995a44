package com.qualara.repository.schema;

public class ChildrenSpecification implements java.io.Serializable {
    private SelectedMetadata _selectedMetadata;
    private final java.util.List<Term> _termList = new java.util.ArrayList<Term>();

    public ChildrenSpecification() { super(); }

    public SelectedMetadata getSelectedMetadata() { return this._selectedMetadata; }
    public void setSelectedMetadata(SelectedMetadata v) { this._selectedMetadata = v; }
    public void addTerm(Term v) { _termList.add(v); }
    public Term getTerm(int index) {
        if (index < 0 || index >= _termList.size()) { throw new IndexOutOfBoundsException("getTerm: Index value '" + index + "' not in range [0.." + (_termList.size() - 1) + "]"); }
        return _termList.get(index);
    }
    public Term[] getTerm() { return _termList.toArray(new Term[0]); }
    public int getTermCount() { return _termList.size(); }
    public void setTerm(Term[] a) { _termList.clear(); java.util.Collections.addAll(_termList, a); }
}
