// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0qD;
import kotlinx.serialization.json.JsonElement;

public class _0qH extends _0qD {

    public JsonElement AQY() {
        return null;
    }
}
