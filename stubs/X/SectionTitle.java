// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListItem;

public class SectionTitle extends ListItem {

    public SectionTitle(Object a0, Object a1, Object a2, Object a3) {
        super((X.Option) null, (String) null, (Object) null);
    }

    public SectionTitle(int a0) {
        super((X.Option) null, (String) null, (Object) null);
    }
}
