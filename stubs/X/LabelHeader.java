// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListItem;
import X.ListLabelInfo;

public class LabelHeader extends ListItem {

    public LabelHeader(ListLabelInfo a0) {
        super((X.Option) null, (String) null, (Object) null);
    }

    public void setName(String a0) {
    }
}
