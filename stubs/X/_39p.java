// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._39Z;

public class _39p extends _39Z {
    public Object A00;
    public _39p.A01Type A01;
    public Object A02;

    public static class A01Type {

        public void A0A(Object a0, Object a1) {
        }
    }
}
