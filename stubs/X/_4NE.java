// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlayerErrorListener;

public class _4NE {
    public PlayerErrorListener A07;
    public Object A09;

    public static class A07Type {

        public void onError(Object a0, int a1, int a2) {
        }
    }
}
