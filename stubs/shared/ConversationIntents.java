// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import com.lanvedor.infra.core.jid.UserJid;
import shared.HostActivity;

public class ConversationIntents {

    public static Intent create(HostActivity a0, UserJid a1, Object a2, Object a3, Object a4, int a5, int a6, boolean a7) {
        return null;
    }
}
