// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatLockStore;
import X.ChatSettingsStore;
import X.ContactsState;
import X.ConversationsStateSource;
import X.ExecutorHolder;
import X.LazyProvider;
import X.ListActions;
import com.lanvedor.conversationslist.InteropConversationsFragment;

public class InteropConversationsAdapter {

    public InteropConversationsAdapter(LazyProvider a0, ChatSettingsStore a1, ListActions a2, InteropConversationsFragment a3, ExecutorHolder a4, ConversationsStateSource a5, ChatLockStore a6, ContactsState a7, boolean a8) {
    }
}
