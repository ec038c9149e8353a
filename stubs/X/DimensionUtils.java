// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.res.Resources;
import com.lanvedor.reactions.ui.conversation.conversationrow.ReactionEmojiSlotLayout;

public class DimensionUtils {

    public static int dpToPx(Context a0, float a1) {
        return 0;
    }

    public static int dpToPx(Resources a0, int a1) {
        return 0;
    }

    public static int dpToPx(Object a0, float a1) {
        return 0;
    }

    public static int dpToPx(Object a0, int a1) {
        return 0;
    }

    public static int measureHeight(ReactionEmojiSlotLayout a0, Object a1) {
        return 0;
    }

    public static int scale(Object a0, float a1) {
        return 0;
    }

    public static int toPixelSize(Object a0, float a1) {
        return 0;
    }
    public static float getDimension(Object a0, Object a1) {
        return 0;
    }
}
