// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionResult;
import X.ActivityContext;
import X.BotInfo;
import X.BusinessDirectoryEvent;
import X.CanonicalDestination;
import X.CoroutineScopeHandle;
import X.DialogBuilder;
import X.DimenResolver;
import X.FlowCollector;
import X.GraphQlInputBuilder;
import X.GraphQlRequest;
import X.InstanceProvider;
import X.KClassRef;
import X.Lazy3;
import X.LazyHolder;
import X.LocaleManager;
import X.MainHandler;
import X.MessageDialogBuilder;
import X.MutableFlowState;
import X.NuxCard;
import X.ResultCallback;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.bot.agentbrowser.impl.BrowserStreamTransportImpl;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.mediacomposer.ui.app.aieditor.AiMediaEditorV2Launcher$launch$1;
import com.lanvedor.payments.remittances.ui.viewmodel.RemittanceSendMoneyViewModel$startV2Prefill$1;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;

/**
 * An enum with no constants, used only as a holder for static helpers and three nested helper
 * classes. In this stub every method ignores its arguments and either does nothing or returns
 * null, zero or false, including the nested getInt and getDimensionPixelSize. So no value produced
 * here says anything about what the app's real helpers return.
 */
public enum MiscUtils {
    ;

    public static Integer valueOf(int a0) {
        return null;
    }

    public static android.animation.AnimatorSet createAnimatorSet() {
        return null;
    }

    public static long getLongConfig(Object a0, int a1) {
        return 0L;
    }

    public static MiscUtils.AbPropsType abProps(InstanceProvider a0) {
        return null;
    }

    public static void append(String a0, StringBuilder a1, List a2) {
    }

    public static String appendAndBuild(String a0, Object a1) {
        return null;
    }

    public static void appendAndLog(Object a0, Object a1) {
    }

    public static void appendAndLog(String a0, StringBuilder a1, AbstractCollection a2) {
    }

    public static void appendAndLog(StringBuilder a0, Object a1) {
    }

    public static void appendAndLogDebug(Object a0, Object a1) {
    }

    public static void appendAndLogInfo(Object a0, int a1) {
    }

    public static void appendSize(String a0, StringBuilder a1, List<ResolveInfo> a2) {
    }

    public static Dialog buildDialog(DialogBuilder a0) {
        return null;
    }

    public static Dialog buildDialog(AlertDialogBuilder a0) {
        return null;
    }

    public static Object buildDialog(MessageDialogBuilder a0, int a1, Object a2) {
        return null;
    }

    public static boolean checkArguments(BrowserStreamTransportImpl a0, MainHandler a1) {
        return false;
    }

    public static void checkNotNullArgs(Uri a0, int a1, CanonicalDestination a2) {
    }

    public static void checkNotNullArgs(String a0, int a1, String a2) {
    }

    public static String concatObject(String a0, Object a1) {
        return null;
    }

    public static Object countFrom(List a0, int a1) {
        return null;
    }

    public static AiMediaEditorV2Launcher$launch$1 createCoroutine(Object a0, Object a1, AiMediaEditorV2Launcher$launch$1 a2) {
        return null;
    }

    public static long currentTimeMs(LazyHolder a0) {
        return 0;
    }

    public static String describe(Object a0) {
        return null;
    }

    public static Object formatString(SetBusinessAddressActivity a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Object formatWithId(int a0, String a1) {
        return null;
    }

    public static LocaleManager getLocaleManager() {
        return null;
    }

    public static SharedPreferences getPrefs(Object a0) {
        return null;
    }

    public static DimenResolver getResources(View a0) {
        return null;
    }

    public static DimenResolver getResources(Object a0) {
        return null;
    }

    public static BotInfo getService(ActivityContext a0, int a1) {
        return null;
    }

    public static Object getSharedPreferences(Object a0) {
        return null;
    }

    public static void hideView(ShimmerFrameLayout a0) {
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, Object a2, boolean a3) {
        return null;
    }

    public static int inflate(Object a0, Object a1, int a2) {
        return 0;
    }

    public static boolean intEquals(Object a0, int a1) {
        return false;
    }

    public static boolean isFlagSet(int a0) {
        return false;
    }

    public static boolean isSameJid(Object a0, Object a1) {
        return false;
    }

    public static Iterator iterateEntries(AbstractMap a0) {
        return null;
    }

    public static Iterator iteratorOf(Boolean a0, Boolean[] a1, int a2) {
        return null;
    }

    public static Object joinToString(String a0, Object a1, Object a2) {
        return null;
    }

    public static KClassRef kotlinClass(Object a0) {
        return null;
    }

    public static void launch(RemittanceSendMoneyViewModel$startV2Prefill$1 a0, CoroutineScopeHandle a1) {
    }

    public static Lazy3 lazyService() {
        return null;
    }

    public static Object liveDataOf(ActionResult a0) {
        return null;
    }

    public static Object liveDataOf(NuxCard[] a0) {
        return null;
    }

    public static ResultCallback liveDataOf(Object a0) {
        return null;
    }

    public static void logWarning(String a0, Object a1) {
    }

    public static Exception newArgumentException(String a0) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static StringBuilder newBuilder(String a0) {
        return null;
    }

    public static RuntimeException newException() {
        return null;
    }

    public static Object newFormatArgs() {
        return null;
    }

    public static HashSet newHashSet() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static JSONArray newJsonArray() {
        return null;
    }

    public static Map newLinkedHashMap() {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static Set newSet(Object a0) {
        return null;
    }

    public static RuntimeException noWhenBranch() {
        return null;
    }

    public static Object now() {
        return null;
    }

    public static Object pairList(Object a0, Object a1, String[] a2, int a3, int a4) {
        return null;
    }

    public static void putInput(GraphQlInputBuilder a0, GraphQlRequest a1, String a2) {
    }

    public static void putInt(Object[] a0, int a1, int a2) {
    }

    public static Object rawString(UserJid a0) {
        return null;
    }

    public static void resize(Object a0, int a1) {
    }

    public static FlowCollector restoreCollector(Object a0, Object a1) {
        return null;
    }

    public static void setArgs(String a0, String a1, Object[] a2, int a3) {
    }

    public static void setElement(Integer[] a0, int a1, int a2) {
    }

    public static void setEventAction(BusinessDirectoryEvent a0, int a1) {
    }

    public static void setFirst(Integer[] a0, int a1) {
    }

    public static void setValue(boolean a0, MutableFlowState a1) {
    }

    public static void setVisibility(Object a0, int a1) {
    }

    public static boolean shouldResolveActivities(Uri a0) {
        return false;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static float toFloat(Object a0) {
        return 0;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static Object toLiveData(Object a0) {
        return null;
    }

    public static Set toSet(String a0, String[] a1, int a2) {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static Object updateValue(MutableFlowState a0, boolean a1) {
        return null;
    }

    public static class AbPropsType {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
    public static <T> T toSpannable(Object a0) { return null; }
    public static <T> T closeHost(Object a0) { return null; }
    public static Object newPairArray() { return null; }
    public static FragmentTransaction beginTransaction(Object a0) { return null; }
    public static <T> T currentSettings(Object a0) { return null; }
    public static <T> T configProvider() { return null; }
    public static Object viewScope(Object a0) { return null; }
    public static Object transform(Object a0, Object a1) { return null; }
    public static android.graphics.Rect newRect() { return null; }
    public static <T> T toInteger(Object a0) { return null; }
    public static <T> T classReference(Object a0) { return null; }
    public static <T> T isEnabledFor(Object a0) { return null; }
}
