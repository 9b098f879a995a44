/*
 * Tests that TransferPreferencesHelper turns its promotion and common preference groups into a
 * string and reads them back, and that it rejects text that is not JSON.
 */
package com.qualara.repository.util.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.repository.schema.types.HierarchyType;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class TransferPreferencesHelperTest {

    @Test
    void changedPreferencesSurviveTheJsonRoundTrip() throws Exception {
        // A null value gives a helper with defaults, which the asserts below bear out: no
        // hierarchy is excluded and external references are on.
        TransferPreferencesHelper helper = new TransferPreferencesHelper(null);
        ImportPreferences promotionImport = helper.getPromotionPreferences().getImportPreferences();
        promotionImport.setExcludedHierarchy(HierarchyType.PROMOTIONPOLICY, true);
        helper.getCommonPreferences().getExportPreferences().setExternalReferences(false);
        String value = helper.getValue();

        // Comparing the re-read string with the first one checks that writing is stable, not only
        // that the changed values survive.
        TransferPreferencesHelper read = new TransferPreferencesHelper(value);
        assertEquals(value, read.getValue());
        ImportPreferences readImport = read.getPromotionPreferences().getImportPreferences();
        assertTrue(readImport.getExcludedHierarchy(HierarchyType.PROMOTIONPOLICY));
        // The exclusion is kept per hierarchy type and per group, so setting PROMOTIONPOLICY in
        // the promotion group changes neither FOLDER there nor PROMOTIONPOLICY in the common
        // group.
        assertFalse(readImport.getExcludedHierarchy(HierarchyType.FOLDER));
        assertFalse(read.getCommonPreferences().getImportPreferences().getExcludedHierarchy(HierarchyType.PROMOTIONPOLICY));
        assertFalse(read.getCommonPreferences().getExportPreferences().getExternalReferences());
        assertTrue(read.getPromotionPreferences().getExportPreferences().getExternalReferences());
    }

    @Test
    void preferencesThatAreNotJsonAreRejected() {
        // The text stops after "export": with no value, so parsing fails, and the helper wraps the
        // parser's IOException in a RuntimeException, as the next assertion checks.
        RuntimeException e = assertThrows(RuntimeException.class,
            () -> new TransferPreferencesHelper("{\"promotion\": {\"export\": }"));
        assertInstanceOf(IOException.class, e.getCause());
    }
}
