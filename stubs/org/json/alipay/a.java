/*
 * Stand-in for the JSON array class of the payment SDK that the JSON binding came with (the SDK is not served),
 * backed by org.json's JSONArray. A nested array comes out as another instance of this class.
 */
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;

public class a {

    private final JSONArray array;

    public a(String json) throws JSONException {
        this(new JSONArray(json));
    }

    private a(JSONArray array) {
        this.array = array;
    }

    /** The number of elements. */
    public int a() {
        return array.length();
    }

    /** The element at the index. */
    public Object a(int index) {
        Object value = array.opt(index);
        return value instanceof JSONArray ? new a((JSONArray) value) : value;
    }
}
