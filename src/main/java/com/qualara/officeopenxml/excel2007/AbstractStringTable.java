package com.qualara.officeopenxml.excel2007;

/**
 * Base of the shared string tables of a package: the number of strings and the character
 * encoding of the shared strings part, in which text taken from it is also written out.
 */
public abstract class AbstractStringTable {
	// UTF-8 is the XML default, kept unless a subclass stores the part's declared encoding.
	protected String fEncoding = "UTF-8";

	/**
	 * Each subclass reports how many strings its shared string table holds, as a long.
	 */
	public abstract long getSharedStringTableCount();

	public String getSharedStringsEncoding() {
		return fEncoding;
	}
}
