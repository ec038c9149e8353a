// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import com.lanvedor.chat.info.views.ScheduledMessagesInfoView;
import com.lanvedor.chat.info.views.StarredMessageInfoView;
import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminSelector;
import common.LookupHelper;
import common.TextFormatter;
import java.util.List;

public class ViewVisibilityHelper {

    public static String quantityString(X.TextFormatter a0, Object a1, int a2, long a3) {
        return null;
    }

    public static List selectedContacts(InviteNewsletterAdminSelector a0) {
        return null;
    }

    public static LookupHelper sessionDependency() {
        return null;
    }

    public static void setTitleText(Context a0, ScheduledMessagesInfoView a1, int a2) {
    }

    public static void setTitleText(Context a0, StarredMessageInfoView a1, int a2) {
    }
}
