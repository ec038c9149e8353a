// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagedLoader;
import com.lanvedor.jid.UserJid;

public class SecondaryResultHandler {

    public SecondaryResultHandler(PagedLoader a0, UserJid a1, String a2, boolean a3) {
    }
}
