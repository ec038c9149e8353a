// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionItem;

public class UrlItem extends ActionItem {
    public UrlItem.SpaceType space;

    public UrlItem() {
        super((X.ActionClickListener) null, (String) null);
    }

    public static class SpaceType {
        public String name;
    }
}
