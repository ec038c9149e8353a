// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SetBuilder;
import java.util.Set;

public class SetBuilders {

    public static Set finishSet(int a0, Integer[] a1, int a2) {
        return null;
    }

    public static SetBuilder newSetBuilder() {
        return null;
    }
}
