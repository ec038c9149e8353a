// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.contact.picker.dialogs.StatusMentionsPosterNuxDialog;

public class LinkUtils {

    public static void enableLinks(TextEmojiLabel a0) {
    }

    public static void setText(Object a0, StatusMentionsPosterNuxDialog a1, int a2) {
    }
}
