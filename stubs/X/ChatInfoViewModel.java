// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncRunner;
import X.ChatInfoManager;
import X.ChatJid;
import X.ContactInfoViewModel;

public class ChatInfoViewModel extends ContactInfoViewModel {
    public ChatJid chatJid;

    public ChatInfoViewModel(ChatInfoManager a0, ChatJid a1, AsyncRunner a2) {
    }
}
