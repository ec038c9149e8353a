// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2zG;

public class _4yl extends _2zG {
    public _4yl.A00Type A00;

    public static class A00Type {

        public void A5I() {
        }
    }
}
