// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkItemData;
import X.ListItem;

public class LinkItem extends ListItem {

    public LinkItem(LinkItemData a0) {
        super((X.Option) null, (String) null, (Object) null);
    }
}
