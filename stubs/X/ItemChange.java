// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TypedChange;

public class ItemChange extends TypedChange {
    public ItemChange.ItemType item;

    public static class ItemType {
        public Object payload;
    }
}
