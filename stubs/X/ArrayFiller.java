// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.BadgeBackground;
import X.BudgetSettingsViewModel;
import X.ChildResultListener;
import X.ColorToken;
import X.ComponentContext;
import X.ComponentProvider;
import X.ComputedValue;
import X.CoroutineScopeRef;
import X.FeedbackContext;
import X.FeedbackId;
import X.FeedbackTarget;
import X.FragmentManager;
import X.GraphQlRequest;
import X.GraphQlRequestBuilder;
import X.IndexRange;
import X.InjectedLazy;
import X.Lazy;
import X.Lazy2;
import X.Lazy3;
import X.LiveDataHolder;
import X.LookupHelper;
import X.ModelDependencies;
import X.RenderScope;
import X.ValueProvider;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.rendercore.text.RCTextView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import com.lanvedor.adscreation.lwi.summary.ui.SummaryEmptyLoadingScreenFragment;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.companiondevice.orbit.OrbitCompanionLinkActivity;
import com.lanvedor.flexiblecheckout.view.fragment.FormTemplateFragment;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each static method here, and each method of the nested types, returns null, false or 0, or has
 * an empty body. So no array is filled, no JSON is parsed or read, no view is measured, no request
 * is started, and no lazy dependency, lookup helper or exception object is produced. The public
 * fields of the nested types only ever hold Java defaults: length 0, dirty false and status null.
 */
public class ArrayFiller {

    public static int A02(Number a0) {
        return 0;
    }

    public static void A1D(HatchSpaceActivity a0, int a1, int a2) {
    }

    public static void A1N(LiveDataHolder a0, int a1) {
    }

    public static void A1N(Object a0, int a1) {
    }

    public static void A1R(GraphQlRequestBuilder a0) {
    }

    public static Lazy3 abPropsLazy() {
        return null;
    }

    public static ArrayFiller.AccountOfType accountOf(Lazy2 a0) {
        return null;
    }

    public static LookupHelper accountStateLazy() {
        return null;
    }

    public static ArrayFiller.AddFragmentResultListenerType addFragmentResultListener(FastTrackHostFragment a0, Object a1, ChildResultListener a2, String a3) {
        return null;
    }

    public static Object addFragmentResultListener(FastTrackHostFragment a0, Object a1, Object a2, String a3) {
        return null;
    }

    public static Lazy3 adminCheckLazy() {
        return null;
    }

    public static Lazy3 analyticsLazy() {
        return null;
    }

    public static Context androidContextOf(ComponentContext a0) {
        return null;
    }

    public static void applyDefaults(GraphQlRequestBuilder a0) {
    }

    public static Object asArray(String a0) {
        return null;
    }

    public static Object boundsOf(BadgeBackground a0) {
        return null;
    }

    public static ImmutableList buildList(Builder a0) {
        return null;
    }

    public static LookupHelper create() {
        return null;
    }

    public static Lazy3 createDateFormatLazy() {
        return null;
    }

    public static Lazy3 createFormatterLazy() {
        return null;
    }

    public static Lazy3 createJob() {
        return null;
    }

    public static Lazy3 createLazy() {
        return null;
    }

    public static Lazy3 createLoggerLazy() {
        return null;
    }

    public static Lazy3 createResourcesLazy() {
        return null;
    }

    public static LookupHelper defaultLookup() {
        return null;
    }

    public static void dismissSheet(FormTemplateFragment a0) {
    }

    public static LookupHelper editorLazy() {
        return null;
    }

    public static Object editorOf(ValueProvider a0) {
        return null;
    }

    public static LookupHelper eligibilityLazy() {
        return null;
    }

    public static void ensureNotNull(GraphQlRequestBuilder a0) {
    }

    public static LookupHelper experimentLazy() {
        return null;
    }

    public static void fill(Integer a0, Integer a1, Integer[] a2, int a3) {
    }

    public static void fill(Object a0, Object a1, Lazy[] a2, int a3) {
    }

    public static void fill(Object a0, String a1, CharSequence[] a2, int a3) {
    }

    public static boolean fillFirst(String a0, Long a1, Object[] a2) {
        return false;
    }

    public static void fillFirstFour(FeedbackId a0, FeedbackContext a1, FeedbackTarget a2, Integer a3, Object[] a4) {
    }

    public static boolean fillFirstTwo(String a0, String a1, Object[] a2) {
        return false;
    }

    public static void fillMiddle(ArrayList a0, ArrayList a1, ArrayList a2, List[] a3) {
    }

    public static void fillPair(GradientDrawable a0, Drawable a1, Drawable[] a2, int a3) {
    }

    public static boolean fillPair(String a0, String a1, Object[] a2) {
        return false;
    }

    public static void finishStep(BudgetSettingsFragment a0) {
    }

    public static LookupHelper flagLazy() {
        return null;
    }

    public static Lazy3 flowEventLoggerLazy() {
        return null;
    }

    public static Lazy3 flowIdLazy() {
        return null;
    }

    public static Object formatString(int a0) {
        return null;
    }

    public static <T> T get(ArrayList a0, int a1) {
        return null;
    }

    public static List getFirst(List a0) {
        return null;
    }

    public static JSONObject getJsonObject(Object a0, String a1) {
        return null;
    }

    public static JSONObject getJsonObject(JSONObject a0, String a1) {
        return null;
    }

    public static Object getObject(JSONObject a0, String a1) {
        return null;
    }

    public static Object getObjectAt(JSONArray a0, int a1) {
        return null;
    }

    public static String getQuantityString(Resources a0, Object[] a1, int a2, int a3) {
        return null;
    }

    public static List<Object> getSpans(SpannableStringBuilder a0, Class<ReplacementSpan> a1, int a2, int a3) {
        return null;
    }

    public static List<Object> getSpans(SpannableStringBuilder a0, Object a1, int a2, int a3) {
        return null;
    }

    public static ArrayFiller.GetSpansType getSpans(Spanned a0, Object a1, int a2, int a3) {
        return null;
    }

    public static BudgetSettingsViewModel getViewModel(Lazy a0) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2) {
        return null;
    }

    public static InjectedLazy injectRequestService() {
        return null;
    }

    public static boolean isEmpty(IndexRange a0) {
        return false;
    }

    public static boolean isEmpty(Iterable a0) {
        return false;
    }

    public static boolean isEmptyList(Object a0) {
        return false;
    }

    public static Lazy3 lazyAbProperties() {
        return null;
    }

    public static Lazy3 lazyCachingAction() {
        return null;
    }

    public static Lazy3 lazyCachingDependency() {
        return null;
    }

    public static InjectedLazy lazyDependency() {
        return null;
    }

    public static Lazy3 lazyDispatcher() {
        return null;
    }

    public static Lazy3 lazyDispatchers() {
        return null;
    }

    public static Lazy3 lazyFeatureGate() {
        return null;
    }

    public static Lazy3 lazyInstance() {
        return null;
    }

    public static Lazy3 lazyLoginAccountCachingAction() {
        return null;
    }

    public static Lazy3 lazyLoginCaching() {
        return null;
    }

    public static Lazy3 lazyProvider() {
        return null;
    }

    public static Lazy3 lazySettings() {
        return null;
    }

    public static Lazy3 lazyThreadPool() {
        return null;
    }

    public static LookupHelper loggerLazy(ModelDependencies a0) {
        return null;
    }

    public static LookupHelper loggingLookup() {
        return null;
    }

    public static Lazy3 loginAccountLazy() {
        return null;
    }

    public static void markLoaded(SummaryEmptyLoadingScreenFragment a0) {
    }

    public static void measureChild(View a0, int a1, int a2, int a3) {
    }

    public static void measureWithHeight(RCTextView a0, int a1, int a2, int a3) {
    }

    public static RuntimeException missingArguments() {
        return null;
    }

    public static RuntimeException missingFieldsException() {
        return null;
    }

    public static LookupHelper newExperimentsProvider() {
        return null;
    }

    public static LookupHelper newFlowLookup() {
        return null;
    }

    public static LookupHelper newHolderLookup() {
        return null;
    }

    public static LookupHelper newLoggerLookup() {
        return null;
    }

    public static LookupHelper newLookup() {
        return null;
    }

    public static Lazy3 newProvider() {
        return null;
    }

    public static CoroutineScopeRef newScopeRef() {
        return null;
    }

    public static JSONObject parseObject(String a0) {
        return null;
    }

    public static Uri parseUri(String a0) {
        return null;
    }

    public static void postEvent(Object a0, int a1) {
    }

    public static LookupHelper preferencesLookup() {
        return null;
    }

    public static LookupHelper prefsLazy() {
        return null;
    }

    public static void prepare(GraphQlRequest a0) {
    }

    public static void prepare(GraphQlRequestBuilder a0) {
    }

    public static Lazy3 provideLazy3() {
        return null;
    }

    public static ArrayFiller.PutArgumentType putArgument(Bundle a0, FastTrackHostFragment a1, String a2, Object a3) {
        return null;
    }

    public static androidx.fragment.app.FragmentManager putBooleanAndGetFragmentManager(Bundle a0, BudgetSettingsFragment a1, String a2, Object a3) {
        return null;
    }

    public static void putPair(CharSequence a0, CharSequence a1, CharSequence[] a2, int a3) {
    }

    public static ComputedValue rememberValue(RenderScope a0, ComponentProvider a1, Object[] a2) {
        return null;
    }

    public static ComputedValue rememberValue(RenderScope a0, Object a1, Object[] a2) {
        return null;
    }

    public static void reportError(OrbitCompanionLinkActivity a0, int a1, int a2) {
    }

    public static LookupHelper repositoryLazy(ModelDependencies a0) {
        return null;
    }

    public static void setBackgroundColor(Context a0, View a1, Object a2) {
    }

    public static void setPair(Integer[] a0, int a1, int a2, int a3, int a4) {
    }

    public static void setPair(Object a0, Object a1, Lazy[] a2, int a3) {
    }

    public static void setValue(LiveDataHolder a0, int a1) {
    }

    public static LookupHelper settingsLookup() {
        return null;
    }

    public static void showToast(Context a0, int a1, int a2) {
    }

    public static void startRequest(GraphQlRequestBuilder a0) {
    }

    public static boolean startsWith(String a0, String a1) {
        return false;
    }

    public static LookupHelper timeLookup() {
        return null;
    }

    public static Object toArray(Object a0) {
        return null;
    }

    public static JSONObject toJsonObject(Object a0) throws org.json.JSONException {
        return null;
    }

    public static ColorToken tokenFor(int a0) {
        return null;
    }

    public static class AccountOfType {

        public AccessTokenInfo getToken() {
            return null;
        }

        public boolean isLoggedIn() {
            return false;
        }
    }

    public static class AddFragmentResultListenerType {

        public void A0v(ChildResultListener a0, FastTrackHostFragment a1, String a2) {
        }
    }

    public static class GetSpansType {
        public int length;
    }

    public static class GetViewModelType {
    }

    public static class PutArgumentType {

        public void A10(String a0, Bundle a1) {
        }
    }
    public static void uriFromFile(Object a0) { }
    public static Object lazyHelper() { return null; }
    public static Object analyticsRef() { return null; }
    public static Object secondaryRef() { return null; }
    public static AdDetailsViewModel viewModelOf(Object a0) { return null; }
    public static void fillCount(Object a0, Object a1) { }
    public static ArrayFiller.StateOfType stateOf(Object a0) { return null; }
    public static <T> T lazyScreenLogger() { return null; }
    public static androidx.fragment.app.FragmentManager prepareResult(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T lazyEventBus() { return null; }
    public static class StateOfType {
        public boolean dirty;
        public Object status;
    }
}
