/*
 * Holds a serializable snapshot of one repository version: the identifier bytes, the version
 * marker, the latest flag and its own copy of the labels. The version fields are filled from a
 * Version through setVersion. equals and hashCode both cover all four fields, so two snapshots of
 * the same data compare equal and hash alike. toString gives a colon-separated form such as
 * "1aff:m:L:[a, b]".
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.Version;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RepositoryCopyright("\r\n" + "\r\n" + "Licensed Materials - Property of Northwind\r\n" + "\r\n"
		+ "Northwind Analytics Products: Collaboration and Deployment Services\r\n" + "\r\n"
		+ "© Copyright Northwind Ltd. 2000, 2011\r\n" + "\r\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n"
		+ "Schedule Contract with Northwind Ltd.\r\n" + "\r\n")
public class CacheVersion implements Serializable {

	/**
	 * Stored as passed in and handed back as is by getIdBytes, so writing into the array
	 * afterwards changes this object's hash and equality.
	 */
	private byte[] id;
	private String marker;
	private boolean latest;

	private List<String> labelList;

	public CacheVersion() {
		super();
	}

	public CacheVersion(byte[] inId, Version inVersion) {
		this();
		this.id = inId;
		setVersion(inVersion);

	}

	public byte[] getIdBytes() {
		return this.id;
	}

	public void setVersion(Version inVersion) {
		if (inVersion != null) {
			this.marker = inVersion.getMarker();
			this.latest = inVersion.isLatest();
			List<String> versionLabels = inVersion.getLabel();
			// The labels are copied into a new list, so later changes to the Version's list do not
			// reach this snapshot; getLabel must not return null here, since its size is read.
			this.labelList = new ArrayList<String>(versionLabels.size());
			this.labelList.addAll(versionLabels);
		} else {
			// A null version clears the three version fields but keeps the id.
			this.marker = null;
			this.latest = false;
			this.labelList = null;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The array is hashed by content through hashIt rather than by identity, which matches the
		// Arrays.equals test in equals.
		result = prime * result + ((this.id == null) ? 0 : hashIt(this.id));
		result = prime * result + ((this.marker == null) ? 0 : this.marker.hashCode());
		result = prime * result + ((this.labelList == null) ? 0 : this.labelList.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		result = prime * result + (this.latest ? 1231 : 1237);
		return result;
	}

	private int hashIt(byte[] hID) {
		final int prime = 31;
		int result = 1;
		int l = hID.length;
		for (int i = 0; i < l; i++) {
			// Each byte, sign included, is folded in; for {1, 2} this gives 31*1+1 = 32, then
			// 31*32+2 = 994.
			result = (prime * result) + hID[i];
		}
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An instanceof test, so an instance of a subclass can compare equal to a plain
		// CacheVersion.
		if (!(obj instanceof CacheVersion))
			return false;
		CacheVersion other = (CacheVersion) obj;
		if (this.id == null) {
			if (other.id != null)
				return false;
		} else if (!Arrays.equals(this.id, other.id))
			return false;
		if (this.marker == null) {
			if (other.marker != null)
				return false;
		} else if (!this.marker.equals(other.marker))
			return false;
		if (this.labelList == null) {
			if (other.labelList != null)
				return false;
		} else if (!this.labelList.equals(other.labelList))
			return false;
		if (this.latest != other.latest)
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder idS = new StringBuilder(50);
		if (this.id != null) {
			for (int i = 0; i < this.id.length; i++) {
				// Masking with 0x0f drops the sign bits a negative byte carries into the shift:
				// 0x1A gives the digits '1' and 'a', and -1 gives 'f' and 'f', so together they
				// print as "1aff".
				byte b = (byte) ((this.id[i] >> 4) & 0x0f);
				char c = Character.forDigit(b, 16);
				idS.append(c);
				b = (byte) (this.id[i] & 0x0f);
				c = Character.forDigit(b, 16);
				idS.append(c);
			}
		}
		// The separators are always appended, so a missing id, marker, flag or label list shows as
		// an empty field between them.
		idS.append(":");
		if (this.marker != null) {
			idS.append(this.marker);
		}
		idS.append(":");
		if (this.latest) {
			idS.append("L");
		}
		idS.append(":");
		if (this.labelList != null && this.labelList.size() > 0) {
			idS.append(this.labelList);
		}
		return idS.toString();
	}

	public boolean isLatest() {
		return latest;
	}
}
