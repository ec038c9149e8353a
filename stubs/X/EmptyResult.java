// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptySetHolder;

public class EmptyResult {
    public static Object A00;

    public EmptyResult() {
    }

    public EmptyResult(EmptySetHolder a0, boolean a1) {
    }

    public EmptyResult(int a0) {
    }
}
