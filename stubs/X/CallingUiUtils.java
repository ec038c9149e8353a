// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatRouter;
import X.Contact;
import android.content.Context;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;
import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.Jid;

public class CallingUiUtils {

    public static Object buildChatIntent(GroupCallParticipantPicker a0, ChatJid a1, ChatRouter a2) {
        return null;
    }

    public static GroupJid getGroupJid(Contact a0) {
        return null;
    }

    public static Jid getUserJid(Contact a0) {
        return null;
    }

    public static void setTintedDrawable(Context a0, Object a1, int a2, Object a3) {
    }
}
