// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.jid.UserJid;

public class ProductShareHelper {

    public static void openProductDetails(Context a0, Object a1, Object a2, UserJid a3, Object a4, Object a5, String a6, int a7, boolean a8, boolean a9, boolean a10) {
    }
}
