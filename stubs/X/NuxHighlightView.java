// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class NuxHighlightView {

    public NuxHighlightView(Context a0) {
    }

    public void announceForAccessibility(Object a0) {
    }

    public Object getContentDescription() {
        return null;
    }

    public void setAlpha(float a0) {
    }

    public void setSticker(Object a0) {
    }
}
