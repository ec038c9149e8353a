// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import com.lanvedor.mediaview.menu.Hilt_MediaViewFragmentKt;
import com.lanvedor.pancake.DurianCollectionViewModel;
import com.lanvedor.pancake.Hilt_DurianCollectionTransparencyBottomSheet;
import com.lanvedor.pushtorecordmedia.voicerecorder.VoiceRecorderUtils$registerAudioRecordingCallback$1;
import com.lanvedor.pushtorecordmedia.voicerecorder.VoiceRecorderUtils$unregisterAudioRecordingCallback$1;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;
import shared.ActionList;
import shared.BoostAlert;
import shared.ErrorEventsInitializer;
import shared.FirstLazyValueInitializer;
import shared.GraphQlParams;
import shared.KClass;
import shared.KClassRef;
import shared.Lazy;
import shared.LazyDependency;
import shared.LazyProvider;
import shared.LazyValue;
import shared.MutableState;
import shared.ProductInfo;
import shared.ScopeRef;
import shared.SecondLazyValueInitializer;
import shared.SendPremiumMessageRunnable;
import shared.ThirdLazyValueInitializer;
import shared.UiStateInitializer;

/**
 * Holds static helpers and two nested types. Every method ignores its arguments and returns null
 * or false, or does nothing. So none of them builds a list, reads JSON, runs an executor, logs or
 * throws, and the methods named createException, illegalResumeState and noBranchMatched hand back
 * null, not an exception.
 */
public class CommonHelpers {

    public static LazyDependency abPropsHolder() {
        return null;
    }

    public static Object appendNumber(int a0, String a1) {
        return null;
    }

    public static ImmutableList build(Builder a0) {
        return null;
    }

    public static boolean contains(Object a0, Object a1) {
        return false;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_MediaViewFragmentKt a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_DurianCollectionTransparencyBottomSheet a1) {
        return null;
    }

    public static RuntimeException createException(String a0) {
        return null;
    }

    public static LazyProvider createHolder() {
        return null;
    }

    public static BoostAlert elementAt(ArrayList a0, int a1) {
        return null;
    }

    public static CommonHelpers.ExecutorType executor(Object a0) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static RecyclerView findView(View a0, Object a1) {
        return null;
    }

    public static CommonHelpers.GetAccountType getAccount(LazyProvider a0) {
        return null;
    }

    public static JSONObject getObject(JSONObject a0, String a1) {
        return null;
    }

    public static Object getObjectAt(JSONArray a0, int a1) {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static VoiceRecorderUtils$registerAudioRecordingCallback$1 invokeCast(Object a0, Object a1, VoiceRecorderUtils$registerAudioRecordingCallback$1 a2) {
        return null;
    }

    public static VoiceRecorderUtils$unregisterAudioRecordingCallback$1 invokeCast(Object a0, Object a1, VoiceRecorderUtils$unregisterAudioRecordingCallback$1 a2) {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static KClass kotlinClass(Class<DurianCollectionViewModel> a0) {
        return null;
    }

    public static KClassRef kotlinClass(Object a0) {
        return null;
    }

    public static Lazy lazy(Object a0) {
        return null;
    }

    public static Lazy lazy(ErrorEventsInitializer a0) {
        return null;
    }

    public static Lazy lazy(FirstLazyValueInitializer a0) {
        return null;
    }

    public static Lazy lazy(SecondLazyValueInitializer a0) {
        return null;
    }

    public static Lazy lazy(ThirdLazyValueInitializer a0) {
        return null;
    }

    public static Lazy lazy(UiStateInitializer a0) {
        return null;
    }

    public static LazyValue lazyAbProps() {
        return null;
    }

    public static void logNumber(String a0, int a1) {
    }

    public static ActionList newActionList() {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Object newLinkedHashMap() {
        return null;
    }

    public static GraphQlParams newParams() {
        return null;
    }

    public static RuntimeException noBranchMatched() {
        return null;
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static LazyDependency requestExecutorHolder() {
        return null;
    }

    public static JSONObject requireObject(JSONObject a0, String a1) {
        return null;
    }

    public static ScopeRef scopeOf(Object a0) {
        return null;
    }

    public static void setFirstInt(Object[] a0, int a1) {
    }

    public static void setIntAt(Object[] a0, int a1, int a2) {
    }

    public static void setState(MutableState a0, Object a1, ArrayList<ProductInfo> a2) {
    }

    public static void throwLocaleUninitialized() {
    }

    public static void throwUiUninitialized() {
    }

    public static Object unitIfDone(Object a0) {
        return null;
    }

    public static class ExecutorType {

        public void execute(SendPremiumMessageRunnable a0) {
        }
    }

    public static class GetAccountType {

        public String getToken() {
            return null;
        }
    }
}
