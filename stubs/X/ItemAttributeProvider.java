// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemMetadata;

public class ItemAttributeProvider {

    public ItemMetadata getItemMetadata(Object a0) {
        return null;
    }

    public ItemMetadata getMetadata(int a0) {
        return null;
    }
}
