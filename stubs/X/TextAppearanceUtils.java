// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.TextEmojiLabel;

public class TextAppearanceUtils {

    public static void setTextAppearance(TextEmojiLabel a0, int a1) {
    }
}
