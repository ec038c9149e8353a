// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.newsletterenforcements.ui.newsletterguidelines.NewsletterGuidelinesFragment;
import java.util.LinkedHashMap;
import java.util.Map.Entry;
import shared.CancellableContinuationImpl;
import shared.Lazy2;
import shared.Lazy3;
import shared.LazyRef;
import shared.LicenseStateMachine;

/**
 * Every method in this stub ignores its arguments: time readings are zero, isEnabled is false, and
 * builders, continuations and launch return null.
 */
public class Clock2 {

    public static long currentTimeMillis(Object a0) {
        return 0;
    }

    public static Object formatString(NewsletterGuidelinesFragment a0, String a1, int a2, int a3) {
        return null;
    }

    public static void hide(LazyRef a0) {
    }

    public static boolean isEnabled(Lazy3 a0) {
        return false;
    }

    public static CancellableContinuationImpl newCancellableContinuation(LicenseStateMachine a0, int a1) {
        return null;
    }

    public static long now(Object a0) {
        return 0;
    }

    public static int nowMillis(Lazy2 a0) {
        return 0;
    }

    public static void putEntry(LinkedHashMap a0, Entry a1) {
    }
    public static String quantityString(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object launch(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
