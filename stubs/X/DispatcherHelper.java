// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BuildEligibilityContinuation;
import X.CoroutineContext;
import X.CoroutineContextHolder;
import X.DispatcherContext;
import X.LazyDependency;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountEligibilityAction$isFbAppInstalled$2;

public class DispatcherHelper {

    public static DispatcherContext background() {
        return null;
    }

    public static Object contextFrom(Object a0) {
        return null;
    }

    public static Object contextOf(LazyDependency a0) {
        return null;
    }

    public static CoroutineContext contextOf(Object a0) {
        return null;
    }

    public static CoroutineContextHolder newContextHolder() {
        return null;
    }

    public static Object withContext(BuildEligibilityContinuation a0, CoroutineContextHolder a1, LoginAccountEligibilityAction$isFbAppInstalled$2 a2) {
        return null;
    }
}
