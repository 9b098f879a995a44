package com.qualara.util.jaxb;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Converts between java.util.Date and the XMLGregorianCalendar of the JAXB beans. Both
 * directions keep the instant to the millisecond and map null to null.
 */
public final class DateUtil {
    private static final DatatypeFactory FACTORY;

    static {
        try {
            // One factory for the class. A missing JAXP implementation fails class initialization
            // instead of each call.
            FACTORY = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DateUtil() {
    }

    public static XMLGregorianCalendar convertDate(Date date) {
        if (date == null) {
            return null;
        }
        // The calendar takes the JVM's default zone, so the XML value carries that offset. The
        // instant stays the same.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return FACTORY.newXMLGregorianCalendar(calendar);
    }

    /** A calendar without a time zone is read in the JVM's default zone. */
    public static Date convertDate(XMLGregorianCalendar calendar) {
        // A null calendar gives null.
        return calendar == null ? null : calendar.toGregorianCalendar().getTime();
    }
}
