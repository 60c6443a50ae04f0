// Stand-in for Firebase Realtime Database's DataSnapshot, over a node of the JSON tree.
package l4;

import org.json.JSONObject;

public class g_2 {
    public final Object value;

    public g_2(Object value) {
        this.value = value;
    }

    /** child */
    public g_2 i(String path) {
        return new g_2(value instanceof JSONObject ? ((JSONObject) value).opt(path) : null);
    }

    /** getValue */
    public Object j() {
        return value;
    }
}
