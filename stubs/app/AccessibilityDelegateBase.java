// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.view.View;
import app.AccessibilityNodeInfoWrapper;

public class AccessibilityDelegateBase {

    public AccessibilityDelegateBase() {
    }

    public void onInitializeAccessibilityNodeInfo(View a0, AccessibilityNodeInfoWrapper a1) {
    }
}
