// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FbPage;

public class FbPageStore {

    public void clear() {
    }

    public void save(FbPage a0) {
    }
}
