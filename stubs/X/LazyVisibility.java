// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00j;

public class LazyVisibility {

    public static void set(_00j a0, int a1) {
    }
}
