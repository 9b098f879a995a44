package com.qualara.util.repository;

import java.util.HashMap;

/**
 * Values the caller hands to maintenance participants, e.g. the java.util.Locale under its class
 * name.
 */
public class MaintenanceContext extends HashMap<Object, Object> {

    /**
     * Keys and values may be of any type.
     */
    private static final long serialVersionUID = 1L;
}
