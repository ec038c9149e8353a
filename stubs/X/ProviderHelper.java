// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClockProvider;
import X.MessageCappingManager;
import X.RenderKey;
import X.StateUpdateBlock;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;

public class ProviderHelper {

    public static MessageCappingManager get(Object a0) {
        return null;
    }

    public static ClockProvider getClockProvider(Object a0) {
        return null;
    }

    public static LoginAccountCachingAction getLoginAccountCachingAction(Object a0) {
        return null;
    }

    public static RenderKey withHandler(Object a0, StateUpdateBlock a1) {
        return null;
    }
}
