// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostFragmentActivity;

public class Po6 {

    public static void A00(androidx.fragment.app.FragmentActivity a0) {
    }
}
