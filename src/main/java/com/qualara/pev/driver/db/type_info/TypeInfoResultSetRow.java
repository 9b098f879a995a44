package com.qualara.pev.driver.db.type_info;

import com.qualara.pev.driver.db.J_ResultSetRow;

import java.sql.SQLException;

/**
 *
 * TypeInfoResultSetRow class is used to construct a type info row for the type
 * info result set.
 *
 */
public final class TypeInfoResultSetRow extends J_ResultSetRow {

    /**
     * Constructor for the results row.
     *
     * @param _typeName                 The type's name.
     * @param _dataType                 The SQL data type, from "java.sql.Types".
     * @param _precision                The maximum precision of the data type.
     * @param _literalPrefix            The prefix to quote the data type.
     * @param _literalSuffix            The suffix to quote the data type.
     * @param _createParams             The parameters used in creating the data type.
     * @param _nullable                 Whether the data type accepts a NULL.
     * @param _caseSensitive            True if the data type is case sensitive.
     * @param _searchable               Whether the data type is searchable.
     * @param _unsignedAttribute        True if the data type is unsigned.
     * @param _fixedPrecScale           True if the data type is fixed precision/scale.
     * @param _autoIncrement            True if the data type is auto-increment.
     * @param _localTypeName            A localized version of the data type name.
     * @param _minimumScale             The minimum scale of the data type.
     * @param _maximumScale             The maximum scale of the data type.
     * @param _sqlDataType              Currently unused value (ignore).
     * @param _sqlDatetimeSub           Used for datetime subtypes (ignore).
     * @param _numPrecRadix             The radix of numeric type (often 2 or 10).
     * @throws SQLException If an exception occurs constructing the object.
     */
    public TypeInfoResultSetRow(String _typeName, int _dataType, int _precision, String _literalPrefix,
            String _literalSuffix, String _createParams, short _nullable, boolean _caseSensitive,
            short _searchable, boolean _unsignedAttribute, boolean _fixedPrecScale, boolean _autoIncrement,
            String _localTypeName, short _minimumScale, short _maximumScale, int _sqlDataType,
            int _sqlDatetimeSub, int _numPrecRadix) throws SQLException {
        try {
            addItem(TypeInfoResultSetMetaData.COLUMN_TYPE_NAME, _typeName);
            // Primitive arguments autobox: int becomes Integer, short becomes Short, and boolean
            // becomes Boolean. The getters cast back to exactly these classes, so changing a
            // parameter's type makes the matching getter throw ClassCastException.
            addItem(TypeInfoResultSetMetaData.COLUMN_DATA_TYPE, _dataType);
            addItem(TypeInfoResultSetMetaData.COLUMN_PRECISION, _precision);
            addItem(TypeInfoResultSetMetaData.COLUMN_LITERAL_PREFIX, _literalPrefix);
            addItem(TypeInfoResultSetMetaData.COLUMN_LITERAL_SUFFIX, _literalSuffix);
            addItem(TypeInfoResultSetMetaData.COLUMN_CREATE_PARAMS, _createParams);
            // The parameter must stay short so the item boxes to Short. An int here would box to
            // Integer and break getNullable's cast. The same applies to searchable, minimum scale
            // and maximum scale.
            addItem(TypeInfoResultSetMetaData.COLUMN_NULLABLE, _nullable);
            addItem(TypeInfoResultSetMetaData.COLUMN_CASE_SENSITIVE, _caseSensitive);
            addItem(TypeInfoResultSetMetaData.COLUMN_SEARCHABLE, _searchable);
            addItem(TypeInfoResultSetMetaData.COLUMN_UNSIGNED_ATTRIBUTE, _unsignedAttribute);
            addItem(TypeInfoResultSetMetaData.COLUMN_FIXED_PREC_SCALE, _fixedPrecScale);
            addItem(TypeInfoResultSetMetaData.COLUMN_AUTO_INCREMENT, _autoIncrement);
            addItem(TypeInfoResultSetMetaData.COLUMN_LOCAL_TYPE_NAME, _localTypeName);
            addItem(TypeInfoResultSetMetaData.COLUMN_MINIMUM_SCALE, _minimumScale);
            addItem(TypeInfoResultSetMetaData.COLUMN_MAXIMUM_SCALE, _maximumScale);
            // This value is stored as given even though it is documented as ignored, so the column
            // always holds a value.
            addItem(TypeInfoResultSetMetaData.COLUMN_SQL_DATA_TYPE, _sqlDataType);
            addItem(TypeInfoResultSetMetaData.COLUMN_SQL_DATETIME_SUB, _sqlDatetimeSub);
            addItem(TypeInfoResultSetMetaData.COLUMN_NUM_PREC_RADIX, _numPrecRadix);
        }

        catch (Exception ex) {
            // Any failure is rethrown as an SQLException carrying only the message. The original
            // exception is not kept as the cause.
            throw new SQLException(ex.getLocalizedMessage());
        }
    }

    /**
     * Return a string representation of the object.
     *
     * @return A string representation of the object.
     */
    @Override
    public String toString() {
        // The primitive-backed columns never print "null", since a primitive argument cannot be
        // null. Only the String columns can.
        return "typeName: [" + getTypeName() + "], dataType: [" + getDataType() + "]," +
               " precision: [" + getPrecision() + "], literalPrefix: [" + getLiteralPrefix() + "]," +
               " literalSuffix: [" + getLiteralSuffix() + "], createParams: [" + getCreateParams() + "]," +
               " nullable: [" + getNullable() + "], caseSensitive: [" + getCaseSensitive() + "]," +
               " searchable: [" + getSearchable() + "], unsignedAttribute: [" + getUnsignedAttribute() + "]," +
               " fixedPrecScale: [" + getFixedPrecScale() + "], autoIncrement: [" + getAutoIncrement() + "]," +
               " localTypeName: [" + getLocalTypeName() + "], minimumScale: [" + getMinimumScale() + "]," +
               " maximumScale: [" + getMaximumScale() + "], sqlDataType: [" + getSqlDataType() + "]," +
               " sqlDatetimeSub: [" + getSqlDatetimeSub() + "], numPrecRadix: [" + getNumPrecRadix() + "]";
    }

    /**
     * Get the type's name.
     *
     * @return The type's name.
     */
    public String getTypeName() {
        return (String) getItem(TypeInfoResultSetMetaData.COLUMN_TYPE_NAME);
    }

    /**
     * Get the SQL data type, from "java.sql.Types".
     *
     * @return The SQL data type, from "java.sql.Types".
     */
    public Integer getDataType() {
        // The cast matches the Integer autoboxed from the int constructor argument.
        return (Integer) getItem(TypeInfoResultSetMetaData.COLUMN_DATA_TYPE);
    }

    /**
     * Get the maximum precision of the data type.
     *
     * @return The maximum precision of the data type.
     */
    public Integer getPrecision() {
        return (Integer) getItem(TypeInfoResultSetMetaData.COLUMN_PRECISION);
    }

    /**
     * Get the prefix to quote the data type.
     *
     * @return The prefix to quote the data type.
     */
    public String getLiteralPrefix() {
        return (String) getItem(TypeInfoResultSetMetaData.COLUMN_LITERAL_PREFIX);
    }

    /**
     * Get the suffix to quote the data type.
     *
     * @return The suffix to quote the data type.
     */
    public String getLiteralSuffix() {
        return (String) getItem(TypeInfoResultSetMetaData.COLUMN_LITERAL_SUFFIX);
    }

    /**
     * Get the parameters used in creating the data type.
     *
     * @return The parameters used in creating the data type.
     */
    public String getCreateParams() {
        return (String) getItem(TypeInfoResultSetMetaData.COLUMN_CREATE_PARAMS);
    }

    /**
     * Get whether or not the data type accepts a NULL.
     *
     * @return The nullability of the data type.
     */
    public Short getNullable() {
        // The cast matches the Short autoboxed from the short constructor argument.
        return (Short) getItem(TypeInfoResultSetMetaData.COLUMN_NULLABLE);
    }

    /**
     * Get whether or not the data type is case sensitive.
     *
     * @return True if the data type is case sensitive.
     */
    public Boolean getCaseSensitive() {
        // The cast matches the Boolean autoboxed from the boolean constructor argument.
        return (Boolean) getItem(TypeInfoResultSetMetaData.COLUMN_CASE_SENSITIVE);
    }

    /**
     * Get whether or not the data type is searchable.
     *
     * @return The searchability of the data type.
     */
    public Short getSearchable() {
        return (Short) getItem(TypeInfoResultSetMetaData.COLUMN_SEARCHABLE);
    }

    /**
     * Get whether or not the data type is unsigned.
     *
     * @return True if the data type is unsigned.
     */
    public Boolean getUnsignedAttribute() {
        return (Boolean) getItem(TypeInfoResultSetMetaData.COLUMN_UNSIGNED_ATTRIBUTE);
    }

    /**
     * Get whether or not the data type is fixed precision/scale.
     *
     * @return True if the data type is fixed precision/scale.
     */
    public Boolean getFixedPrecScale() {
        return (Boolean) getItem(TypeInfoResultSetMetaData.COLUMN_FIXED_PREC_SCALE);
    }

    /**
     * Get whether or not the data type is auto-increment.
     *
     * @return True if the data type is auto-increment.
     */
    public Boolean getAutoIncrement() {
        return (Boolean) getItem(TypeInfoResultSetMetaData.COLUMN_AUTO_INCREMENT);
    }

    /**
     * Get a localized version of the data type name.
     *
     * @return  A localized version of the data type name.
     */
    public String getLocalTypeName() {
        return (String) getItem(TypeInfoResultSetMetaData.COLUMN_LOCAL_TYPE_NAME);
    }

    /**
     * Get the minimum scale of the data type.
     *
     * @return The minimum scale of the data type.
     */
    public Short getMinimumScale() {
        return (Short) getItem(TypeInfoResultSetMetaData.COLUMN_MINIMUM_SCALE);
    }

    /**
     * Get the maximum scale of the data type.
     *
     * @return The maximum scale of the data type.
     */
    public Short getMaximumScale() {
        return (Short) getItem(TypeInfoResultSetMetaData.COLUMN_MAXIMUM_SCALE);
    }

    /**
     * Get the currently unused value field for the SQL data type.
     *
     * @return Currently unused.  Ignore value.
     */
    public Integer getSqlDataType() {
        return (Integer) getItem(TypeInfoResultSetMetaData.COLUMN_SQL_DATA_TYPE);
    }

    /**
     * Get the value used for datetime subtypes (ignore).
     *
     * @return Used for datetime subtypes (ignore).
     */
    public Integer getSqlDatetimeSub() {
        return (Integer) getItem(TypeInfoResultSetMetaData.COLUMN_SQL_DATETIME_SUB);
    }

    /**
     * Get the radix of the numeric type.
     *
     * @return The radix of numeric type (often 2 or 10).
     */
    public Integer getNumPrecRadix() {
        return (Integer) getItem(TypeInfoResultSetMetaData.COLUMN_NUM_PREC_RADIX);
    }
}
