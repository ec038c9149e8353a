// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Fe;

public class ViewDispatchingCollector {

    public static ViewDispatchingCollector A00(_1Fe a0, int a1) {
        return null;
    }
}
