// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;

public class _1TH extends android.view.View {

    public _1TH(android.content.Context a0) {
        super(a0);
    }

    public void BQ0() {
    }

    public void setIcon(Drawable a0) {
    }

    public void setSubText(Object a0) {
    }

    public void setText(int a0) {
    }

}
