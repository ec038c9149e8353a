// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.TextEmojiLabel;

public class ViewTexts {

    public static String textOf(TextEmojiLabel a0) {
        return null;
    }
}
