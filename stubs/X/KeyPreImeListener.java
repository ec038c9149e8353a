// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackKeyState;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class KeyPreImeListener {

    public KeyPreImeListener(BackKeyState a0, int a1, TextStatusComposerActivity a2) {
    }
}
