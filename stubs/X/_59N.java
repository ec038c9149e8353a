// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._5Av;

public class _59N {

    public _59N(_5Av a0, String a1, int a2, long a3, long a4, boolean a5) {
    }
}
