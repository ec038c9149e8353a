// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallEvent;
import X.ScopeHolder;
import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;
import com.lanvedor.infra.core.jid.UserJid;

public class KeyedScopeFactory {

    public static ScopeHolder scopeFor(InCallBannerViewModelV2 a0, CallEvent a1) {
        return null;
    }

    public static ScopeHolder scopeFor(InCallBannerViewModelV2 a0, UserJid a1) {
        return null;
    }
}
