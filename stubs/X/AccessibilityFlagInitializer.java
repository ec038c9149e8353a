// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.response.ui.myresponses.MyResponsesBottomSheet;

public class AccessibilityFlagInitializer {

    public AccessibilityFlagInitializer(MyResponsesBottomSheet a0, int a1) {
    }
}
