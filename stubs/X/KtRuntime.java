// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.concurrent.ConcurrentHashMap;

public class KtRuntime {

    public static Number getFromMap(Integer a0, ConcurrentHashMap a1) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }
}
