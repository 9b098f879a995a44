/*
 * Behaves exactly as CommonPreferences; the empty constructor still gets defaults through the
 * implicit super() call.
 */
package com.qualara.repository.util.transfer;

import com.ibm.json.java.JSONObject;
import com.qualara.repository.RepositoryCopyright;

/**
 * Promotion preferences
 */
@RepositoryCopyright
public class PromotionPreferences extends CommonPreferences {
    PromotionPreferences() {

    }
    PromotionPreferences(JSONObject inJSONObject) {
        super(inJSONObject);
    }
}
