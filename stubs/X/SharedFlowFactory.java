// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountProvider;
import X.FlowStore;
import X.LazyValue;
import X.LookupHelper;
import X.RequestChannel;
import X.TextFormatter;
import android.view.MenuItem;
import com.lanvedor.businesstools.BusinessToolsActivity;
import java.util.List;
import org.json.JSONObject;

public class SharedFlowFactory {

    public static void appendField(StringBuilder a0, String a1) {
    }

    public static void appendPair(StringBuilder a0, String a1) {
    }

    public static boolean atLeast(Object a0, int a1) {
        return false;
    }

    public static boolean contains(List a0, Object a1) {
        return false;
    }

    public static boolean containsCode(List a0, int a1) {
        return false;
    }

    public static LazyValue createSharedFlow(Integer a0, Integer a1, int a2, int a3) {
        return null;
    }

    public static RequestChannel createSharedFlow(Object a0, int a1, int a2) {
        return null;
    }

    public static SharedFlowFactory.FlowOfType flowOf(Object a0) {
        return null;
    }

    public static Object formatArgs(String a0, Object a1, int a2, int a3) {
        return null;
    }

    public static boolean handleOptionsItem(MenuItem a0, BusinessToolsActivity a1, int a2) {
        return false;
    }

    public static boolean isLarge(int a0) {
        return false;
    }

    public static boolean isRtlLayoutDirection(Object a0) {
        return false;
    }

    public static Object resolve(Object a0) {
        return null;
    }

    public static AccountProvider resolveAccountProvider(LookupHelper a0) {
        return null;
    }

    public static AccountProvider resolveStore(Object a0) {
        return null;
    }

    public static TextFormatter resolveTextFormatter(LookupHelper a0) {
        return null;
    }

    public static TextFormatter resolveTextFormatter(Object a0) {
        return null;
    }

    public static Object sourceOf(Object a0) {
        return null;
    }

    public static FlowStore storeOf(Object a0) {
        return null;
    }

    public static JSONObject toJsonObject(JSONObject a0) {
        return null;
    }

    public static SharedFlowFactory.TrackerForType trackerFor(Object a0) {
        return null;
    }

    public static class FlowOfType {

        public Object snapshot() {
            return null;
        }
    }

    public static class ResolveTextFormatterType {
    }

    public static class TrackerForType {

        public void log(int a0, int a1, Object a2) {
        }
    }
    public static Object lazyScope() { return null; }
    public static MediaIO mediaIoOf(Object a0) { return null; }
    /**
     * Unlike the other members of this stub, this one does real work: it asks Android for a new
     * mutable bitmap of width a0 and height a1 in ARGB_8888, four bytes per pixel, so 100 by 50
     * takes 20,000 bytes; Android throws IllegalArgumentException when either size is 0 or less.
     */
    public static android.graphics.Bitmap createBitmap(int a0, int a1) { return android.graphics.Bitmap.createBitmap(a0, a1, android.graphics.Bitmap.Config.ARGB_8888); }
    public static LoggerSession funnelLogger() { return null; }
    public static Object create(Object a0, Object a1, Object a2) { return null; }
}
