// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLauncher;
import X.AdMediaUploadCachingAction;
import X.DispatcherHolder;
import X.FutureHolder;
import X.ImmutableList;
import X.KeyValue;
import X.LazyProvider;
import X.LazyRef;
import X.LazyValue;
import X.LinkSpanFactory;
import X.MediaRepo;
import X.MutableLiveValue;
import X.PrefsEditor;
import X.SessionTracker;
import X.UiThreadRunner;
import X.UserSession;
import android.app.Activity;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;
import com.lanvedor.ui.coreui.base.WaTextView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AppUtils {

    public static ActivityLauncher activityLauncher() {
        return null;
    }

    public static void appendAndLog(StringBuilder a0, int a1) {
    }

    public static String buildString(String a0, Object a1, Object a2) {
        return null;
    }

    public static void checkArgs(List a0, String a1) {
    }

    public static LazyValue contactStoreLazy() {
        return null;
    }

    public static long currentTimeMillis() {
        return 0;
    }

    public static Editor edit(Object a0) {
        return null;
    }

    public static PrefsEditor editPreferences(LazyRef a0) {
        return null;
    }

    public static boolean getBooleanExtra(Object a0, String a1) {
        return false;
    }

    public static Locale getLocale(Object a0) {
        return null;
    }

    public static AppUtils.GetPreferencesType getPreferences(LazyProvider a0) {
        return null;
    }

    public static SessionTracker getSessionTracker() {
        return null;
    }

    public static AppUtils.GetSharedPreferencesType getSharedPreferences(LazyProvider a0) {
        return null;
    }

    public static void init() {
    }

    public static DispatcherHolder ioContext() {
        return null;
    }

    public static boolean isAvailable(Object a0) {
        return false;
    }

    public static Iterator iterateValues(Object a0) {
        return null;
    }

    public static Iterator iterateValues(Map a0) {
        return null;
    }

    public static void logInfo(Object a0, String a1) {
    }

    public static void logWarn(Object a0, String a1) {
    }

    public static Bundle newBundle() {
        return null;
    }

    public static AppUtils.NewFileType newFile(Object a0, String a1) {
        return null;
    }

    public static FutureHolder newFuture() {
        return null;
    }

    public static LinkSpanFactory newLinkSpanFactory() {
        return null;
    }

    public static ArrayList newListSized(List a0) {
        return null;
    }

    public static MutableLiveValue newMutableLiveValue() {
        return null;
    }

    public static void putFirstPair(String a0, int a1, KeyValue[] a2) {
    }

    public static void runShape(Object a0, AdMediaUploadCachingAction a1, ImmutableList a2, MutableLiveValue a3, int a4) {
    }

    public static void runShape(Object a0, MutableLiveValue a1, MediaRepo a2, ImmutableList a3, int a4) {
    }

    public static void setContentDescription(PremiumMessagesInsightsActivityV2 a0, WaTextView a1, int a2) {
    }

    public static boolean shouldShowSmsError(Activity a0, String a1) {
        return false;
    }

    public static UiThreadRunner uiThreadRunner() {
        return null;
    }

    public static UserSession userSession() {
        return null;
    }

    public static class GetPreferencesType {

        public Editor edit() {
            return null;
        }
    }

    public static class GetSharedPreferencesType {

        public int getKeyboardHeight() {
            return 0;
        }
    }

    public static class NewFileType {

        public boolean exists() {
            return false;
        }
    }
    public static <T> T createIntent(Object a0, Object a1) { return null; }
    public static void setNegativeButton(Object a0, Object a1, Object a2, Object a3) { }
    public static <T> T getFormattedString(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> T emptyArgs() { return null; }
    public static <T> T toKey(Object a0) { return null; }
    public static <T> T findWaTextView(Object a0, Object a1) { return null; }
    public static <T> T getPreferences(Object a0) { return null; }
}
