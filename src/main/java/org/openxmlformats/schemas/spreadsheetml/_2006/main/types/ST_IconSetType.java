/*
 * Maps the seventeen icon-set names used as attribute text, from "3Arrows" to "5Quarters", to one
 * shared constant each, with an int code from 0 to 16 for switching. Static initialization builds
 * every constant first and then the lookup table keyed by their text. valueOf parses text through
 * that table and toString gives the text back. readResolve routes deserialized copies through
 * valueOf, so == between constants keeps working.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_IconSetType implements Serializable {
	public static final int VALUE_0_TYPE = 0;
	/**
	 * Each constant pairs a code with its schema text, and the code equals the number in the
	 * constant name, so VALUE_3 has code 3 and text "3TrafficLights1".
	 */
	public static final ST_IconSetType VALUE_0 = new ST_IconSetType(
			VALUE_0_TYPE, "3Arrows");

	public static final int VALUE_1_TYPE = 1;
	public static final ST_IconSetType VALUE_1 = new ST_IconSetType(
			VALUE_1_TYPE, "3ArrowsGray");

	public static final int VALUE_2_TYPE = 2;
	public static final ST_IconSetType VALUE_2 = new ST_IconSetType(
			VALUE_2_TYPE, "3Flags");

	public static final int VALUE_3_TYPE = 3;
	public static final ST_IconSetType VALUE_3 = new ST_IconSetType(
			VALUE_3_TYPE, "3TrafficLights1");

	public static final int VALUE_4_TYPE = 4;
	public static final ST_IconSetType VALUE_4 = new ST_IconSetType(
			VALUE_4_TYPE, "3TrafficLights2");

	public static final int VALUE_5_TYPE = 5;
	public static final ST_IconSetType VALUE_5 = new ST_IconSetType(
			VALUE_5_TYPE, "3Signs");

	public static final int VALUE_6_TYPE = 6;
	public static final ST_IconSetType VALUE_6 = new ST_IconSetType(
			VALUE_6_TYPE, "3Symbols");

	public static final int VALUE_7_TYPE = 7;
	public static final ST_IconSetType VALUE_7 = new ST_IconSetType(
			VALUE_7_TYPE, "3Symbols2");

	public static final int VALUE_8_TYPE = 8;
	public static final ST_IconSetType VALUE_8 = new ST_IconSetType(
			VALUE_8_TYPE, "4Arrows");

	public static final int VALUE_9_TYPE = 9;
	public static final ST_IconSetType VALUE_9 = new ST_IconSetType(
			VALUE_9_TYPE, "4ArrowsGray");

	public static final int VALUE_10_TYPE = 10;
	public static final ST_IconSetType VALUE_10 = new ST_IconSetType(
			VALUE_10_TYPE, "4RedToBlack");

	public static final int VALUE_11_TYPE = 11;
	public static final ST_IconSetType VALUE_11 = new ST_IconSetType(
			VALUE_11_TYPE, "4Rating");

	public static final int VALUE_12_TYPE = 12;
	public static final ST_IconSetType VALUE_12 = new ST_IconSetType(
			VALUE_12_TYPE, "4TrafficLights");

	public static final int VALUE_13_TYPE = 13;
	public static final ST_IconSetType VALUE_13 = new ST_IconSetType(
			VALUE_13_TYPE, "5Arrows");

	public static final int VALUE_14_TYPE = 14;
	public static final ST_IconSetType VALUE_14 = new ST_IconSetType(
			VALUE_14_TYPE, "5ArrowsGray");

	public static final int VALUE_15_TYPE = 15;
	public static final ST_IconSetType VALUE_15 = new ST_IconSetType(
			VALUE_15_TYPE, "5Rating");

	public static final int VALUE_16_TYPE = 16;
	public static final ST_IconSetType VALUE_16 = new ST_IconSetType(
			VALUE_16_TYPE, "5Quarters");

	/**
	 * Must stay below every constant, because static fields initialize in textual order; placed
	 * above them, init would see null constants, Hashtable.put would throw NullPointerException,
	 * and class loading would fail.
	 */
	private static Hashtable _memberTable = init();
	/**
	 * The -1 and null defaults never survive, since the private constructor sets both fields and
	 * deserialization restores the stored values.
	 */
	private int type = -1;
	private String stringValue = null;

	private ST_IconSetType(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Walks the table's values, so each of the 17 constants comes back once, but in Hashtable
	 * order, which is not guaranteed to follow the codes 0 to 16.
	 */
	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return this.type;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("3Arrows", VALUE_0);
		members.put("3ArrowsGray", VALUE_1);
		members.put("3Flags", VALUE_2);
		members.put("3TrafficLights1", VALUE_3);
		members.put("3TrafficLights2", VALUE_4);
		members.put("3Signs", VALUE_5);
		members.put("3Symbols", VALUE_6);
		members.put("3Symbols2", VALUE_7);
		members.put("4Arrows", VALUE_8);
		members.put("4ArrowsGray", VALUE_9);
		members.put("4RedToBlack", VALUE_10);
		members.put("4Rating", VALUE_11);
		members.put("4TrafficLights", VALUE_12);
		members.put("5Arrows", VALUE_13);
		members.put("5ArrowsGray", VALUE_14);
		members.put("5Rating", VALUE_15);
		members.put("5Quarters", VALUE_16);
		return members;
	}

	/**
	 * Serialization calls this after reading a copy, and returning the table entry for its text
	 * replaces the copy with the canonical constant; a stored text that is not in the table makes
	 * this throw IllegalArgumentException.
	 */
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * Lookup is exact and case sensitive, so "3Flags" gives VALUE_2 while "3flags", "" and null
	 * all throw; null skips the table because Hashtable.get rejects null keys.
	 */
	public static ST_IconSetType valueOf(String string) {
		Object obj = null;

		if (string != null) {
			obj = _memberTable.get(string);
		}

		if (obj == null) {
			throw new IllegalArgumentException(string
					+ " is not a valid ST_IconSetType");
		}

		return (ST_IconSetType) obj;
	}
}
