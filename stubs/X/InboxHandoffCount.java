// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.MaibaSubscriptionLimitBottomSheetLauncher;
import com.lanvedor.maiba.smb.subscription.manager.MaibaThreadReplyStateHandler;
import com.lanvedor.maiba.smb.suggestedreply.prefs.MaibaSuggestedReplyPrefs;

public class InboxHandoffCount {

    public InboxHandoffCount(MaibaSuggestedReplyPrefs a0, Object a1, int a2) {
    }

    public static InboxHandoffCount create(MaibaSubscriptionLimitBottomSheetLauncher a0, Object a1, int a2) {
        return null;
    }

    public static Object create(MaibaThreadReplyStateHandler a0, Continuation a1, int a2) {
        return null;
    }

    public static Object create(MaibaSuggestedReplyPrefs a0, Object a1, int a2) {
        return null;
    }
}
