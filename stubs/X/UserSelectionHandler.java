// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.header.CallHeaderStateHolder;
import com.lanvedor.infra.core.jid.UserJid;

public class UserSelectionHandler {

    public static void handle(UserJid a0, CallHeaderStateHolder a1, String a2, String a3) {
    }
}
