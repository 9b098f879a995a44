package com.qualara.search;

/**
 * Fixed content-repository URIs for the roots of the folder, topic and submitted-content trees.
 */
public class SearchRootURI {
	/**
	 * This is the root URI for the files structure.
	 */
	public static String FOLDERS_ROOT_URI = "spsscr:///?id=0000000000000000000000000000000000ca";
	
	/**
	 * This is the root URI for the topics structure.
	 */
	public static String TOPICS_ROOT_URI = "spsscr:///?id=0000000000000000000000000000000000c9";
	
	/**
	 * Root URI for submitted content items.
	 */
	public static String SUBMITTED_ROOT_URI = "spsscr:///?id=0000000000000000000000000000000000e3";
	
}
