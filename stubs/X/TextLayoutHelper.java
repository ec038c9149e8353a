// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.participantchip.TrailingBadgeLabel;

public class TextLayoutHelper {

    public static Object buildLayout(TrailingBadgeLabel a0, Object a1) {
        return null;
    }
}
