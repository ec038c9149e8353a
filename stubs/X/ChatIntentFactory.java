// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiModeProvider;
import android.content.Context;
import android.content.Intent;
import com.lanvedor.infra.core.jid.UserJid;

public class ChatIntentFactory extends AiModeProvider {

    public static Intent create(Context a0, UserJid a1, Object a2, Object a3, String a4, Object a5, boolean a6, boolean a7, boolean a8) {
        return null;
    }

    public Intent createChatIntent(Context a0, Object a1, String a2) {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }
}
