// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonBuilder;
import X.JsonNode;
import kotlinx.serialization.json.JsonObject;

public class JsonObjectBuilder extends JsonNode {

    public JsonObjectBuilder() {
    }

    public static void addChildValue(JsonBuilder a0, String a1, String a2) {
    }

    public JsonObject build() {
        return null;
    }

    public void put(String a0, Object a1) {
    }
}
