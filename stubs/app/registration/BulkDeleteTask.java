// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ConversationStore;
import app.registration.DialogHost;
import com.lanvedor.conversationslist.ConversationsFragment$BulkDeleteConversationDialogFragment;
import java.util.LinkedHashSet;

public class BulkDeleteTask {

    public BulkDeleteTask(ConversationsFragment$BulkDeleteConversationDialogFragment a0, DialogHost a1, ConversationStore a2, LinkedHashSet a3, boolean a4) {
    }
}
