// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlinx.serialization.json.JsonElement;

public class JsonElements {

    public static JsonElement fromParsed(Object a0) {
        return null;
    }

    public static JsonElement toJsonElement(Object a0) {
        return null;
    }
}
