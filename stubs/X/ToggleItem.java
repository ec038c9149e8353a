// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlagLambda;
import X.ListItem;

public class ToggleItem extends ListItem {
    public boolean checked;
    public ToggleItem.CheckedItemType checkedItem;
    public String subtitle;
    public int titleRes;

    public ToggleItem(FlagLambda a0, int a1, int a2, boolean a3) {
        super((X.Option) null, (String) null, (Object) null);
    }

    public ToggleItem(int a0, Object a1, boolean a2) {
        super((X.Option) null, (String) null, (Object) null);
    }

    public ToggleItem(int a0, String a1, boolean a2) {
        super((X.Option) null, (String) null, (Object) null);
    }

    public static class CheckedItemType {

        public void setValue(ToggleItem a0) {
        }
    }
}
