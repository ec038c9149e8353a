// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import com.lanvedor.infra.core.jid.UserJid;

public class BotDeeplinkEvent {

    public BotDeeplinkEvent(Uri a0, UserJid a1) {
    }
}
