// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.IDxDObserverShape31S0100000_2;

public class _0Mx {
    public _0Mx.A01Type A01;

    public void A01() {
    }

    public static class A01Type {

        public void unregisterObserver(IDxDObserverShape31S0100000_2 a0) {
        }
    }
}
