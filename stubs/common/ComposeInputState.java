// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;

public class ComposeInputState {
    public boolean isTyping;

    public void update(Editable a0, Object a1, boolean a2) {
    }
}
