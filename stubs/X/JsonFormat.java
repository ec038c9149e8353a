// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlinx.serialization.json.JsonElement;

public class JsonFormat {
    public static JsonFormat INSTANCE;

    public Object decode(Object a0, JsonElement a1) {
        return null;
    }
}
