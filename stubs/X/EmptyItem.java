// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListItem;

public class EmptyItem extends ListItem {

    public EmptyItem() {
        super((X.Option) null, (String) null, (Object) null);
    }
}
