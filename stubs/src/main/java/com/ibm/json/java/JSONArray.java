// Stands in for the JSON library's array type (com.ibm.json.java): a list of JSON values.
package com.ibm.json.java;

import java.util.ArrayList;

public class JSONArray extends ArrayList<Object> {

    private static final long serialVersionUID = 1L;
}
