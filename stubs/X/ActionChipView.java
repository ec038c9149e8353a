// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class ActionChipView {

    public ActionChipView(Context a0) {
    }

    public void setAction(Object a0) {
    }

    public void setText(String a0) {
    }
}
