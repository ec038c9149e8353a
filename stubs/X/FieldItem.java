// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListItem;

public class FieldItem extends ListItem {
    public Object enabled;
    public String label;

    public FieldItem(Object a0, boolean a1) {
        super((X.Option) null, (String) null, (Object) null);
    }

    public FieldItem(Object a0, Object a1) {
        super((X.Option) null, (String) null, (Object) null);
    }

    public FieldItem(String a0, boolean a1) {
        super((X.Option) null, (String) null, (Object) null);
    }
}
