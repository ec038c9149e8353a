// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.widget.RadioGroup;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.marketingmessage.scheduled.message.view.ScheduledPremiumMessageActivity;

public class ViewLookups {

    public static void checkState(boolean a0) {
    }

    public static TextEmojiLabel findView(ScheduledPremiumMessageActivity a0, Object a1) {
        return null;
    }

    public static View requireChild(View a0, Object a1) {
        return null;
    }

    public static Object requireView(ScheduledPremiumMessageActivity a0, Object a1) {
        return null;
    }

    public static String stringOf(ScheduledPremiumMessageActivity a0, int a1) {
        return null;
    }
}
