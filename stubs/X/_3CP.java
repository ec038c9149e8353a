// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._36V;

public class _3CP {
    public _3CP.A03Type A03;
    public _36V A06;

    public static class A03Type {

        public void setImageResource(int a0) {
        }
    }
}
