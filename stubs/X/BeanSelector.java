// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionCallback;
import X.IndexSource;

public class BeanSelector {

    public static ActionCallback getActionCallback(IndexSource a0, int a1) {
        return null;
    }
}
