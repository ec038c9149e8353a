// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import kotlin.jvm.functions.Function0;

public class InputViewDelegate {
    public View hostView;
    public Object state;

    public InputViewDelegate() {
    }

    public void clear(boolean a0) {
    }

    public static void detach(InputViewDelegate a0) {
    }

    public void onFocusChanged(boolean a0) {
    }

    public void onInputConnectionCreated() {
    }

    public void onWindowFocusChanged(boolean a0) {
    }

    public void pausePosts() {
    }

    public void resumePosts() {
    }

    public void schedule(Function0 a0, long a1) {
    }

    public void showKeyboard() {
    }
}
