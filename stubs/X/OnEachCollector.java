// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;

public class OnEachCollector {

    public OnEachCollector(Function2 a0) {
    }
}
