// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.TextEmojiLabel;
import common.RsvpManager;

public class LinkHelper extends RsvpManager {

    public static void applyAccessibility(TextEmojiLabel a0, Object a1) {
    }

    public static void applyLinkMovement(TextEmojiLabel a0) {
    }

    public void logEvent(Object a0) {
    }
}
