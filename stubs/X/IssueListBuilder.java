// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListItem;

public class IssueListBuilder extends ListItem {
    public String categoryId;
    public String key;

    public IssueListBuilder() {
        super((X.Option) null, (String) null, (Object) null);
    }
}
