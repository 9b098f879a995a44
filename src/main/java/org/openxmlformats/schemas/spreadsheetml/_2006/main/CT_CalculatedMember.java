package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class CT_CalculatedMember.
 * 
 */
public abstract class CT_CalculatedMember implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    /**
     * Name of this calculated member
     */
    private String _name;
    
    /**
     * MDX Formula For This Calculated Member
     */
    private String _mdx;
    
    /**
     * Member Name
     */
    private String _memberName;
    
    /**
     * Hierarchy Name
     */
    private String _hierarchy;
    
    /**
     * Parent Name
     */
    private String _parent;
    
    /**
     * Solve Order
     */
    private int _solveOrder = 0;
    
    /**
     * keeps track of state for field: _solveOrder
     */
    private boolean _has_solveOrder;
    
    /**
     * Set
     */
    private boolean _set = false;
    
    /**
     * keeps track of state for field: _set
     */
    private boolean _has_set;
    
    /**
     * extLst
     */
    private ExtLst _extLst;
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    
    public CT_CalculatedMember() {
        // No defaults are applied through setters, so hasSet and hasSolveOrder start false even
        // though the fields hold false and 0.
        super();
    }
    
    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * Method deleteSet
     * 
     */
    public void deleteSet()
    {
        // Only the flag is cleared. getSet and isSet still return the last stored value.
        this._has_set= false;
    }
    
    /**
     * Method deleteSolveOrder
     * 
     */
    public void deleteSolveOrder()
    {
        // Only the flag is cleared. getSolveOrder still returns the last stored value.
        this._has_solveOrder= false;
    }
    
    /**
     * Returns the value of field 'extLst'.
     * 
     * @return the value of field 'ExtLst'.
     */
    public ExtLst getExtLst()
    {
        return this._extLst;
    }
    
    /**
     * Returns the value of field 'hierarchy'.
     * 
     * @return the value of field 'Hierarchy'.
     */
    public String getHierarchy()
    {
        return this._hierarchy;
    }
    
    /**
     * Returns the value of field 'mdx'.
     * 
     * @return the value of field 'Mdx'.
     */
    public String getMdx()
    {
        return this._mdx;
    }
    
    /**
     * Returns the value of field 'memberName'.
     * 
     * @return the value of field 'MemberName'.
     */
    public String getMemberName()
    {
        return this._memberName;
    }
    
    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public String getName()
    {
        return this._name;
    }
    
    /**
     * Returns the value of field 'parent'.
     * 
     * @return the value of field 'Parent'.
     */
    public String getParent()
    {
        return this._parent;
    }
    
    /**
     * Returns the value of field 'set'.
     * 
     * @return the value of field 'Set'.
     */
    public boolean getSet()
    {
        // Returns false both when set to false and when never set. Use hasSet to tell the two
        // apart.
        return this._set;
    }
    
    /**
     * Returns the value of field 'solveOrder'.
     * 
     * @return the value of field 'SolveOrder'.
     */
    public int getSolveOrder()
    {
        // Returns 0 both for an explicit 0 and for an unset value. Use hasSolveOrder to tell the
        // two apart.
        return this._solveOrder;
    }
    
    /**
     * Method hasSet
     * 
     */
    public boolean hasSet()
    {
        return this._has_set;
    }
    
    /**
     * Method hasSolveOrder
     * 
     */
    public boolean hasSolveOrder()
    {
        return this._has_solveOrder;
    }
    
    /**
     * Returns the value of field 'set'.
     * 
     * @return the value of field 'Set'.
     */
    public boolean isSet()
    {
        // Same value as getSet. Both accessor names exist for the boolean property.
        return this._set;
    }
    
    /**
     * Method isValid
     * 
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Validation failure becomes false, and the exception detail is lost.
            return false;
        }
        return true;
    }
    
    /**
     * Sets the value of field 'extLst'.
     * 
     * @param extLst the value of field 'extLst'.
     */
    public void setExtLst(ExtLst extLst)
    {
        this._extLst = extLst;
    }
    
    /**
     * Sets the value of field 'hierarchy'.
     * 
     * @param hierarchy the value of field 'hierarchy'.
     */
    public void setHierarchy(String hierarchy)
    {
        this._hierarchy = hierarchy;
    }
    
    /**
     * Sets the value of field 'mdx'.
     * 
     * @param mdx the value of field 'mdx'.
     */
    public void setMdx(String mdx)
    {
        this._mdx = mdx;
    }
    
    /**
     * Sets the value of field 'memberName'.
     * 
     * @param memberName the value of field 'memberName'.
     */
    public void setMemberName(String memberName)
    {
        this._memberName = memberName;
    }
    
    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(String name)
    {
        this._name = name;
    }
    
    /**
     * Sets the value of field 'parent'.
     * 
     * @param parent the value of field 'parent'.
     */
    public void setParent(String parent)
    {
        this._parent = parent;
    }
    
    /**
     * Sets the value of field 'set'.
     * 
     * @param set the value of field 'set'.
     */
    public void setSet(boolean set)
    {
        this._set = set;
        // Writing the value also marks it present, even when it equals the default false.
        this._has_set = true;
    }
    
    /**
     * Sets the value of field 'solveOrder'.
     * 
     * @param solveOrder the value of field 'solveOrder'.
     */
    public void setSolveOrder(int solveOrder)
    {
        this._solveOrder = solveOrder;
        // Writing the value also marks it present, even when it equals the default 0.
        this._has_solveOrder = true;
    }
    
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The rules are applied by Castor's Validator, not by code in this class.
        validator.validate(this);
    }
    
}
