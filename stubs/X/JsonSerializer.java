// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonTypeAdapter;
import java.util.Map;

public class JsonSerializer {
    public static JsonSerializer DEFAULT;

    public String serialize(Map a0, JsonTypeAdapter a1) {
        return null;
    }
}
