// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import app.registration.NodeInfoCompat;

public class AccessibilityDelegateBase {

    public AccessibilityDelegateBase() {
    }

    public void onInitializeAccessibilityEvent(View a0, AccessibilityEvent a1) {
    }

    public void onInitializeAccessibilityNodeInfo(View a0, NodeInfoCompat a1) {
    }

    public void onPopulateAccessibilityEvent(View a0, AccessibilityEvent a1) {
    }

    public void onVisibilityChanged(View a0, int a1) {
    }

    public boolean performAccessibilityAction(View a0, int a1, Bundle a2) {
        return false;
    }
}
