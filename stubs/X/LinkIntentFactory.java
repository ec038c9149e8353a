// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class LinkIntentFactory {

    public static Object createIntent(Context a0, PhoneUserJid a1) {
        return null;
    }
}
