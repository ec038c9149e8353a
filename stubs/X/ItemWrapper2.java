// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FilterController;

public class ItemWrapper2 {
    public ItemWrapper2.OwnerType owner;

    public static class OwnerType {
        public FilterController controller;
    }
}
