/*
 * Holds the parts of a workbook as one reference per child part plus an ordered list of
 * file-recovery entries. Each setter stores the reference it is given and each getter returns it,
 * so the caller and this object share the same part objects. The recovery list is created in the
 * constructor, and every list method reads or changes that one list in place. Schema checking is
 * handed to Castor's Validator, and isValid reduces its outcome to a boolean.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;
import java.util.Collections;

public abstract class CT_Workbook implements java.io.Serializable
{
    private FileVersion _fileVersion;
    private FileSharing _fileSharing;
    private WorkbookPr _workbookPr;
    private WorkbookProtection _workbookProtection;
    private BookViews _bookViews;
    private Sheets _sheets;
    private FunctionGroups _functionGroups;
    private ExternalReferences _externalReferences;
    private DefinedNames _definedNames;
    private CalcPr _calcPr;
    private OleSize _oleSize;
    private CustomWorkbookViews _customWorkbookViews;
    private PivotCaches _pivotCaches;
    private SmartTagPr _smartTagPr;
    private SmartTagTypes _smartTagTypes;
    private WebPublishing _webPublishing;
    /**
     * Raw list whose entries are cast back to FileRecoveryPr on read; the add and set methods here
     * accept only that type, which keeps those casts from failing. Order is kept, and duplicates
     * and nulls are allowed.
     */
    private java.util.List _fileRecoveryPrList;
    private WebPublishObjects _webPublishObjects;
    private CT_WorkbookExtLst _CT_WorkbookExtLst;


    public void addFileRecoveryPr(FileRecoveryPr vFileRecoveryPr) throws IndexOutOfBoundsException
    {
        _fileRecoveryPrList.add(vFileRecoveryPr);
    }

    /**
     * Inserts before the entry now at index and shifts later ones right, e.g. [a,b] with index 1
     * gives [a,c,b]. Index may equal the size, which appends; anything outside 0..size makes
     * ArrayList throw IndexOutOfBoundsException.
     */
    public void addFileRecoveryPr(int index, FileRecoveryPr vFileRecoveryPr) throws IndexOutOfBoundsException
    {
        _fileRecoveryPrList.add(index, vFileRecoveryPr);
    }
    public CT_Workbook() {
        super();
        // The list must exist before any list method runs, and this constructor is the only place
        // it is created.
        _fileRecoveryPrList = new ArrayList();
    }


    public java.util.Enumeration enumerateFileRecoveryPr()
    {
        // The enumeration walks the live list, so changing the list while enumerating makes the
        // next step throw ConcurrentModificationException.
        return Collections.enumeration(_fileRecoveryPrList);
    }
    public BookViews getBookViews()
    {
        return this._bookViews;
    }

    public CT_WorkbookExtLst getCT_WorkbookExtLst()
    {
        return this._CT_WorkbookExtLst;
    }

    public CalcPr getCalcPr()
    {
        return this._calcPr;
    }

    public CustomWorkbookViews getCustomWorkbookViews()
    {
        return this._customWorkbookViews;
    }

    public DefinedNames getDefinedNames()
    {
        return this._definedNames;
    }

    public ExternalReferences getExternalReferences()
    {
        return this._externalReferences;
    }

    public FileRecoveryPr getFileRecoveryPr(int index) throws IndexOutOfBoundsException
    {
        
        // Checked here so the message can show the valid range. With two entries, index 3 reports
        // "[0..1]"; on an empty list any index fails and the range reads "[0..-1]".
        if ((index < 0) || (index >= _fileRecoveryPrList.size()))  {
            throw new IndexOutOfBoundsException(new StringBuilder("getFileRecoveryPr: Index value '").append(index).append("' not in range [0..").append((_fileRecoveryPrList.size() - 1)).append("]").toString());
        }
    
        return (FileRecoveryPr) _fileRecoveryPrList.get(index);
    }

    public FileRecoveryPr[] getFileRecoveryPr()
    {
        int size = _fileRecoveryPrList.size();
        FileRecoveryPr[] mArray = new FileRecoveryPr[size];
        
        // The array is sized exactly, so toArray fills it and returns it. Each call builds a new
        // array, so changing the array leaves the list as it was, but the entries themselves are
        // shared.
        return (FileRecoveryPr[]) _fileRecoveryPrList.toArray(mArray);
    }

    public int getFileRecoveryPrCount()
    {
        return _fileRecoveryPrList.size();
    }

    public FileSharing getFileSharing()
    {
        return this._fileSharing;
    }

    public FileVersion getFileVersion()
    {
        return this._fileVersion;
    }

    public FunctionGroups getFunctionGroups()
    {
        return this._functionGroups;
    }

    public OleSize getOleSize()
    {
        return this._oleSize;
    }

    public PivotCaches getPivotCaches()
    {
        return this._pivotCaches;
    }

    public Sheets getSheets()
    {
        return this._sheets;
    }

    public SmartTagPr getSmartTagPr()
    {
        return this._smartTagPr;
    }

    public SmartTagTypes getSmartTagTypes()
    {
        return this._smartTagTypes;
    }

    public WebPublishObjects getWebPublishObjects()
    {
        return this._webPublishObjects;
    }

    public WebPublishing getWebPublishing()
    {
        return this._webPublishing;
    }

    public WorkbookPr getWorkbookPr()
    {
        return this._workbookPr;
    }

    public WorkbookProtection getWorkbookProtection()
    {
        return this._workbookProtection;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException is turned into false, and its detail is lost; call validate
            // directly to see why a check failed.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator iterateFileRecoveryPr()
    {
        // The iterator's remove deletes from this list directly.
        return _fileRecoveryPrList.iterator();
    }

    public void removeAllFileRecoveryPr()
    {
        _fileRecoveryPrList.clear();
    }

    public boolean removeFileRecoveryPr(FileRecoveryPr vFileRecoveryPr)
    {
        // Removes only the first entry equal to the argument by equals and returns false when none
        // matches.
        boolean removed = _fileRecoveryPrList.remove(vFileRecoveryPr);
        return removed;
    }

    public FileRecoveryPr removeFileRecoveryPrAt(int index)
    {
        // No explicit range check here; ArrayList throws for a bad index, and the later entries
        // shift left by one.
        Object obj = _fileRecoveryPrList.remove(index);
        return (FileRecoveryPr) obj;
    }

    public void setBookViews(BookViews bookViews)
    {
        this._bookViews = bookViews;
    }

    public void setCT_WorkbookExtLst(CT_WorkbookExtLst CT_WorkbookExtLst)
    {
        this._CT_WorkbookExtLst = CT_WorkbookExtLst;
    }

    public void setCalcPr(CalcPr calcPr)
    {
        this._calcPr = calcPr;
    }

    public void setCustomWorkbookViews(CustomWorkbookViews customWorkbookViews)
    {
        this._customWorkbookViews = customWorkbookViews;
    }

    public void setDefinedNames(DefinedNames definedNames)
    {
        this._definedNames = definedNames;
    }

    public void setExternalReferences(ExternalReferences externalReferences)
    {
        this._externalReferences = externalReferences;
    }

    public void setFileRecoveryPr(int index, FileRecoveryPr vFileRecoveryPr) throws IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= _fileRecoveryPrList.size()))  {
            throw new IndexOutOfBoundsException(new StringBuilder("setFileRecoveryPr: Index value '").append(index).append("' not in range [0..").append((_fileRecoveryPrList.size() - 1)).append("]").toString());
        }
        _fileRecoveryPrList.set(index, vFileRecoveryPr);
    }

    /**
     * The list is cleared before copying, so a null array throws NullPointerException and leaves
     * the list empty. Entries are copied by reference in array order.
     */
    public void setFileRecoveryPr(FileRecoveryPr[] vFileRecoveryPrArray)
    {
        //-- copy array
        _fileRecoveryPrList.clear();
        
        for (int i = 0; i < vFileRecoveryPrArray.length; i++) {
                _fileRecoveryPrList.add(vFileRecoveryPrArray[i]);
        }
    }

    public void setFileSharing(FileSharing fileSharing)
    {
        this._fileSharing = fileSharing;
    }

    public void setFileVersion(FileVersion fileVersion)
    {
        this._fileVersion = fileVersion;
    }

    public void setFunctionGroups(FunctionGroups functionGroups)
    {
        this._functionGroups = functionGroups;
    }

    public void setOleSize(OleSize oleSize)
    {
        this._oleSize = oleSize;
    }

    public void setPivotCaches(PivotCaches pivotCaches)
    {
        this._pivotCaches = pivotCaches;
    }

    public void setSheets(Sheets sheets)
    {
        this._sheets = sheets;
    }

    public void setSmartTagPr(SmartTagPr smartTagPr)
    {
        this._smartTagPr = smartTagPr;
    }

    public void setSmartTagTypes(SmartTagTypes smartTagTypes)
    {
        this._smartTagTypes = smartTagTypes;
    }

    public void setWebPublishObjects(WebPublishObjects webPublishObjects)
    {
        this._webPublishObjects = webPublishObjects;
    }

    public void setWebPublishing(WebPublishing webPublishing)
    {
        this._webPublishing = webPublishing;
    }

    public void setWorkbookPr(WorkbookPr workbookPr)
    {
        this._workbookPr = workbookPr;
    }

    public void setWorkbookProtection(WorkbookProtection workbookProtection)
    {
        this._workbookProtection = workbookProtection;
    }

    /**
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call. A schema failure reaches the caller as
        // ValidationException, and a normal return means the object passed.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
