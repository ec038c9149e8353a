// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListCollectionView;

public class EntryListBuilder {

    public boolean add(Object a0) {
        return false;
    }

    public void addAll(ListCollectionView a0) {
    }
}
