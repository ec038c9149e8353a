// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageEffect;

public class StateSink {

    public void emit(PageEffect a0) {
    }

    public void emit(Object a0) {
    }
}
