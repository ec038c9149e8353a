// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TabContentProvider;

public class PairEntry {

    public static void put(Object a0, TabContentProvider a1, PairEntry[] a2, int a3) {
    }
}
