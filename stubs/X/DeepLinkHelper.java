// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import android.net.Uri;
import com.lanvedor.infra.core.jid.UserJid;

public class DeepLinkHelper extends SheetPresenter {

    public static DeepLinkHelper.OfType of(DeepLinkHelper a0) {
        return null;
    }

    public Object resolveAdId(Uri a0) {
        return null;
    }

    public static class OfType {

        public Object getForJid(UserJid a0) {
            return null;
        }
    }
}
