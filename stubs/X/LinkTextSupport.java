// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppServices;
import com.lanvedor.TextEmojiLabel;

public class LinkTextSupport {

    public static void enableAccessibility(TextEmojiLabel a0, AppServices a1) {
    }

    public static void enableLinks(TextEmojiLabel a0) {
    }
}
