package com.qualara.pev.driver.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The keyword string after the host and port of a driver URL, or of an ODBC connection string. */
class J_ConfigurationTest {

    private static final String DRIVER = "DRIVER=PEV;PEV.HOST=crhost;PEV.PORT=8080;UID=ann;PWD=secret;PEV.LABEL=LATEST";

    @Test
    void keywordsAreReadTrimmedAndEmptyOnesDropped() {
        J_Configuration config = new J_Configuration(J_ConfigurationType.JDBC, "PEV.DPD= /Data/orders.dpd ;PEV.ENV=;UID=ann;PEV.LABEL=Production");
        assertEquals("/Data/orders.dpd", config.getDPD());
        assertEquals("ann", config.getUserID());
        assertEquals("Production", config.getVersionLabel());
        assertEquals("", config.getEnvironment());
        assertFalse(config.keys().contains("PEV.ENV="));
    }

    @Test
    void aConnectionWithoutTheDataProviderDefinitionIsIncomplete() {
        assertTrue(new J_Configuration(J_ConfigurationType.JDBC, DRIVER).missingDriverAttr());
        assertFalse(new J_Configuration(J_ConfigurationType.JDBC, DRIVER + ";PEV.DPD.ID=0a1b2c").missingDriverAttr());
    }
}
