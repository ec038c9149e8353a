// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HeaderSize;
import X.ListItem;
import android.graphics.drawable.Drawable;

public class HeaderItem extends ListItem {
    public Object res;

    public HeaderItem(Drawable a0, HeaderSize a1, String a2, Object a3, int a4) {
        super((X.Option) null, (String) null, (Object) null);
    }

    public HeaderItem(int a0) {
        super((X.Option) null, (String) null, (Object) null);
    }
}
