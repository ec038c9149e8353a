// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.redex.RunnableBRunnable0Shape7S0100000_I1_1;
import com.lanvedor.numberkeyboard.NumberEntryKeyboard;

public class KeyboardAnimation {
    public KeyboardAnimation.HostType host;
    public NumberEntryKeyboard keyboard;

    public static class HostType {

        public void postDelayed(RunnableBRunnable0Shape7S0100000_I1_1 a0, int a1) {
        }
    }
}
