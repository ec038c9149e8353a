// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._01w;

public class GatedObserver {
    public _01w delegate;
    public boolean paused;

    public static class DelegateType {

        public void AQ2(Object a0) {
        }
    }
}
