package com.qualara.repository;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * class to capture a set of selected version-scoped and object-scoped fields
 */
public class SelectedFields
{
	/**
	 * A HashSet, so adding a field twice keeps one copy; membership relies on the Field classes'
	 * equals and hashCode.
	 */
	private Collection fields = new HashSet();

	/**
	 * add a field to the collection
	 */
	public void addField(Field inField)
	{
		this.fields.add(inField);
	}

	/**
	 * add a collection of fields to the collection
	 */
	public void addAllFields(Collection inFields)
	{
		Iterator iterator = inFields.iterator();
		while (iterator.hasNext())
		{
			// Every element must be a Field or the cast throws ClassCastException, possibly after
			// earlier elements were already added.
			this.addField((Field)iterator.next());
		}
	}

	/**
	 * return true if this collection contains all of the version-scoped and object-scoped fields
	 */
	public boolean containsAllFields()
	{
		return this.containsAllVersionScopedFields() && this.containsAllObjectScopedFields();
	}

	/**
	 * return true if this collection contains all of the version-scoped fields
	 */
	public boolean containsAllVersionScopedFields()
	{
		return this.containsAll(VersionScopedField.FIELDS);
	}

	/**
	 * return true if this collection contains all of the object-scoped fields
	 */
	public boolean containsAllObjectScopedFields()
	{
		return this.containsAll(ObjectScopedField.FIELDS);
	}

	/**
	 * return true if every one of the given fields is in this collection
	 */
	private boolean containsAll(Collection inFields)
	{
		boolean ret = true;
		Iterator iterator = inFields.iterator();
		// Stops at the first missing field; an empty input collection yields true.
		while (ret && iterator.hasNext())
		{
			ret = this.contains((Field)iterator.next());
		}
		return ret;
	}

	/**
	 * check if this collection contains the specified field
	 */
	public boolean contains(Field inField)
	{
		return this.fields.contains(inField);
	}

	/**
	 * add all of the object-scoped fields to the collection
	 */
	public void addAllObjectScopedFields()
	{
		this.addAllFields(ObjectScopedField.FIELDS);
	}

	/**
	 * add object scoped fields (except custom properties)
	 */
	public void addNonCustomObjectScopedFields()
	{
		// Remember whether custom properties were already chosen, so the bulk add below does not
		// turn them on by itself.
		boolean customPropertiesPresent = this.contains(ObjectScopedField.CUSTOM_PROPERTIES);
		this.addAllFields(ObjectScopedField.FIELDS);
		if (!customPropertiesPresent)
		{
			// Only removed when it was absent before; a caller who had already selected custom
			// properties keeps them.
			this.removeField(ObjectScopedField.CUSTOM_PROPERTIES);
		}
	}

	/**
	 * add version scoped fields (except custom properties)
	 */
	public void addNonCustomVersionScopedFields()
	{
		// Same rule as for object-scoped fields: custom properties stay only if they were selected
		// beforehand.
		boolean customPropertiesPresent = this.contains(VersionScopedField.CUSTOM_PROPERTIES);
		this.addAllFields(VersionScopedField.FIELDS);
		if (!customPropertiesPresent)
		{
			this.removeField(VersionScopedField.CUSTOM_PROPERTIES);
		}
	}

	/**
	 * add all of the version-scoped fields to the collection
	 */
	public void addAllVersionScopedFields()
	{
		this.addAllFields(VersionScopedField.FIELDS);
	}

	/**
	 * remove a field from the collection
	 */
	public void removeField(Field inField)
	{
		this.fields.remove(inField);
	}

	/**
	 * check if this collection includes any version-scoped fields
	 */
	public boolean hasVersionScopedFields()
	{
		boolean ret = false;
		Iterator iterator = this.fields.iterator();
		while (!ret && iterator.hasNext())
		{
			// Checks the runtime type, so an empty set returns false.
			ret = iterator.next() instanceof VersionScopedField;
		}
		return ret;
	}

	/**
	 * check if this collection includes any object-scoped fields
	 */
	public boolean hasObjectScopedFields()
	{
		boolean ret = false;
		Iterator iterator = this.fields.iterator();
		while (!ret && iterator.hasNext())
		{
			ret = iterator.next() instanceof ObjectScopedField;
		}
		return ret;
	}
}
