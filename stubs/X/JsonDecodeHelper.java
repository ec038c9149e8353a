// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonFormat;
import X.ProductDataSerializer;
import kotlinx.serialization.json.JsonObject;

public class JsonDecodeHelper {

    public static Object decode(JsonFormat a0, ProductDataSerializer a1, JsonObject a2) {
        return null;
    }
}
