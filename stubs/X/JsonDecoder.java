// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SerializerRegistry;
import com.lanvedor.coexistence.CoexAuthData;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

public class JsonDecoder {
    public static JsonDecoder INSTANCE;

    public static CoexAuthData decode(Object a0, SerializerRegistry a1, JsonElement a2) {
        return null;
    }

    public List decode(String a0, Object a1) {
        return null;
    }
}
