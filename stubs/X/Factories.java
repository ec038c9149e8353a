// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbilitiesFetchCallback;
import X.AudienceFilter;
import X.CompletableDeferred;
import X.DispatcherHandle;
import X.EligibilityFetchCallback;
import X.EventLiveData;
import X.FragmentScope;
import X.GraphQlCall;
import X.GraphQlRequest;
import X.InstanceProvider;
import X.Lazy;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyRef;
import X.MetricsEvent;
import X.MutableState;
import X.MutableStateFlow;
import X.PluginStatusStreamTask;
import X.Priority;
import X.ProviderHandle;
import X.ReadOnlyListBuilder;
import X.ReplyAnimationContinuation;
import X.RequestParams;
import X.Scheduler;
import X.Scope;
import X.TypeToken;
import X.ViewModelScope;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import com.lanvedor.businessprofileedit.shops.Hilt_BizProfileShopsProductPreviewFragment;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity$initMulti1PPairing$1;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity$initPairing$1;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant3Fragment$startBubbleAnimation$1;
import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

/**
 * Gathers static factory and helper methods, including lazy providers, collections, intents, graph
 * requests, times and exceptions. In this stub each one ignores its arguments and returns null, 0
 * or nothing. That holds even for boxLong, newIntent and newRect, and for the nested getString,
 * append and enqueue methods. Because Java throws NullPointerException when asked to throw null, a
 * caller that throws the result of noWhenBranchMatched, unexpectedValue or
 * newIllegalStateException gets that exception instead.
 */
public class Factories {

    public static LazyProvider A0M() {
        return null;
    }

    public static LazyProvider A0T() {
        return null;
    }

    public static void A1a(ReplyAnimationContinuation a0, FragmentScope a1) {
    }

    public static void A1a(MaibaNuxVariant3Fragment$startBubbleAnimation$1 a0, FragmentScope a1) {
    }

    public static Lazy appVersionProvider() {
        return null;
    }

    public static AudienceFilter audienceFilter() {
        return null;
    }

    public static Long boxLong(long a0) {
        return null;
    }

    public static Object callbackOf(Object a0, int a1) {
        return null;
    }

    public static Lazy clientProvider() {
        return null;
    }

    public static Lazy clockLazy() {
        return null;
    }

    public static Lazy clockProvider() {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_BizProfileShopsProductPreviewFragment a1) {
        return null;
    }

    public static GraphQlCall createCall(GraphQlRequest a0, Priority a1, LazyDependency a2) {
        return null;
    }

    public static CompletableDeferred createDeferred() {
        return null;
    }

    public static EventLiveData createEventLiveData() {
        return null;
    }

    public static MutableState createMutableState() {
        return null;
    }

    public static RequestParams createRequest() {
        return null;
    }

    public static Scheduler createScheduler() {
        return null;
    }

    public static Scope createScope() {
        return null;
    }

    public static long currentTime(ProviderHandle a0) {
        return 0;
    }

    public static Factories.DefaultPrefsType defaultPrefs(Object a0) {
        return null;
    }

    public static Object documentsIntent() {
        return null;
    }

    public static long getTime(ProviderHandle a0) {
        return 0;
    }

    public static Factories.GraphQlRequestType graphQlRequest(Object a0, Object a1) {
        return null;
    }

    public static <T> T ioException(String a0) {
        return null;
    }

    public static void launch(DispatcherHandle a0, OnboardingLandingPageActivity$initMulti1PPairing$1 a1, ViewModelScope a2) {
    }

    public static void launch(DispatcherHandle a0, OnboardingLandingPageActivity$initPairing$1 a1, ViewModelScope a2) {
    }

    public static Lazy lazy(Object a0) {
        return null;
    }

    public static LazyRef lazyBool() {
        return null;
    }

    public static <T> T lazyContext() {
        return null;
    }

    public static LazyRef lazyDefault() {
        return null;
    }

    public static LazyRef lazyHandle() {
        return null;
    }

    public static LazyRef lazyInstance() {
        return null;
    }

    public static Lazy lazyPaymentHandle() {
        return null;
    }

    public static Lazy lazyProviderHandle() {
        return null;
    }

    public static LazyRef lazyService(int a0) {
        return null;
    }

    public static Lazy newAccountProvider() {
        return null;
    }

    public static <T> T newArrayList() {
        return null;
    }

    public static Lazy newClock() {
        return null;
    }

    public static Collection newCollection() {
        return null;
    }

    public static ConcurrentHashMap newConcurrentMap() {
        return null;
    }

    public static MetricsEvent newEvent(Object a0) {
        return null;
    }

    public static File newFile(String a0) {
        return null;
    }

    public static GradientDrawable newGradient() {
        return null;
    }

    public static GraphQlCall newGraphQlCall() {
        return null;
    }

    public static AbstractCollection newHashSet() {
        return null;
    }

    public static RuntimeException newIllegalStateException() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static Intent newIntent(Context a0, String a1, boolean a2) {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static AbstractMap newLinkedHashMap() {
        return null;
    }

    public static LinkedHashSet newLinkedHashSet() {
        return null;
    }

    public static AbstractMap newMapWithCapacity(Object a0) {
        return null;
    }

    public static String[] newPairArray() {
        return null;
    }

    public static Lazy newPreparer() {
        return null;
    }

    public static Rect newRect() {
        return null;
    }

    public static String[] newSingleArgArray() {
        return null;
    }

    public static Object newStartForResult() {
        return null;
    }

    public static MutableStateFlow newStateFlow(Object a0) {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder() {
        return null;
    }

    public static Lazy newThreadPool() {
        return null;
    }

    public static Lazy newWorker() {
        return null;
    }

    public static RuntimeException noBranchMatched() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static long now(InstanceProvider a0) {
        return 0;
    }

    public static void putBoolean(MetricsEvent a0, String a1, boolean a2) {
    }

    public static void putLongArg(String[] a0, int a1, long a2) {
    }

    public static Object streamOf(PluginStatusStreamTask a0) {
        return null;
    }

    public static TypeToken typeOf(Object a0) {
        return null;
    }

    public static RuntimeException unexpectedValue() {
        return null;
    }

    public static Object wrapReference(Object a0) {
        return null;
    }

    public static class DefaultPrefsType {

        public String getString(String a0, String a1) {
            return null;
        }
    }

    public static class GraphQlRequestType {

        public void enqueue(AbilitiesFetchCallback a0) {
        }

        public void enqueue(EligibilityFetchCallback a0) {
        }
    }

    public static class NewStringBuilderType {

        public StringBuilder append(String a0) {
            return null;
        }
    }
}
