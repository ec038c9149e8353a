// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InteropConversationsAdapter;

public class ConversationsAdapter extends InteropConversationsAdapter {
    public boolean enabled;

    public ConversationsAdapter() {
        super((X.LazyProvider) null, (X.ChatSettingsStore) null, (X.ListActions) null, (com.lanvedor.conversationslist.InteropConversationsFragment) null, (X.ExecutorHolder) null, (X.ConversationsStateSource) null, (X.ChatLockStore) null, (X.ContactsState) null, (boolean) false);
    }
}
