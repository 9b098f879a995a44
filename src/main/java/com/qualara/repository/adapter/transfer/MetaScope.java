package com.qualara.repository.adapter.transfer;

public enum MetaScope
{
	/**
	 * Does not include linkage or domain-based logical references to
	 * other modeled objects.  Does include references to model objects 
	 * which constitute implementation of domain-based references (properties
	 * or embedded references on object, extensible or otherwise) and 
	 * unrestricted related version references.
	 */
	OBJECT,
	/**
	 * Version scope; it differs from OBJECT in what an adapter chooses to add.
	 */
	VERSION;
}
