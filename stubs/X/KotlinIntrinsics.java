// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityResult;
import X.FeatureConfig;
import X.IgNativeAccount;
import X.LazyDependency;
import X.LinkedAccountManager;
import X.NetworkStatusProvider;
import android.content.Context;
import android.view.LayoutInflater;
import com.lanvedor.connectedaccounts.protocol.GetAccountNonceGraphqlHelper;
import java.util.Locale;

/**
 * Every method here returns false or null or has an empty body, so no check ever throws.
 */
public class KotlinIntrinsics {

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static void checkIndex(IgNativeAccount a0, int a1) {
    }

    public static void checkNotNull(EligibilityResult a0) {
    }

    public static void checkNotNull(Context a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNullParameter(FeatureConfig a0, int a1) {
    }

    public static void checkNotNullParameter(NetworkStatusProvider a0, int a1) {
    }

    public static void checkNotNullParameter(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullValue(Locale a0) {
    }

    public static LinkedAccountManager checkedGet(LazyDependency a0) {
        return null;
    }

    public static GetAccountNonceGraphqlHelper checkedGet(Object a0) {
        return null;
    }

    public static void throwUninitializedPropertyAccessException(String a0) {
    }
}
