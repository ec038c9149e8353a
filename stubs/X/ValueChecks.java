// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BbProStatus;
import X.GridCalculator;
import X.IdentityPublicKey;
import X.Lazy2;
import X.LazyDependency;
import X.VestaResult;
import com.lanvedor.hatch.onboarding.HatchCvmSettingsConditions;
import android.view.View;

/**
 * Each test returns false or null and each void check returns without acting, so equality tests
 * never match and no argument is ever rejected.
 */
public class ValueChecks {

    public static void appendValueAndLog(Object a0, StringBuilder a1) {
    }

    public static boolean areEqual(VestaResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void check(IdentityPublicKey a0) {
    }

    public static void checkAll(Object a0, Object a1, Object a2, int a3) {
    }

    public static void checkNotNull(String a0) {
    }

    public static boolean equalsBoolean(Boolean a0, boolean a1) {
        return false;
    }

    public static boolean equalsBoolean(Boolean a0, Object a1) {
        return false;
    }

    public static <T> T get(LazyDependency a0) {
        return null;
    }

    public static boolean isPresent(GridCalculator a0) {
        return false;
    }

    public static boolean isSet(Object a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static Object isTruthy(Object a0) {
        return null;
    }

    public static boolean notEqual(int a0, int a1) {
        return false;
    }

    public static boolean notEqual(int a0, Object a1) {
        return false;
    }

    public static Object same(BbProStatus a0, Object a1) {
        return null;
    }

    public static Object scope(Lazy2 a0) {
        return null;
    }

    public static void touch(LazyDependency a0) {
    }

    public static void check(View a0) {
    }
}
