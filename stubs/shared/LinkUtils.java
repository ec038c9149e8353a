// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.contact.picker.dialogs.StatusMentionsPosterNuxDialog;

public class LinkUtils {

    public static void enableLinks(TextEmojiLabel a0) {
    }

    public static void setText(Object a0, StatusMentionsPosterNuxDialog a1, int a2) {
    }
    public static <T> T isSpecialLink(Object a0) { return null; }
    public static void setVisibility(Object a0, Object a1, Object a2) { }
}
