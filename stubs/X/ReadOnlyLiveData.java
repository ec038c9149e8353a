// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._25M;

public class ReadOnlyLiveData extends _25M {

    public Object A06() {
        return null;
    }
}
