// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionType;
import X.ChatJid;
import X.HostActivity;
import android.content.Intent;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;

public class ChatIntentBuilder {

    public ChatIntentBuilder(int a0) {
    }

    public static Intent build(HostActivity a0, UserJid a1, ActionType a2, Object a3, String a4, int a5, int a6, boolean a7) {
        return null;
    }

    public static Intent build(HostActivity a0, Object a1, Object a2, Object a3, Object a4, int a5, int a6, boolean a7) {
        return null;
    }

    public Object buildConversationIntent(LabelDetailsActivity a0, ChatJid a1, int a2) {
        return null;
    }
}
