// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Owner;

public class ActiveAd {

    public ActiveAd(Owner a0, Object a1, String a2, String a3, String a4, String a5, int a6, int a7, long a8, long a9, Object a10, boolean a11) {
    }
}
