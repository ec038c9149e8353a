// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHost;

public class FragmentDialogs {

    public static void show(Object a0, FragmentHost a1, String a2) {
    }
}
