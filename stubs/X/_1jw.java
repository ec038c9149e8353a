// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentLifecycleScope;

public class _1jw {

    public static void A1Y(Object a0, FragmentLifecycleScope a1) {
    }
}
