// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import com.lanvedor.TextEmojiLabel;

public class _1uY {

    public _1uY(KeyedMessage a0) {
    }

    public static void A1K(Object a0, TextEmojiLabel a1) {
    }
}
