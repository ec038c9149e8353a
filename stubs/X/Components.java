// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;
import X.IntentFactory;
import X.LazyValue;
import X.LoadDetailsJob;
import X.OauthDeepLinkHandler;
import X.PendingCommitJob;
import X.SheetScope;
import android.os.Bundle;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet$loadVariants$1;
import com.lanvedor.maiba.smb.connections.oauth.MaibaMembraneOauthRoutingActivity;
import java.util.Map;
import java.util.Set;

public class Components {

    public static OauthDeepLinkHandler get(MaibaMembraneOauthRoutingActivity a0, int a1) {
        return null;
    }

    public static ExperimentConfig get(int a0) {
        return null;
    }

    public static IntentFactory getIntentFactory(Object a0) {
        return null;
    }

    public static void launch(Object a0, LoadDetailsJob a1, SheetScope a2) {
    }

    public static void launch(Object a0, PendingCommitJob a1, SheetScope a2) {
    }

    public static void launch(Object a0, HatchShoppingProductSheet$loadVariants$1 a1, SheetScope a2) {
    }

    public static LazyValue lazyComponent(int a0) {
        return null;
    }

    public static LazyValue lazyDispatcher() {
        return null;
    }

    public static LazyValue lazyOf(int a0) {
        return null;
    }

    public static LazyValue lazyScope() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static Map newMap() {
        return null;
    }

    public static Set newSet() {
        return null;
    }

    public static void register(MaibaMembraneOauthRoutingActivity a0, int a1) {
    }

    public static class GetType {
    }
    public static <T> T optional(Object a0) { return null; }
    public static void prime(Object a0) { }
}
