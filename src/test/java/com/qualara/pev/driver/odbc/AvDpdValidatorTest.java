/*
 * Checks AvDpdValidator, which tests whether a data provider definition maps an application view's
 * tables and typed columns for one environment. Both documents are parsed from XML strings with
 * the Castor Unmarshaller. In the analytic environment ORDERS has ID (type 4) and ITEM (type 12),
 * while NOTE and CUSTOMERS are operational only. So a definition mapping just ID and ITEM passes,
 * and giving ITEM another type fails with a status message.
 */
package com.qualara.pev.driver.odbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.pev.schema.ApplicationView;
import com.qualara.pev.schema.DataProviderDefinition;
import com.qualara.pev.schema.types.PevEnvironmentType;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.junit.jupiter.api.Test;

/** The check a connection makes before use: the definition maps the view's tables and columns for its environment. */
public class AvDpdValidatorTest {

    /** ORDERS(ID, ITEM) in the analytic environment; NOTE and the CUSTOMERS table only in the operational one. */
    public static final String AV = "<application-view>"
        + "<av-table><pev-catalog-table><name>ORDERS</name></pev-catalog-table>"
        + "<av-column><pev-catalog-column><name>ID</name><type>4</type></pev-catalog-column><supported-environment pev-environment='analytic'/></av-column>"
        + "<av-column><pev-catalog-column><name>ITEM</name><type>12</type></pev-catalog-column>"
        + "<supported-environment pev-environment='operational'/><supported-environment pev-environment='analytic'/></av-column>"
        + "<av-column><pev-catalog-column><name>NOTE</name><type>12</type></pev-catalog-column><supported-environment pev-environment='operational'/></av-column>"
        + "</av-table><av-table><pev-catalog-table><name>CUSTOMERS</name></pev-catalog-table>"
        + "<av-column><pev-catalog-column><name>NAME</name><type>12</type></pev-catalog-column><supported-environment pev-environment='operational'/></av-column>"
        + "</av-table></application-view>";

    /**
     * Builds an analytic-environment definition for ORDERS that maps ID as type 4 and ITEM with
     * the given type; the reference strings are fixed.
     */
    public static String dpd(String itemType) {
        return "<data-provider-definition><application-view-reference>spsscr:///?id=av1</application-view-reference>"
            + "<jdbc-datasource-reference>spsscr:///?id=ds1</jdbc-datasource-reference><credential-reference>spsscr:///?id=cr1</credential-reference>"
            + "<supported-environment pev-environment='analytic'/><dpd-table-mapping><pev-catalog-table><name>ORDERS</name></pev-catalog-table>"
            + "<dpd-column-mapping><pev-catalog-column><name>ID</name><type>4</type></pev-catalog-column></dpd-column-mapping>"
            + "<dpd-column-mapping><pev-catalog-column><name>ITEM</name><type>" + itemType + "</type></pev-catalog-column></dpd-column-mapping>"
            + "</dpd-table-mapping></data-provider-definition>";
    }

    public static <T> T read(Class<T> type, String xml) throws Exception {
        // Unmarshals into the requested class; cast throws ClassCastException if the XML yields
        // another type.
        return type.cast(new Unmarshaller(type).unmarshal(new StringReader(xml)));
    }

    @Test
    void definitionMatchingTheViewForItsEnvironment() throws Exception {
        AvDpdValidator validator = new AvDpdValidator(read(ApplicationView.class, AV), PevEnvironmentType.ANALYTIC,
            read(DataProviderDefinition.class, dpd("12")));
        // NOTE and CUSTOMERS are not mapped, yet this passes, because neither is supported in the
        // analytic environment.
        assertTrue(validator.areCompatable());
    }

    @Test
    void columnMappedWithAnotherTypeIsRefused() throws Exception {
        AvDpdValidator validator = new AvDpdValidator(read(ApplicationView.class, AV), PevEnvironmentType.ANALYTIC,
            read(DataProviderDefinition.class, dpd("4")));
        assertFalse(validator.areCompatable());
        // A column mapped with the wrong type is reported as a column the view does not have, so
        // the match takes the type into account along with the name.
        assertEquals("the data provider definition maps a column the application view does not have.", validator.getStatus());
    }
}
