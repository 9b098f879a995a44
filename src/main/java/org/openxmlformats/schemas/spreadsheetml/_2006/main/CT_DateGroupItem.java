package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DateTimeGrouping;

/**
 * Class CT_DateGroupItem.
 * 
 */
public abstract class CT_DateGroupItem implements java.io.Serializable {


    /**
     * The date and time parts are primitive ints, so an unset part reads as 0. The matching _has_
     * flag is the only way to tell a stored 0 from a part that was never given.
     */
    private int _year;

    /**
     * keeps track of state for field: _year
     */
    private boolean _has_year;

    private int _month;

    /**
     * keeps track of state for field: _month
     */
    private boolean _has_month;

    private int _day;

    /**
     * keeps track of state for field: _day
     */
    private boolean _has_day;

    private int _hour;

    /**
     * keeps track of state for field: _hour
     */
    private boolean _has_hour;

    private int _minute;

    /**
     * keeps track of state for field: _minute
     */
    private boolean _has_minute;

    private int _second;

    /**
     * keeps track of state for field: _second
     */
    private boolean _has_second;

    /**
     * This field is a reference, so null marks it as absent. Unlike the int parts it has no has
     * flag and no delete method; setting null is the only way to clear it.
     */
    private ST_DateTimeGrouping _dateTimeGrouping;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_DateGroupItem() {
       // No field is assigned here. Every has method starts out false, every int getter returns 0
       // and getDateTimeGrouping returns null.
       super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteDay(
    ) {
        // Only the flag is cleared. _day keeps its last value and getDay still returns it, so
        // callers must check hasDay before trusting the number.
        this._has_day= false;
    }

    public void deleteHour(
    ) {
        this._has_hour= false;
    }

    public void deleteMinute(
    ) {
        this._has_minute= false;
    }

    public void deleteMonth(
    ) {
        this._has_month= false;
    }

    public void deleteSecond(
    ) {
        this._has_second= false;
    }

    public void deleteYear(
    ) {
        this._has_year= false;
    }

    /**
     * Returns the value of field 'dateTimeGrouping'.
     * 
     * @return the value of field 'DateTimeGrouping'.
     */
    public ST_DateTimeGrouping getDateTimeGrouping(
    ) {
        return this._dateTimeGrouping;
    }

    /**
     * Returns the value of field 'day'.
     * 
     * @return the value of field 'Day'.
     */
    public int getDay(
    ) {
        return this._day;
    }

    /**
     * Returns the value of field 'hour'.
     * 
     * @return the value of field 'Hour'.
     */
    public int getHour(
    ) {
        return this._hour;
    }

    /**
     * Returns the value of field 'minute'.
     * 
     * @return the value of field 'Minute'.
     */
    public int getMinute(
    ) {
        return this._minute;
    }

    /**
     * Returns the value of field 'month'.
     * 
     * @return the value of field 'Month'.
     */
    public int getMonth(
    ) {
        return this._month;
    }

    /**
     * Returns the value of field 'second'.
     * 
     * @return the value of field 'Second'.
     */
    public int getSecond(
    ) {
        return this._second;
    }

    /**
     * Returns the value of field 'year'.
     * 
     * @return the value of field 'Year'.
     */
    public int getYear(
    ) {
        return this._year;
    }

    /**
     * Method hasDay.
     * 
     * @return true if Day has been set
     */
    public boolean hasDay(
    ) {
        return this._has_day;
    }

    /**
     * Method hasHour.
     * 
     * @return true if Hour has been set
     */
    public boolean hasHour(
    ) {
        return this._has_hour;
    }

    /**
     * Method hasMinute.
     * 
     * @return true if Minute has been set
     */
    public boolean hasMinute(
    ) {
        return this._has_minute;
    }

    /**
     * Method hasMonth.
     * 
     * @return true if Month has been set
     */
    public boolean hasMonth(
    ) {
        return this._has_month;
    }

    /**
     * Method hasSecond.
     * 
     * @return true if Second has been set
     */
    public boolean hasSecond(
    ) {
        return this._has_second;
    }

    /**
     * Method hasYear.
     * 
     * @return true if Year has been set
     */
    public boolean hasYear(
    ) {
        return this._has_year;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // The checked exception from validate becomes a plain boolean and its message is dropped.
        // Call validate directly to learn why an object fails.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'dateTimeGrouping'.
     * 
     * @param dateTimeGrouping the value of field 'dateTimeGrouping'
     */
    public void setDateTimeGrouping(
            final org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_DateTimeGrouping dateTimeGrouping) {
        this._dateTimeGrouping = dateTimeGrouping;
    }

    /**
     * Sets the value of field 'day'.
     * 
     * @param day the value of field 'day'.
     */
    public void setDay(
            final int day) {
        // Any value, including 0 or a negative number, marks the day present. No range is checked
        // here; only deleteDay clears the flag again.
        this._day = day;
        this._has_day = true;
    }

    /**
     * Sets the value of field 'hour'.
     * 
     * @param hour the value of field 'hour'.
     */
    public void setHour(
            final int hour) {
        this._hour = hour;
        this._has_hour = true;
    }

    /**
     * Sets the value of field 'minute'.
     * 
     * @param minute the value of field 'minute'.
     */
    public void setMinute(
            final int minute) {
        this._minute = minute;
        this._has_minute = true;
    }

    /**
     * Sets the value of field 'month'.
     * 
     * @param month the value of field 'month'.
     */
    public void setMonth(
            final int month) {
        this._month = month;
        this._has_month = true;
    }

    /**
     * Sets the value of field 'second'.
     * 
     * @param second the value of field 'second'.
     */
    public void setSecond(
            final int second) {
        this._second = second;
        this._has_second = true;
    }

    /**
     * Sets the value of field 'year'.
     * 
     * @param year the value of field 'year'.
     */
    public void setYear(
            final int year) {
        this._year = year;
        this._has_year = true;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new validator is built on every call and nothing is cached, so each call checks the
        // object's state at that moment.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
