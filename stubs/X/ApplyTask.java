// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ThemePickerState;

public class ApplyTask {

    public ApplyTask(ChatJid2 a0, ThemePickerState a1, Object a2, int a3) {
    }
}
