/*
 * Keeps a set of Field constants chosen for persistence and answers whether object-scoped fields,
 * version-scoped fields or all listed fields are selected. The set is a HashSet, so selecting a
 * field twice keeps one entry. The bulk methods draw on the FIELDS collections of
 * ObjectScopedField and VersionScopedField. The addNonCustom methods read the CUSTOM_PROPERTIES
 * state before adding, so that field stays only if it was already selected.
 */
package com.qualara.repository;

import com.qualara.repository.schema.File;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Determines which fields of a given file are required to be persisted on an
 * operation.
 * 
 *@hide
 * 
 */
@RepositoryCopyright(value = "\r\n" +
"\r\n" +
"Licensed Materials - Property of Example Corp\r\n" +
"\r\n" +
"Example Corp Products: Collaboration and Deployment Services\r\n" +
"\r\n" +
"© Copyright Example Corp. 2000, 2011\r\n" +
"\r\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
"Schedule Contract with Example Corp.\r\n" +
"\r\n")
public class SelectedFields {

    /**
     * Raw collection holding Field instances of either scope.
     */
    private Collection fields;

    public SelectedFields() {
        super();
        fields = new HashSet();
    }

    /**
     * Select the given inField.
     * 
     * @param inField
     */
    public void addField(Field inField) {
        fields.add(inField);
    }

    public void addAllFields(Collection inFields) {
        for (Iterator field = inFields.iterator(); field.hasNext();) {
            addField((Field) field.next());
        }
    }
    
    /**
     * True only when every field in both FIELDS collections is selected; fields outside those
     * lists, such as the object KEYWORD, are not checked.
     */
    public boolean containsAllFields(){
    	return containsAllVersionScopedFields()
    		&& containsAllObjectScopedFields();
    }
    
    public boolean containsAllVersionScopedFields(){
    	return containsAll(VersionScopedField.FIELDS);
    }
    
    public boolean containsAllObjectScopedFields(){
    	return containsAll(ObjectScopedField.FIELDS);
    }
    
    /**
     * Stops at the first missing field; an empty collection returns true.
     */
    private boolean containsAll(Collection inFieldCollection){
    	boolean ret = true;
    	Iterator it = inFieldCollection.iterator();
    	while (ret && it.hasNext()){
    		ret = contains((Field)it.next());
    	}
    	
    	return ret;
    }
    
    public boolean contains(Field inField){
    	return this.fields.contains(inField);
    }
    
    public void addAllObjectScopedFields(){
    	addAllFields(ObjectScopedField.FIELDS);
    }
    
    public void addNonCustomObjectScopedFields(){
    	// Must be read before addAllFields, which adds CUSTOM_PROPERTIES; from an empty selection
    	// nine object fields are added and one removed, leaving eight.
    	boolean customPropsPresent = contains(ObjectScopedField.CUSTOM_PROPERTIES);
    	addAllFields(ObjectScopedField.FIELDS);
    	if (!customPropsPresent) {
    	  // Exclude the CUSTOM_PROPERTIES field unless it was explicitly
    	  // selected beforehand.
    	  removeField(ObjectScopedField.CUSTOM_PROPERTIES);    	  
    	}
    }
    
    /**
     * Selects object fields by the values set on inExis: TITLE, AUTHOR, TOPIC and MIMETYPE when
     * non-null, DESCRIPTION when its array has elements, and both last-modified fields in every
     * case; PARENT is never added here. A null inExis or null description array throws
     * NullPointerException.
     */
    public void addNonCustomObjectScopedFields(File inExis) {
      	 boolean customPropsPresent = contains(ObjectScopedField.CUSTOM_PROPERTIES);
      	 if (!customPropsPresent) {
     	    // Exclude the CUSTOM_PROPERTIES field unless it was explicitly
     	    // selected beforehand.
      		removeField(ObjectScopedField.CUSTOM_PROPERTIES);    	  
      	 }
      	 // Select the object fields that are set on inExis.
      	 //-- Title --//
      	 if(inExis.getTitle() != null){
      		 addField(ObjectScopedField.TITLE);
      	 }
      	 //-- Description --//
      	 if(inExis.getDescription().length > 0){
      		 addField(ObjectScopedField.DESCRIPTION);
      	 }
      	 //-- Author --//
      	 if(inExis.getAuthor() != null){
      		 addField(ObjectScopedField.AUTHOR);
      	 }
      	 //-- Last Modified By --//
      	 // Always selected.
     	 addField(ObjectScopedField.LAST_MODIFIED_BY);
      	 //-- Last Modified Date --//
      	 // Always selected.
     	 addField(ObjectScopedField.LAST_MODIFIED_DATE);
      	 //-- Topic --//
      	 if(inExis.getAssociatedTopicList() != null){
      		 addField(ObjectScopedField.TOPIC);
      	 }
      	 // -- MimeType --//
      	 if(inExis.getMimeType() != null){
      		 addField(ObjectScopedField.MIMETYPE);
      	 }
       	 
       }

    public void addNonCustomVersionScopedFields(){
       	 // Same order as the object variant: from an empty selection the ten version fields are
       	 // added and CUSTOM_PROPERTIES removed, leaving nine with KEYWORD included.
       	 boolean customPropsPresent = contains(VersionScopedField.CUSTOM_PROPERTIES);
       	 addAllFields(VersionScopedField.FIELDS);
       	 if (!customPropsPresent) {
       	  // Exclude the CUSTOM_PROPERTIES field unless it was explicitly
       	  // selected beforehand.
       	  removeField(VersionScopedField.CUSTOM_PROPERTIES);    	  
       	 }
    }
       
    public void addAllVersionScopedFields(){
    	addAllFields(VersionScopedField.FIELDS);
    }
    
    public void removeField(Field inField){
    	this.fields.remove(inField);
    }
    
    public boolean hasVersionScopedFields(){
    	// Stops at the first VersionScopedField found; an empty selection returns false.
    	boolean ret = false;
    	Iterator it = this.fields.iterator();
    	while (!ret && it.hasNext()){
    		ret = (it.next() instanceof VersionScopedField);
    	}
    	return ret;
    }
    
    public boolean hasObjectScopedFields(){
    	// Stops at the first ObjectScopedField found; an empty selection returns false.
    	boolean ret = false;
    	Iterator it = this.fields.iterator();
    	while (!ret && it.hasNext()){
    		ret = (it.next() instanceof ObjectScopedField);
    	}
    	return ret;
    }
}
