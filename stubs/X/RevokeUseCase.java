// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.CoroutineScope2;
import X.RevokeCallback;
import com.lanvedor.infra.core.jid.UserJid;

public class RevokeUseCase extends AdsBannerProvider {

    public void revoke(CoroutineScope2 a0, UserJid a1, RevokeCallback a2) {
    }
}
