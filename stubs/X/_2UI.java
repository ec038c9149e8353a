// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2jC;

public class _2UI {
    public _2UI.A0CType A0C;

    public static class A0CType {

        public void ATc(_2jC a0) {
        }
    }
}
