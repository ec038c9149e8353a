// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.payments.brazilpay.service.AddPixKeyOfferResolver;
import com.lanvedor.payments.brazilpay.service.BrazilAddPixKeyDeeplinkRegistration;

public class JidLookupRequest {

    public static JidLookupRequest create(Uri a0, BrazilAddPixKeyDeeplinkRegistration a1, Object a2, int a3) {
        return null;
    }

    public static JidLookupRequest create(UserJid a0, AddPixKeyOfferResolver a1, Object a2, int a3) {
        return null;
    }
}
