// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import com.lanvedor.jid.UserJid;

public class CatalogMediaLauncher {

    public static void openMediaViewer(Context a0, UserJid a1, int a2, int a3, Object a4, int a5, boolean a6, boolean a7, boolean a8) {
    }
}
