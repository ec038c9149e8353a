// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkSpanHelper;
import X.InjectedLazyHolder;

public class FragmentHostUtils {

    public static LinkSpanHelper getLinkSpanHelper(InjectedLazyHolder a0) {
        return null;
    }

    public static void postFragmentResult(Object a0, String a1) {
    }
}
