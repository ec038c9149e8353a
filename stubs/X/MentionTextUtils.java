// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContextHolder;
import X.TextFormatContext;
import X.TextStyleProvider;
import android.content.Context;
import android.text.Editable;
import android.text.TextPaint;
import com.lanvedor.status.playback.MessageReplyActivity;

public class MentionTextUtils {

    public static void applyFormatting(Context a0, TextPaint a1, Editable a2, ActivityContextHolder a3, TextStyleProvider a4, TextFormatContext a5) {
    }

    public static void applyFormatting(MessageReplyActivity a0, Object a1, Editable a2, ActivityContextHolder a3, TextStyleProvider a4, TextFormatContext a5) {
    }

    public static Object normalize(Object a0, boolean a1) {
        return null;
    }
}
