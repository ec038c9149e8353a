// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectorEvent;

public class SelectorLogger {

    public static void configure(SelectorEvent a0, SelectorLogger a1, int a2, int a3, boolean a4) {
    }

    public void record(Integer a0, Object a1, int a2) {
    }
}
