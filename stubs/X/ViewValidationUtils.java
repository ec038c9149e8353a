// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSettingsStore;
import X.BudgetEntryList;
import X.EmailFetchResult;
import X.EstimatedReachAction;
import X.FetchEmailAction;
import X.ImmutableList;
import X.IqResponse2;
import X.ProductInfo;
import com.lanvedor.biz.BusinessInputView;
import java.util.Iterator;

/**
 * Every method in this stub returns null or false, or does nothing, whatever its arguments, so no
 * call here proves how the app's validation helpers behave.
 */
public class ViewValidationUtils {

    public static Object chain(Object a0, AudienceSettingsStore a1, EstimatedReachAction a2, int a3) {
        return null;
    }

    public static Object chain(Object a0, EmailFetchResult a1, FetchEmailAction a2, int a3) {
        return null;
    }

    public static String getOptionalString(IqResponse2 a0, String a1) {
        return null;
    }

    public static boolean isInputEmpty(BusinessInputView a0) {
        return false;
    }

    public static boolean isInputEmpty(Object a0) {
        return false;
    }

    public static ProductInfo nextProduct(Iterator a0) {
        return null;
    }

    public static ImmutableList toImmutable(BudgetEntryList a0) {
        return null;
    }
    public static void setSpanned(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public static void ensureAnimator(Object a0) { }
    public static <T> T heightOf(Object a0) { return null; }
}
