// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListItem;

public class ColorItem extends ListItem {

    public ColorItem(Object a0, Object a1, Object a2, Object a3) {
        super((X.Option) null, (String) null, (Object) null);
    }
    public String name;
    public int color;

    public ColorItem(Integer a0, Object a1, boolean a2) {
        super((X.Option) null, (String) null, (Object) null);
    }

    public ColorItem(Integer a0, String a1, boolean a2) {
        super((X.Option) null, (String) null, (Object) null);
    }

    public ColorItem(Object a0, Object a1, boolean a2) {
        super((X.Option) null, (String) null, (Object) null);
    }
    public String key;
    public android.graphics.Paint paint;
    public void setColor(int a0) {
    }
}
