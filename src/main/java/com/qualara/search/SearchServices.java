/*
 * Loads search field metadata from the SPSSFIND_FIELD table once, in the constructor, and serves
 * it through getMetdata. Each row holds a field name, a text value and a timestamp. Rows for the
 * component-type field build one separate content-type entry, and all other rows are grouped by
 * field name into FieldMetadata holding Option entries. Display names and date labels come from
 * the I18nText passed in, so they follow its locale.
 */
package com.qualara.search;

import com.qualara.language.I18nText;
import com.qualara.rdm.connection.util.dao.SQLQuery;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SearchServices {
    private static final String SQL = "SELECT FIELDNAME, VALUE, VALUE_STAMP FROM SPSSFIND_FIELD";
    private Map<String, FieldMetadata> m_fieldMetadata = new HashMap<String, FieldMetadata>();
    private final I18nText m_i18nText;
    /**
     * Stays null unless at least one component-type row is read.
     */
    private FieldMetadata m_contentType;

    public class FieldMetadata {
        private final String m_fieldName;
        private final String m_displayName;
        private List<Option> m_values = new ArrayList<Option>();
        private boolean m_isDate = false;
        private Date m_firstDate;
        private Date m_lastDate;
        private static final int MAX_SHORT = 60;

        public FieldMetadata(String fieldName) {
            m_fieldName = fieldName;
            // Uses the outer I18nText, so m_i18nText must be set before any FieldMetadata is
            // built.
            m_displayName = m_i18nText.getIfPrefixed(fieldName);
        }


        public String getFieldName() {
            return m_fieldName;
        }

        public String getDisplayName() {
            return m_displayName;
        }

        public void addValue(String value) {
            if (value != null) {
                m_values.add(new Option(value));
            }
        }

        /**
         * Returns the live list in the order values were added; duplicates are kept because
         * addValue never checks for them.
         */
        public List getValues() {
            return m_values;
        }

        /**
         * Any non-null date marks the field as a date field and widens the first/last range; null
         * is ignored.
         */
        public void addValue(Date date) {
            if (date != null) {
                m_isDate = true;
                // Date.compareTo gives -1, 0 or 1, so these tests keep the earliest and latest
                // seen: days 3, 1, 5 added in that order leave first day 1 and last day 5.
                if (m_firstDate == null || date.compareTo(m_firstDate) == -1) {
                    m_firstDate = date;
                }
                if (m_lastDate == null || date.compareTo(m_lastDate) == 1) {
                    m_lastDate = date;
                }

                m_values.add(new Option(date));
            }
        }

        public Date getFirstDate() {
            return m_firstDate;
        }

        public Date getLastDate() {
            return m_lastDate;
        }

        public boolean isDate() {
            return m_isDate;
        }

        public String toString() {
            return "FieldMetadata{" +
                    "m_fieldName=\"" + m_fieldName + '\"' +
                    ", m_displayName=\"" + m_displayName + '\"' +
                    ", m_values=" + m_values +
                    ", m_isDate=" + m_isDate +
                    '}';
        }

        /**
         * A text option keeps its full value and a short label; a date option keeps the date and a
         * label from the outer date format; the other value stays null.
         */
        public class Option {
            private String m_value = null;
            private String m_short;
            private Date m_dateValue = null;

            public Option(Date value) {
                m_dateValue = value;
                m_short = m_dateFormat.format(value);
            }

            public Option(String value) {
                m_value = value;
                int valueLength = value.length();
                // Values under 60 characters stay whole; otherwise the first 60 are kept plus
                // "...", so a 75-character value gives a 63-character label, and one of exactly 60
                // also gets the suffix.
                if (valueLength < MAX_SHORT) {
                    m_short = value;
                }
                else {
                    m_short = value.substring(0, MAX_SHORT) + "...";
                }

            }

            public String getValue() {
                return m_value;
            }

            public String getShort() {
                return m_short;
            }

            public Date getDateValue() {
                return m_dateValue;
            }

            public String toString() {
                return m_short;
            }
        }
    }

    public class Result {
        private FieldMetadata m_contentType;
        private List<FieldMetadata> m_fields;

        public Result(FieldMetadata contentType, List<FieldMetadata> fields) {
            m_contentType = contentType;
            m_fields = fields;
        }

        public FieldMetadata getContentType() {
            return m_contentType;
        }

        public List<FieldMetadata> getFields() {
            return m_fields;
        }
    }

    private DateFormat m_dateFormat;

    public SearchServices(I18nText i18nText) {
        m_i18nText = i18nText;
        // Must be set before the query below, because date options format their labels with it
        // while rows are read.
        m_dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, m_i18nText.getLocale());
        m_contentType = null;
        try {
            new SQLQuery(SQL) {
                public boolean procResultSet(ResultSet rs, Object data) throws SQLException {
                    String fieldName = rs.getString(1);
                    String value = rs.getString(2);
                    Timestamp timestamp = rs.getTimestamp(3);
                    // Only the text value is added for this field, and its timestamp is ignored;
                    // fieldName must be non-null since equals is called on it.
                    if (fieldName.equals("$$search/componentType")) {
                        if (m_contentType == null) {
                            m_contentType = new FieldMetadata(fieldName);
                        }
                        m_contentType.addValue(value);

                    }
                    else {
                        FieldMetadata fieldMetadata = m_fieldMetadata.get(fieldName);
                        if (fieldMetadata == null) {
                            fieldMetadata = new FieldMetadata(fieldName);
                            m_fieldMetadata.put(fieldName, fieldMetadata);
                        }
                        // Both calls ignore null, so a row adds a text option, a date option,
                        // both, or none.
                        fieldMetadata.addValue(value);
                        fieldMetadata.addValue(timestamp);
                    }
                    return true;
                }
            } ;
        } catch (SQLException e) {
            // Only logged; the object keeps whatever rows were read before the failure, possibly
            // none.
            Logger.getLogger(getClass()).error("Reading search metadata", e);
        }
    }


    /**
     * Builds a new list on each call, sorted case-insensitively by display name; the content type,
     * possibly null, is returned beside it, not in it.
     */
    public Result getMetdata() {
        List<FieldMetadata> sortedFields = new ArrayList<FieldMetadata>(m_fieldMetadata.values());
        Collections.sort(sortedFields, new Comparator<FieldMetadata>() {
            public int compare(FieldMetadata fm1, FieldMetadata fm2) {
                return fm1.getDisplayName().compareToIgnoreCase(fm2.getDisplayName());
            }
        });
        return new Result(m_contentType, sortedFields);
    }

}
