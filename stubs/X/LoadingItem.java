// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListItem;
import X.LoadMoreCallback;

public class LoadingItem extends ListItem {

    public LoadingItem() {
        super((X.Option) null, (String) null, (Object) null);
    }

    public LoadingItem(LoadMoreCallback a0) {
        super((X.Option) null, (String) null, (Object) null);
    }
}
