// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatMessage;
import X.ContactShare;
import X.CoroutineScopeHolder;
import X.RecentSearchRequest;
import com.lanvedor.status.updates.viewmodels.search.RecentSearchItemsManager;
import com.lanvedor.teeclienttools.reminders.SetReminderTeeClientTool;

public class SendPollAction {

    public SendPollAction(ChatMessage a0, SetReminderTeeClientTool a1, Object a2, int a3) {
    }

    public SendPollAction(ContactShare a0, SetReminderTeeClientTool a1, Object a2, int a3) {
    }

    public SendPollAction(RecentSearchRequest a0, CoroutineScopeHolder a1, Object a2, int a3) {
    }

    public SendPollAction(RecentSearchRequest a0, RecentSearchItemsManager a1, Object a2, int a3) {
    }

    public SendPollAction(Object a0, CoroutineScopeHolder a1, Object a2, int a3) {
    }
}
