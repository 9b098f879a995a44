/*
 * Integer codes, numbered 0 to 19, that name the cell kinds of the xlsx package: empty, number,
 * string, integer, date, boolean, several date and time layouts, currency and percent.
 */
package com.qualara.officeopenxml.excel2007;

public class ExcelX_Cell_Type {

    public static final int ExcelX_CELL_TYPE_EMPTY = 0;    
    public static final int ExcelX_CELL_TYPE_NUMBER = 1; 
    public static final int ExcelX_CELL_TYPE_STRING = 2;   
    public static final int ExcelX_CELL_TYPE_INTEGER = 3;    
    public static final int ExcelX_CELL_TYPE_DATE = 4;    
    public static final int ExcelX_CELL_TYPE_BOOL = 5;    
    public static final int ExcelX_CELL_TYPE_XDATE_DMY = 6;    
    public static final int ExcelX_CELL_TYPE_XDATE_DM = 7;    
    public static final int ExcelX_CELL_TYPE_XDATE_MY = 8;    
    public static final int ExcelX_CELL_TYPE_XDATETIME = 9;   
    public static final int ExcelX_CELL_TYPE_XTIME = 10;    
    public static final int ExcelX_CELL_TYPE_XMILDATETIME = 11;
    /**
     * Codes 12 to 17 repeat the layouts of codes 6 to 11, each under a name with a 1904 prefix.
     */
    public static final int ExcelX_CELL_TYPE_1904_XDATE_DMY = 12;    
    public static final int ExcelX_CELL_TYPE_1904_XDATE_DM = 13;    
    public static final int ExcelX_CELL_TYPE_1904_XDATE_MY = 14;    
    public static final int ExcelX_CELL_TYPE_1904_XDATETIME = 15;   
    public static final int ExcelX_CELL_TYPE_1904_XTIME = 16;    
    public static final int ExcelX_CELL_TYPE_1904_XMILDATETIME = 17;
    /**
     * Currency and percent come last, as codes 18 and 19.
     */
    public static final int ExcelX_CELL_TYPE_CURRENCY = 18;    
    public static final int ExcelX_CELL_TYPE_PERCENT = 19;   

}
