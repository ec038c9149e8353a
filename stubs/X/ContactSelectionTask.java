// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallExecutor;
import X.ChatJid;
import X.SuggestionsLogger;
import com.lanvedor.infra.core.jid.Jid;

public class ContactSelectionTask {

    public ContactSelectionTask(SuggestionsLogger a0, CallExecutor a1, Jid a2, int a3, boolean a4) {
    }

    public ContactSelectionTask(SuggestionsLogger a0, ChatJid a1, CallExecutor a2, int a3, boolean a4) {
    }
}
