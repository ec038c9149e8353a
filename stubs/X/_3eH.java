// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._05U;

public class _3eH {

    public static _05U A0M() {
        return null;
    }
}
