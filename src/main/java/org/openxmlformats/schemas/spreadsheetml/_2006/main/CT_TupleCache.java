/*
 * Holds up to five child parts of a tuple cache, Entries, Sets, QueryCache, ServerFormats and
 * ExtLst, each as a plain reference with a getter and setter and no has-flag. An unset part stays
 * null, and passing null to a setter clears it. validate() passes the object to Castor's
 * Validator, and isValid() reports the same check as true or false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_TupleCache implements java.io.Serializable
{
     private Entries _entries;

     private Sets _sets;

     private QueryCache _queryCache;

     private ServerFormats _serverFormats;

     private ExtLst _extLst;

     //----------------/
    //- Constructors -/
   //----------------/

   public CT_TupleCache() {
        super();
   }

    public Entries getEntries()
    {
        return this._entries;
    } 

    public ExtLst getExtLst()
    {
        return this._extLst;
    } 

    public QueryCache getQueryCache()
    {
        return this._queryCache;
    } 

    public ServerFormats getServerFormats()
    {
        return this._serverFormats;
    } 

    public Sets getSets()
    {
        return this._sets;
    } 

    public boolean isValid()
    {
        try {
            // A failed check surfaces as ValidationException, which isValid converts to false.
            validate();
        } catch  ( org.exolab.castor.xml.ValidationException vex) {
             return false;
        }
         return true;
    } 

    public void setEntries(Entries entries)
    {
         // Stores the reference as given, so later changes to that Entries object show through
         // getEntries().
         this._entries = entries;
    } 

    public void setExtLst(ExtLst extLst)
    {
         this._extLst = extLst;
    } 

    public void setQueryCache(QueryCache queryCache)
    {
         this._queryCache = queryCache;
    } 

    public void setServerFormats(ServerFormats serverFormats)
    {
         this._serverFormats = serverFormats;
    } 

    public void setSets(Sets sets)
    {
         this._sets = sets;
    } 

    public void validate()
         throws org.exolab.castor.xml.ValidationException
    {
         org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
         validator.validate((CT_TupleCache) this);
    } 

}
