// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class TextStyling {

    public static void applyAbProps(Object a0, TextEmojiLabel a1) {
    }
}
