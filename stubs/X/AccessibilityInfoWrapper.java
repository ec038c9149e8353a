// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityInfoWrapper {
    public AccessibilityInfoWrapper.InfoType info;

    public AccessibilityInfoWrapper(AccessibilityNodeInfo a0) {
    }

    public void setClickable(Object a0) {
    }

    public static class InfoType {

        public boolean isClickable() {
            return false;
        }
    }
}
