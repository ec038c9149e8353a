// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusHolder;

public class Pipeline {

    public void removeSource(StatusHolder a0) {
    }
}
