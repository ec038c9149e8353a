// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.TextEmojiLabel;

public class LabelHelper {

    public static void setUp(TextEmojiLabel a0, Object a1) {
    }
}
