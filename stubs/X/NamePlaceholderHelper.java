// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.SpannableStringBuilder;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class NamePlaceholderHelper {

    public static Object getPlaceholder(PremiumMessagesComposerActivity a0) {
        return null;
    }

    public static class INSTANCE {

        public static void insertPlaceholder(PremiumMessagesComposerActivity a0, SpannableStringBuilder a1, Object a2, int a3, boolean a4) {
        }
    }
}
