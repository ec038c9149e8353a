// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceState;
import X.BroadcastJid;
import X.Contact;
import X.Dependency;
import X.FeatureConfig;
import X.InjectedValue;
import X.PendingResponseIds;
import android.view.View;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceRemoteDataSource;

/**
 * Each method ignores its arguments and returns null or false, or has an empty body, so equality
 * checks report false and parameter checks never throw.
 */
public class CoreIntrinsics {

    public static CoreIntrinsics.AbPropsType abProps(Dependency a0) {
        return null;
    }

    public static boolean areEqual(AudienceState a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Contact a0, Contact a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void checkNotNull(BroadcastJid a0, int a1) {
    }

    public static void checkNotNullValue(String a0) {
    }

    public static void checkParameter(FeatureConfig a0, int a1) {
    }

    public static void checkParameter(View a0, int a1) {
    }

    public static void checkParameter(Jid a0, int a1) {
    }

    public static void checkParameter(String a0, int a1) {
    }

    public static BusinessBroadcastAudienceRemoteDataSource get(Dependency a0) {
        return null;
    }

    public static void resolve(InjectedValue a0) {
    }

    public static PendingResponseIds unwrap(Object a0) {
        return null;
    }

    public static FeatureConfig unwrapConfig(InjectedValue a0) {
        return null;
    }

    public static class AbPropsType {

        public int getInt(Object a0) {
            return 0;
        }

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
