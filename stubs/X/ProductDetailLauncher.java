// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.Intent;
import com.lanvedor.jid.UserJid;

public class ProductDetailLauncher {

    public static void open(Context a0, Intent a1, UserJid a2, Integer a3, Integer a4, String a5, int a6, boolean a7) {
    }
}
