// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.AccessibilityNodeInfoWrapper;

public class IntentFactory {

    public static void setContentDescription(AccessibilityNodeInfoWrapper a0, String a1) {
    }
}
