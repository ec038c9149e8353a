// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NuxDismissCallback;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class NuxBottomSheets {

    public static void show(Object a0, PremiumMessagesComposerActivity a1, Object a2, Object a3, NuxDismissCallback a4, boolean a5) {
    }
}
