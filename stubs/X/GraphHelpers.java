// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextValue;
import X.LazyValue;
import X.QueryParams;
import X.TreeNode;
import java.util.Iterator;

public class GraphHelpers {

    public static CoroutineContextValue getContext(LazyValue a0) {
        return null;
    }

    public static TreeNode nextTree(Iterator a0) {
        return null;
    }

    public static void putInput(Object a0, QueryParams a1, String a2) {
    }
}
