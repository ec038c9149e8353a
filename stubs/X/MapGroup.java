// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyMap;
import java.util.Map;

public class MapGroup {
    public Map firstMap;
    public Map secondMap;
    public Map thirdMap;

    public MapGroup(EmptyMap a0, EmptyMap a1, EmptyMap a2) {
    }
}
