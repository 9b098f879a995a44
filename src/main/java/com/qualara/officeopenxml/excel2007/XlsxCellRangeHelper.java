package com.qualara.officeopenxml.excel2007;

import java.util.Locale;

/**
 * Holds a rectangular cell range as zero-based column and row bounds, and converts between those
 * bounds and Excel "A1:B2" text.
 */
public class XlsxCellRangeHelper
  {
	// States of the cell range parser.
	enum ParseState{STATE_STARTCOL,STATE_STARTROW, STATE_SEPARATOR, STATE_ENDCOL, STATE_ENDROW};
	
	/**
	 * Left column of cell Range
	 * Zero Index
	 */
	private int mLeft;

	/**
	 * Top row of cell Range
	 * Zero Index
	 */
	private int mTop;

	/**
	 * Right column of cell Range
	 * Zero Index
	 */
	private int mRight;

	/**
	 * Bottom row of cell Range
	 * Zero Index
	 */
	private int mBottom;


	public XlsxCellRangeHelper()
	  {
		this(0,0,0,0);
	  }

	public XlsxCellRangeHelper(int left, int top, int right, int bottom)
	  {
		setLeft(left);
		setTop(top);
		setRight(right);
		setBottom(bottom);
	  }

	/**
	 * excelColumnIndexToStr(int nColumn)
	 * This is a Utility function and it is specific to Excel, it 
	 * converts from a zero based column number to a 'excel like' alpha value
	 * @param nColumn  the zero based column value that we want to convert to an alpha value.  We support anything up to five digits worth of alpha characters.
	 * @return String  value of the converted column number. 
	 */
	public static String excelColumnIndexToStr(int nColumn)
	  {
		String returnBuff = "";
		// Here we are going to limit to five digits worth of alpha characters.				
		long z1 = (nColumn)%456976 %26;// (26)^0
		// Each digit is 1..26 instead of 0..25 (bijective base 26), so a remainder of 0 is read as
		// 26. Example: nColumn 26 gives z1 0 and y1 1, which prints "AA".
		long y1 = ((nColumn-z1)/26)%26; //(26)^1
		//Fix for boundary condition due to zero based column value.
		y1 = 0==y1?26:y1;

		long x1 = (((nColumn-z1)-(y1*26))/676)%26; //(26)^2
		//Fix for boundary condition due to zero based column value.
		x1 = 0==x1?26:x1;

		long w1 = (((nColumn-z1)-(y1*26)-(x1*676))/17576)%26; //(26)^3
		//Fix for boundary condition due to zero based column value.
		w1 = 0==w1?26:w1;

		long v1 = (((nColumn-z1)-(y1*26)-(x1*676)-(w1*17576))/456976)%26; //(26)^4
		//Fix for boundary condition due to zero based column value.
		v1 = 0==v1?26:v1;
		//number of characters needed for formatting the String.
		int nNumChars = nColumn<26?1:nColumn<702?2:nColumn<18278?3:nColumn<475254?4:5;  

		if(nNumChars > 4){
			// Higher digits hold 1..26, so adding 64 maps them to 'A'..'Z'. The last digit holds
			// 0..25, so it adds 65 instead.
			returnBuff = String.format("%c%c%c%c%c", (int)(v1 +64), (int)(w1 +64), (int)(x1 +64), (int)(y1 +64), (int)(z1 +65));
		} else if(nNumChars > 3) {
			returnBuff = String.format("%c%c%c%c", (int)(w1 +64), (int)(x1 +64), (int)(y1 +64), (int)(z1 +65));
		} else if(nNumChars > 2) {
			returnBuff = String.format("%c%c%c", (int)(x1 +64), (int)(y1 +64), (int)(z1 +65));
		} else if(nNumChars > 1) {
			returnBuff = String.format("%c%c", (int)(y1 +64), (int)(z1 +65));
		} else {
			returnBuff = String.format(Locale.US, "%c", (int)(z1 +65));
		} 
		return returnBuff;
	  }

	/**
	 * excelColumnStrToInt(String strColumn)
	 * This is a Utility function that converts letter(s) found in a cell reference, such as AB in cell reference AB32 to an integer value that
	 * Java probably understands more easily.  The integer value will be one-based, so A=1.
	 * @param strColumn The column letter(s) as a String.
	 * @return an int representing the one-based location of the passed in column letter(s).
	 */
	public static int excelColumnStrToInt(String strColumn)
	  {
		int rtnVal = 0;

		// Upper-casing makes 'a' and 'A' give the same value.
		strColumn = strColumn.toUpperCase();
		//Fixes case where Cell Reference was passed in and not just the column letters.
		strColumn=strColumn.replaceAll("[0-9]", "");
		for (int i = 0; i < strColumn.length(); i++) {
			// In radix 36, 'A' parses to 10, so subtracting 9 gives A=1 .. Z=26. Example: "AB" =
			// 1*26 + 2 = 28.
			int val = Integer.parseInt(strColumn.substring(i, i+1), 36) - 9;
			int pos = strColumn.length() - i;
			// Math.pow returns a double, and the compound assignment narrows the sum back to int.
			rtnVal += val * Math.pow(26, pos-1);
		}

		return rtnVal;
	  }

	/**
	 * Converts the row/column indexes into a cell range
	 * @return Cell range reference. Example: B3:C4. 
	 */
	@Override public String toString(){	return String.format("%s%d:%s%d", excelColumnIndexToStr(mLeft),mTop+1, excelColumnIndexToStr(mRight),mBottom+1);}

	public int getLeft() { return mLeft; }

	public void setLeft(int left) { this.mLeft = left; }

	public int getTop() { return mTop; }

	public void setTop(int top) { this.mTop = top; }

	public int getRight() { return mRight; }

	public void setRight(int right) { this.mRight = right; }

	public int getBottom() { return mBottom; }

	public void setBottom(int bottom) { this.mBottom = bottom; }

	/**
	 * True only when both bounds are non-negative and left <= right and top <= bottom. Single-cell
	 * ranges count.
	 */
	public boolean isNormalized()
	  {
		if(0<=mLeft && mLeft<=mRight)
		  {
			if(0<=mTop && mTop<=mBottom)
			  {
				return true;
			  }
		  }
		return false;
	  }

	/**
	 * ExcelCellRngToCellRect
	 * given an Excel formatted cell range, for instance A1:A3, gets the zero based position of the
	 * left, right, top and bottom anchor points for this cell range.
	 */
	public boolean ExcelCellRngToCellRect(String strCellRng)
	  {
		int nColon = strCellRng.indexOf(":");
		String strLC = "";
		String strRC = "";
		ParseState parseState = ParseState.STATE_STARTCOL;
		char[] charArray = null;

		//If we didn't find the colon, something went horribly wrong.		
		if(nColon==-1)
		  {
			return false;
		  }

		charArray = new char[strCellRng.length()];
		// The whole string, colon included, is walked one character at a time.
		strCellRng.getChars(0, strCellRng.length(), charArray, 0);

		//Step 1: Parse the incoming range.  It should look like this: 
		// A1:A3
		// It has five pieces to it (Column, row, colon, column, row) so we require the state transitions to follow this pattern.
		for(int i = 0;i<charArray.length;i++)
		  {
			switch(charArray[i])
			  {
			case ':':
				if(parseState == ParseState.STATE_SEPARATOR)
				  {
					parseState = ParseState.STATE_ENDCOL;
				  }	
				  else
				  {
					return false;
				  }
				break;

				//Letters form a column, digits form a row; any other character is invalid and we can exit.
			default:
				if(isValidAlphaChar(charArray[i]))
				  {
					if(parseState == ParseState.STATE_STARTCOL)
					  {
						//Hunt down all the valid chars.
						int subCount = i;
						for(;subCount<charArray.length;subCount++)
						  {
							if(isValidAlphaChar(charArray[subCount]))
							  {
								strLC += charArray[subCount];
							  }
							  else
							  {
								break;
							  }
						  }
						//Adjust i, there is an invalid char there, skip the check
						if(subCount>i)
						  {
							// Leaves i on the last letter consumed, so the loop's i++ moves to the
							// next unread character.
							i = subCount-1;
						  }

						parseState = ParseState.STATE_STARTROW;
					  }
					  else if(parseState == ParseState.STATE_ENDCOL)
					  {
						//Hunt down all the valid chars.
						int subCount = i;
						for(;subCount<charArray.length;subCount++)
						  {
							if(isValidAlphaChar(charArray[subCount]))
							  {
								strRC += charArray[subCount];
							  }
							  else
							  {
								break;
							  }
						  }
						//Adjust i, there is an invalid char there, skip the check
						if(subCount>i)
						  {
							i = subCount-1;
						  }

						parseState = ParseState.STATE_ENDROW;
					  }
					  else
					  {
						return false;
					  }
				  }
				  else if(Character.isDigit(charArray[i]))
				  {
					//If it is in the valid range 0..9, then it must be part of a row, otherwise the Excel file is corrupt.
					String temp = "";
					//Hunt down all the valid number chars.
					int subCount = i;
					for(;subCount<charArray.length;subCount++)
					  {
						if(Character.isDigit(charArray[subCount]))
						  {
							temp += charArray[subCount];
						  }
						  else
						  {
							break;
						  }
					  }
					//Adjust i, there is an invalid char there, skip the check
					if(subCount>i)
					  {
						i = subCount-1;
					  }
					// Digits are accepted only directly after a column. Each transition also
					// rejects a second column or row in the same half.
					if(parseState==ParseState.STATE_STARTROW)
					  {
						parseState = ParseState.STATE_SEPARATOR;
						//We subtract 1 here since the cellRangeRect is a zero based coordinate system.
						setTop(Integer.valueOf(temp)-1);
					  }
					  else if(parseState==ParseState.STATE_ENDROW)
					  {
						//We subtract 1 here since the cellRangeRect is a zero based coordinate system.
						setBottom(Integer.valueOf(temp)-1);
					  }
					  else
					  {
						return false;
					  }
				  }
				  else 
				  {
					return false;
				  }
				break;
			  }
		  }

		//Step 2: If we had any issues when we were verifying the range, a column may come back as a zero length string.
		if(0==strLC.length() ||
		   0==strRC.length())
		  {
			return false;
		  }

		//Step 3: We have a column from top left and a column from bottom right.
		//The values for these (A, Z, AAB...) North America and west European
		//languages use columns the way we typically think of as 1, 2, 3, 4, 5.
		//
		//Step 4: Compute the right and left values
		int lFactor = 26;

		//Compute Left rect value.
		int current = strLC.charAt(strLC.length()-1)-65;

		for(int i = strLC.length()-2;i>=0;i--)
		  {
			char cChar = strLC.charAt(i);
			current += lFactor*((cChar-65)+1);
			lFactor *=26;
		  }
		setLeft(current);

		lFactor = 26;

		//Compute Right rect value.
		current = strRC.charAt(strRC.length()-1)-65;

		for(int i = strRC.length()-2;i>=0;i--)
		  {
			char cChar = strRC.charAt(i);
			current += lFactor*((cChar-65)+1);
			lFactor *=26;
		  }
		setRight(current);

		// A reversed range such as "B1:A1" parses but is rejected here.
		if(!isNormalized())
		  {
			return false;
		  }

		//got this far, and it succeeded
		return true;
	  }

	/**
	 * True when this range lies entirely inside cellRngFull. Both ranges must be normalized, and
	 * equal ranges count as a subset.
	 */
	public boolean isSubset(XlsxCellRangeHelper cellRngFull)
	  {
		//Validate that the large object is good.
		if(cellRngFull.isNormalized() &&
		   this.isNormalized())
		  {
			if(this.mLeft>=cellRngFull.getLeft() && this.mLeft<=cellRngFull.getRight())
			  {
				//Validate right
				if(this.mRight<=cellRngFull.getRight())
				  {
					if(this.mTop>=cellRngFull.getTop() && this.mTop<=cellRngFull.getBottom())
					  {
						//Validate bottom
						if(this.mBottom<=cellRngFull.getBottom())
						  {
							return true;
						  }
					  }				
				  }
			  }
		  }
		return false;
	  }

	private boolean isValidAlphaChar(char c)
	  {
		// Only ASCII letters are accepted, so that the later "-65" arithmetic stays within 0..25.
		return ((c>='A' && c<='Z')||(c>='a' && c<='z'));
	  }

	public void reset()
	  {
		this.setLeft(0);
		this.setTop(0);
		this.setRight(0);
		this.setBottom(0);
	  }
  }
