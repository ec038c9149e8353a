// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._39Z;

public class _39j extends _39Z {
    public Object A00;
    public Object A01;
    public _39j.A02Type A02;
    public Object A03;

    public static class A02Type {

        public void A05(Object a0, Object a1, Object a2) {
        }
    }
}
