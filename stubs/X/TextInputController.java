// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Rect;

public class TextInputController {

    public void clearFocus() {
    }

    public void getGlobalVisibleRect(Rect a0) {
    }

    public void getLocalVisibleRect(Rect a0) {
    }

    public int getMeasuredHeight() {
        return 0;
    }

    public void hideKeyboard() {
    }

    public void requestFocus() {
    }

    public void setVisibility(int a0) {
    }
}
