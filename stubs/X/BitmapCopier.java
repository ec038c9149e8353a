// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLoggerProvider;
import X.EventParams;
import X.Lazy2;
import X.LazyRef;
import X.LazyValue;
import X.NotificationBuilder;
import X.OneTimeRequest;
import X.PaymentEventBuilder;
import X.WorkScheduler;
import android.content.Context;
import android.content.Intent;
import com.lanvedor.gallerypicker.foa.ui.FoaMediaGridFragment;
import java.util.AbstractMap;
import org.json.JSONObject;

public class BitmapCopier {

    public static Intent activityIntent(FoaMediaGridFragment a0) {
        return null;
    }

    public static void attachParams(PaymentEventBuilder a0, EventParams a1) {
    }

    public static NotificationBuilder createNotificationBuilder(Context a0) {
        return null;
    }

    public static BitmapCopier.GetAbPropsType2 getAbProps(LazyValue a0) {
        return null;
    }

    public static BitmapCopier.GetAbPropsType getAbProps(Object a0) {
        return null;
    }

    public static EventLoggerProvider getLoggerProvider(Object a0) {
        return null;
    }

    public static WorkScheduler getWorkManager(Object a0) {
        return null;
    }

    public static RuntimeException illegalArgument(String a0, Object a1) {
        return null;
    }

    public static RuntimeException illegalArgument(String a0, String a1) {
        return null;
    }

    public static RuntimeException invalidValue(String a0, String a1) {
        return null;
    }

    public static boolean isEnabled(Lazy2 a0) {
        return false;
    }

    public static boolean isNonNull(Object a0) {
        return false;
    }

    public static void logError(String a0, Object a1, Exception a2) {
    }

    public static BitmapCopier.PreferencesType preferences(LazyRef a0) {
        return null;
    }

    public static String readString(Object a0) {
        return null;
    }

    public static void removeEldest(AbstractMap a0) {
    }

    public static void requireNonNulls(String a0, String a1, String a2) {
    }

    public static void trimCache(AbstractMap a0) {
    }

    public static class GetAbPropsType {

        public int getInt(int a0) {
            return 0;
        }

        public String getString(int a0) {
            return null;
        }
    }

    public static class GetAbPropsType2 {

        public boolean getBoolean(Object a0) {
            return false;
        }

        public JSONObject getJson(Object a0) {
            return null;
        }
    }

    public static class GetWorkManagerType {

        public void enqueueUnique(OneTimeRequest a0, Integer a1, String a2) {
        }
    }

    public static class PreferencesType {

        public String getString(String a0, String a1) {
            return null;
        }
    }
}
