// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaddingInsets;
import android.view.View;
import com.lanvedor.TextEmojiLabel;

public class PaddingUtils {

    public static PaddingInsets getPadding(View a0) {
        return null;
    }

    public static void setHorizontalPadding(TextEmojiLabel a0, int a1, Object a2) {
    }

    public static void setPadding(View a0, PaddingInsets a1) {
    }
    public static void setPadding(Object a0, Object a1) { }
    public static void setPadding(Object a0, Object a1, Object a2) { }
}
