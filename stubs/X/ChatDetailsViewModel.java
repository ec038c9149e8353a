// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncRunner;
import X.BaseViewModel;
import X.ChatInfoManager;
import X.ChatJid;

public class ChatDetailsViewModel extends BaseViewModel {

    public ChatDetailsViewModel(ChatInfoManager a0, ChatJid a1, AsyncRunner a2) {
    }
}
