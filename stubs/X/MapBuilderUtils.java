// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParamsMap;
import java.util.Map;

public class MapBuilderUtils {

    public static <T> T build(ParamsMap a0) {
        return null;
    }
}
