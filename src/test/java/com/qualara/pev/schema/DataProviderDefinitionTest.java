package com.qualara.pev.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.qualara.pev.schema.types.PevEnvironmentType;

import java.io.StringReader;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.junit.jupiter.api.Test;

/** The JDBC driver reads these documents from the repository as FileHelper does: Castor, by class. */
class DataProviderDefinitionTest {

    private static final String DPD = "<data-provider-definition>"
        + "<application-view-reference>spsscr:///?id=av1</application-view-reference>"
        + "<jdbc-datasource-reference>spsscr:///?id=ds1</jdbc-datasource-reference>"
        + "<credential-reference>spsscr:///?id=cr1</credential-reference>"
        + "<supported-environment pev-environment='analytic'/>"
        + "<dpd-table-mapping><pev-catalog-table><name>Orders</name></pev-catalog-table>"
        + "<dpd-column-mapping><pev-catalog-column><name>id</name><type>integer</type></pev-catalog-column></dpd-column-mapping>"
        + "</dpd-table-mapping></data-provider-definition>";

    private static final String AV = "<application-view><av-table><pev-catalog-table><name>ORDERS</name></pev-catalog-table>"
        + "<av-column><pev-catalog-column><name>ID</name><type>INTEGER</type></pev-catalog-column>"
        + "<supported-environment pev-environment='operational'/><supported-environment pev-environment='analytic'/></av-column>"
        + "</av-table></application-view>";

    private static Object read(Class<?> type, String xml) throws Exception {
        return new Unmarshaller(type).unmarshal(new StringReader(xml));
    }

    @Test
    void definitionAndViewRead() throws Exception {
        DataProviderDefinition dpd = (DataProviderDefinition) read(DataProviderDefinition.class, DPD);
        assertEquals("spsscr:///?id=av1", dpd.getApplicationViewReference());
        assertEquals("spsscr:///?id=ds1", dpd.getJdbcDatasourceReference());
        assertEquals("spsscr:///?id=cr1", dpd.getCredentialReference());
        assertSame(PevEnvironmentType.ANALYTIC, dpd.getSupportedEnvironment()[0].getPevEnvironment());
        DpdTableMapping table = dpd.getDpdTableMapping(0);
        assertEquals("Orders", table.getPevCatalogTable().getName());
        assertEquals("integer", table.getDpdColumnMapping(0).getPevCatalogColumn().getType());

        ApplicationView av = (ApplicationView) read(ApplicationView.class, AV);
        AvColumn column = av.getAvTable(0).getAvColumn(0);
        assertEquals("ID", column.getPevCatalogColumn().getName());
        assertEquals(2, column.getSupportedEnvironment().length);
        assertSame(PevEnvironmentType.ANALYTIC, column.getSupportedEnvironment()[1].getPevEnvironment());
    }

    @Test
    void unknownEnvironmentIsRejected() {
        assertThrows(MarshalException.class, () -> read(DataProviderDefinition.class,
            "<data-provider-definition><supported-environment pev-environment='batch'/></data-provider-definition>"));
    }
}
