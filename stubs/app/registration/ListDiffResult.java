// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CollectionView;

public class ListDiffResult extends CollectionView {

    public int newPosition(int a0) {
        return 0;
    }
}
