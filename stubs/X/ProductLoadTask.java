// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsDraft;
import X.ProductLoader;
import X.SendProductCallback;
import android.net.Uri;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import java.util.List;

public class ProductLoadTask {

    public ProductLoadTask(Uri a0, AdsDraft a1, ProductLoader a2, PhoneUserJid a3, SendProductCallback a4, Object a5, Long a6, List a7) {
    }
}
