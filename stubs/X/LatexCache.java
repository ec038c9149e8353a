// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheEntry;
import X.RenderKey;
import X.TaskScope;
import java.util.Map;

public class LatexCache {
    public Map inFlight;
    public Object lock;
    public TaskScope scope;

    public static CacheEntry lookup(RenderKey a0, LatexCache a1) {
        return null;
    }
}
