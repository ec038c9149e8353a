// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.w4b.status.playback.widget.StatusEditText;

public enum KeyboardState {
    ;

    public static boolean isKeyboardOpen(StatusEditText a0) {
        return false;
    }
}
