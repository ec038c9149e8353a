// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductRequest;
import android.content.Context;
import android.content.Intent;
import com.lanvedor.dcpiap.smb.manager.DcpProductsManager;
import com.lanvedor.jid.UserJid;

public class ProductLauncher {

    public static void launch(Context a0, Intent a1, UserJid a2, Integer a3, Integer a4, String a5, int a6, boolean a7) {
    }

    public static void launch(DcpProductsManager a0, ProductRequest a1, Object a2, int a3) {
    }
}
