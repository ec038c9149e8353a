// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount.FBAccountCachingAction$load$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount.FBAccountTransientEntityCachingAction$exchangeToken$1;

public class SuspendLambdaInvoker {

    public static Object invokeBinary(Object a0, Object a1, FBAccountCachingAction$load$1 a2) {
        return null;
    }

    public static Object invokeBinary(Object a0, Object a1, FBAccountTransientEntityCachingAction$exchangeToken$1 a2) {
        return null;
    }
}
