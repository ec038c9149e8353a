// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.LinkifyHelper;
import com.lanvedor.TextEmojiLabel;

public class TextLinkHelper {

    public static void setTextLinks(TextEmojiLabel a0, LinkifyHelper a1) {
    }
}
