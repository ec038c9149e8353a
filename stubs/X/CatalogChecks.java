// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.infra.core.jid.UserJid;

public class CatalogChecks {

    public static boolean shouldOpenWeb(Context a0, UserJid a1) {
        return false;
    }
}
