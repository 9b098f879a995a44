package com.qualara.util.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;

import javax.xml.datatype.DatatypeFactory;

import org.junit.jupiter.api.Test;

class DateUtilTest {
    @Test
    void convertsBothWaysKeepingTheInstant() throws Exception {
        Date date = new Date(1234567890123L);
        assertEquals(date, DateUtil.convertDate(DateUtil.convertDate(date)));
        // A calendar in another zone names the same instant.
        assertEquals(new Date(0L),
            DateUtil.convertDate(DatatypeFactory.newInstance().newXMLGregorianCalendar("1970-01-01T02:00:00.000+02:00")));
        assertNull(DateUtil.convertDate((Date) null));
        assertNull(DateUtil.convertDate((javax.xml.datatype.XMLGregorianCalendar) null));
    }
}
