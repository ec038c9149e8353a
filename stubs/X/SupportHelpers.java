// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import com.lanvedor.bizalerts.repository.BizAlertsEntrypointManager$maybeUpdateAlertsMenuItemAsync$1$onBizAlertsFetchSuccess$1;

public class SupportHelpers {

    public static LazyDependency accountLazy() {
        return null;
    }

    public static BizAlertsEntrypointManager$maybeUpdateAlertsMenuItemAsync$1$onBizAlertsFetchSuccess$1 createLambda(Object a0, Object a1, BizAlertsEntrypointManager$maybeUpdateAlertsMenuItemAsync$1$onBizAlertsFetchSuccess$1 a2) {
        return null;
    }

    public static boolean getBoolean(Object a0, String a1) {
        return false;
    }

    public static void logBuilder(Object a0, String a1) {
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static RuntimeException resumeError() {
        return null;
    }
}
