// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.TextEmojiLabel;

public class _5Bb {

    public static void A07(TextEmojiLabel a0) {
    }
}
