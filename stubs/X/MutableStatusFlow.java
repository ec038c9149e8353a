// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;

public class MutableStatusFlow {
    public Lazy scopeLazy;

    public void setValue(Object a0) {
    }
}
