package com.qualara.repository.schema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * The rowset content for a specific resource instance.
 * 
 */
public class RowSetContent implements java.io.Serializable
{

    // -----------/
    // - Fields -/
    // -----------/

    /**
     * The client key used to verify the data in the SAV file.
     */
    private String clientKey;

    /**
     * The number of the page.
     */
    private int pageNumber;

    /**
     * keeps track of state for field: pageNumber
     */
    private boolean _haspageNumber;

    /**
     * Internal choice value storage
     */
    private Object _choiceValue;

    /**
     * The XML content for this rowset.
     */
    private String content;

    /**
     * The SAV file for this rowset.
     */
    private byte[] binContent;

    /**
     * All the attachments within the last page.
     */
    private List attachmentList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public RowSetContent()
    {
        super();
        // The attachment list is created once here and never replaced, so the list methods need no
        // null check.
        attachmentList = new ArrayList();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addAttachment(Attachment vAttachment) throws java.lang.IndexOutOfBoundsException
    {
        attachmentList.add(vAttachment);
    }

    public void addAttachment(int index, Attachment vAttachment) throws java.lang.IndexOutOfBoundsException
    {
        attachmentList.add(index, vAttachment);
    }

    public void deletePageNumber()
    {
        // Clears only the presence flag; pageNumber keeps its old value, which defaults to 0 when
        // it was never set.
        this._haspageNumber = false;
    }

    /**
     * Method enumerateAttachment.
     * 
     * @return an Enumeration over all Attachment elements
     */
    public java.util.Enumeration enumerateAttachment()
    {
        return Collections.enumeration(attachmentList);
    }

    public Attachment getAttachment(int index) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= attachmentList.size())
        {
            // The message gives the valid range, for example "[0..1]" for two attachments, and
            // "[0..-1]" when there are none.
            throw new IndexOutOfBoundsException("getAttachment: Index value '" + index + "' not in range [0.."
                    + (attachmentList.size() - 1) + "]");
        }

        return (Attachment) attachmentList.get(index);
    }

    /**
     * 
     * 
     * @return Attachment[]
     */
    public Attachment[] getAttachment()
    {
        Attachment[] array = new Attachment[0];
        // A zero-length typed array makes toArray return a correctly typed array sized to the
        // list.
        return (Attachment[]) attachmentList.toArray(array);
    }

    /**
     * Method getAttachmentCount.
     * 
     * @return the size of this collection
     */
    public int getAttachmentCount()
    {
        return attachmentList.size();
    }

    /**
     * Returns the value of field 'binContent'. The field
     * 'binContent' has the following description: The SAV file for
     * this rowset.
     * 
     * @return the value of field 'binContent'.
     */
    public byte[] getBinContent()
    {
        return this.binContent;
    }

    /**
     * Returns the value of field 'choiceValue'. The field
     * 'choiceValue' has the following description: Internal choice
     * value storage
     * 
     * @return the value of field 'choiceValue'.
     */
    public java.lang.Object getChoiceValue()
    {
        // The choice value is whichever of setContent or setBinContent was called last, so it is a
        // String or a byte[].
        return this._choiceValue;
    }

    /**
     * Returns the value of field 'clientKey'. The field 'clientKey'
     * has the following description: The client key used to verify
     * the data in the SAV file.
     * 
     * @return the value of field 'clientKey'.
     */
    public String getClientKey()
    {
        return this.clientKey;
    }

    /**
     * Returns the value of field 'content'. The field 'content' has
     * the following description: The XML content for this rowset.
     * 
     * @return the value of field 'content'.
     */
    public String getContent()
    {
        return this.content;
    }

    /**
     * Returns the value of field 'pageNumber'. The field
     * 'pageNumber' has the following description: The number of the
     * page.
     * 
     * @return the value of field 'pageNumber'.
     */
    public int getPageNumber()
    {
        // Returns 0 both when the page number is unset and when 0 was set; hasPageNumber() tells
        // these two cases apart.
        return this.pageNumber;
    }

    /**
     * Method hasPageNumber.
     * 
     * @return true if PageNumber has been set
     */
    public boolean hasPageNumber()
    {
        return this._haspageNumber;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try
        {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex)
        {
            return false;
        }
        return true;
    }

    /**
     * Method iterateAttachment.
     * 
     * @return an Iterator over all Attachment elements
     */
    public java.util.Iterator iterateAttachment()
    {
        return attachmentList.iterator();
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    public void removeAllAttachment()
    {
        attachmentList.clear();
    }

    public boolean removeAttachment(Attachment vAttachment)
    {
        boolean removed = attachmentList.remove(vAttachment);
        return removed;
    }

    public Attachment removeAttachmentAt(int index)
    {
        // No bounds check here; ArrayList throws its own IndexOutOfBoundsException for a bad
        // index.
        Object obj = attachmentList.remove(index);
        return (Attachment) obj;
    }

    public void setAttachment(int index, Attachment vAttachment) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= attachmentList.size())
        {
            throw new IndexOutOfBoundsException("setAttachment: Index value '" + index + "' not in range [0.."
                    + (attachmentList.size() - 1) + "]");
        }

        attachmentList.set(index, vAttachment);
    }

    /**
     * The list is cleared before the copy loop, so a null array leaves it empty before the
     * NullPointerException is thrown.
     */
    public void setAttachment(Attachment[] vAttachmentArray)
    {
        // -- copy array
        attachmentList.clear();

        for (int i = 0; i < vAttachmentArray.length; i++)
        {
            attachmentList.add(vAttachmentArray[i]);
        }
    }

    /**
     * Sets the value of field 'binContent'. The field 'binContent'
     * has the following description: The SAV file for this rowset.
     * 
     * @param binContent
     *        the value of field 'binContent'.
     */
    public void setBinContent(byte[] binContent)
    {
        // The array reference is stored as given, not copied, so later changes the caller makes to
        // that array show through here.
        this.binContent = binContent;
        // Records this value as the current choice. The content field is not cleared, so both
        // fields can hold values while only this one counts as the choice.
        this._choiceValue = binContent;
    }

    /**
     * Sets the value of field 'clientKey'. The field 'clientKey'
     * has the following description: The client key used to verify
     * the data in the SAV file.
     * 
     * @param clientKey
     *        the value of field 'clientKey'.
     */
    public void setClientKey(String clientKey)
    {
        this.clientKey = clientKey;
    }

    /**
     * Sets the value of field 'content'. The field 'content' has
     * the following description: The XML content for this rowset.
     * 
     * @param content
     *        the value of field 'content'.
     */
    public void setContent(String content)
    {
        this.content = content;
        // Makes the XML content the current choice; an earlier binContent stays in its field but
        // no longer counts as the choice.
        this._choiceValue = content;
    }

    /**
     * Sets the value of field 'pageNumber'. The field 'pageNumber'
     * has the following description: The number of the page.
     * 
     * @param pageNumber
     *        the value of field 'pageNumber'.
     */
    public void setPageNumber(int pageNumber)
    {
        this.pageNumber = pageNumber;
        // Any call marks the page number as present, including a call with 0.
        this._haspageNumber = true;
    }

    /**
     * Method unmarshalRowSetContent.
     * 
     * @param reader
     * @return the unmarshaled RowSetContent
     */
    public static RowSetContent unmarshalRowSetContent(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (RowSetContent) Unmarshaller.unmarshal(RowSetContent.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
