// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftsBlockFlow;
import X.Flow;

public class FlowSharer {

    public static Flow share(Object a0, DraftsBlockFlow a1, Object a2, int a3) {
        return null;
    }
}
