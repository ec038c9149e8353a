// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._39Z;

public class _4OQ extends _39Z {
    public Object A00;
    public _4OQ.A01Type A01;

    public static class A01Type {

        public void A08(Object a0) {
        }
    }
}
