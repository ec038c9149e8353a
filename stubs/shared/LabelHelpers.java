// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.TextEmojiLabel;
import shared.TextFormatter;

public class LabelHelpers {

    public static void applyFormatter(TextFormatter a0, TextEmojiLabel a1) {
    }
}
