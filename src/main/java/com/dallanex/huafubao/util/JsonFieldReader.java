/*
 * Turns a response field into text, treating a missing key and a JSON null alike as the empty
 * string.
 */
package com.dallanex.huafubao.util;

import org.json.JSONObject;

/**
 * Reads fields of a server response.
 */
public final class JsonFieldReader {

	private JsonFieldReader() {
	}

	/**
	 * @return the field's value as text, or "" when the response lacks the field or holds null.
	 */
	public static String getString(JSONObject json, String key) {
		return json.isNull(key) ? "" : json.optString(key);
	}
}
