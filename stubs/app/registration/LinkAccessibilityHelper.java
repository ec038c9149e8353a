// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AccessibilityState;
import com.lanvedor.TextEmojiLabel;

public class LinkAccessibilityHelper {

    public LinkAccessibilityHelper(TextEmojiLabel a0, AccessibilityState a1) {
    }
}
