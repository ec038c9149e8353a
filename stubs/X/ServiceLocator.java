// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbConfig;
import X.ActionBarHelper2;
import X.ActivityContext;
import X.AdsAccountState;
import X.AdsAnalyticsLogger;
import X.AgentSyncNotifier;
import X.AnalyticsEventBuilder;
import X.AudienceListFactory;
import X.Clock;
import X.CollectionFilter;
import X.ConnectionPriority;
import X.CountryUtils;
import X.Dependency;
import X.DialogHelper;
import X.DuplicateHandler;
import X.EnforcementEventLogger;
import X.ExperimentConfig2;
import X.FeatureGate;
import X.FormEventLogger;
import X.GraphQlDependencies;
import X.InteropPrefs;
import X.InviteLogger;
import X.JidNumberMapper;
import X.JobDispatcher;
import X.Lazy2;
import X.Lazy3;
import X.LazyCache;
import X.LazyDependency;
import X.LazyHolder;
import X.LazyInstance;
import X.LazyProvider;
import X.LazyProvider2;
import X.LazyValue;
import X.MapSettings;
import X.MeJidProvider;
import X.PaymentAnalytics;
import X.PaymentCurrency;
import X.PerfTagLogger;
import X.PermissionChecker;
import X.PrivacyConfig;
import X.Provider;
import X.RetryScheduler;
import X.TraceHandle;
import X.UpsellEvents;
import X.WaActionBarLayout;
import X.WaSharedPreferences;
import X.InjectedServiceRef;
import android.view.View;
import android.view.ViewStub;
import com.google.common.base.Optional;
import com.lanvedor.catalog.biz.manager.CatalogManager;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;
import com.lanvedor.videoplayback.WaFbHeroPlayer;
import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ServiceLocator {

    public static LazyProvider2 A00(int a0) {
        return null;
    }

    public static ExperimentConfig2 A02(int a0) {
        return null;
    }

    public static TraceHandle A04(LazyValue a0) {
        return null;
    }

    public static CollectionFilter A0E(LazyValue a0) {
        return null;
    }

    public static PerfTagLogger A0U(LazyValue a0) {
        return null;
    }

    public static AbConfig abConfig() {
        return null;
    }

    public static ServiceLocator.AnalyticsType analytics(Lazy2 a0) {
        return null;
    }

    public static LazyDependency analyticsProvider() {
        return null;
    }

    public static void append(StringBuilder a0, Object a1) {
    }

    public static void appendAndLog(Object a0, String a1) {
    }

    public static void appendLabel(String a0, StringBuilder a1, List a2) {
    }

    public static void appendLast(String a0, StringBuilder a1, AbstractCollection a2) {
    }

    public static void appendParts(String a0, String a1, String a2, StringBuilder a3) {
    }

    public static String appendToString(Object a0, char a1) {
        return null;
    }

    public static Object boxedInteger() {
        return null;
    }

    public static ServiceLocator.CompanionPrefsType companionPrefs(Object a0) {
        return null;
    }

    public static CountryUtils countryUtils() {
        return null;
    }

    public static UpsellEvents createEvents() {
        return null;
    }

    public static void dismissKeyboard(IndiaUpiSmbEnhancedPaymentLinkActivity a0) {
    }

    public static InviteLogger find(int a0) {
        return null;
    }

    public static ViewStub findViewStub(View a0, Object a1) {
        return null;
    }

    public static ServiceLocator.FlagsType flags(Object a0) {
        return null;
    }

    public static AgentSyncNotifier get(ActivityContext a0, int a1) {
        return null;
    }

    public static WaFbHeroPlayer get(LazyCache a0) {
        return null;
    }

    public static DialogHelper get(Optional a0) {
        return null;
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static FeatureGate get(Object a0) {
        return null;
    }

    public static Object get(Object a0, Object a1, int a2) {
        return null;
    }

    public static AbConfig getAbConfig() {
        return null;
    }

    public static PaymentAnalytics getAnalytics(LazyDependency a0) {
        return null;
    }

    public static Lazy2 getAnalyticsSink() {
        return null;
    }

    public static boolean getBoolean(Object a0, String a1) {
        return false;
    }

    public static ServiceLocator.GetCatalogKeysType getCatalogKeys(Lazy2 a0) {
        return null;
    }

    public static Clock getClock() {
        return null;
    }

    public static JidNumberMapper getComponent(int a0) {
        return null;
    }

    public static ServiceLocator.GetComponentType getComponent(Object a0) {
        return null;
    }

    public static ServiceLocator.GetCurrencyRegistryType getCurrencyRegistry(LazyDependency a0) {
        return null;
    }

    public static Object getEditor(Object a0) {
        return null;
    }

    public static Object getHelperConfig(Object a0) {
        return null;
    }

    public static DuplicateHandler getInstance(int a0) {
        return null;
    }

    public static <T> T getLazy(int a0) {
        return null;
    }

    public static LazyProvider2 getLazyService(int a0) {
        return null;
    }

    public static FormEventLogger getLogger(Lazy2 a0) {
        return null;
    }

    public static MeJidProvider getMeJidProvider() {
        return null;
    }

    public static EnforcementEventLogger getOrThrow(int a0) {
        return null;
    }

    public static AudienceListFactory getOrderIntentFactory() {
        return null;
    }

    public static Object getPreferences(WaSharedPreferences a0) {
        return null;
    }

    public static <T> T getService(int a0) {
        return null;
    }

    public static ServiceLocator.GetSharedPreferencesType getSharedPreferences(Object a0) {
        return null;
    }

    public static TraceHandle handleOf(Lazy2 a0) {
        return null;
    }

    public static boolean isLessThan(int a0, int a1) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static JobDispatcher jobDispatcher(Lazy2 a0) {
        return null;
    }

    public static Lazy3 lazy(ActivityContext a0, int a1) {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static Provider lazy(Object a0) {
        return null;
    }

    public static LazyDependency lazyComponent(int a0) {
        return null;
    }

    public static Lazy2 lazyInstance(int a0) {
        return null;
    }

    public static LazyProvider lazyOf(int a0) {
        return null;
    }

    public static PrivacyConfig locate(int a0) {
        return null;
    }

    public static void logFormat(String a0, Object a1, int a2) {
    }

    public static <T> T lookup(int a0) {
        return null;
    }

    public static Map newHashMap() {
        return null;
    }

    public static HashSet newHashSet() {
        return null;
    }

    public static ServiceLocator.OnboardingStateType onboardingState(InjectedServiceRef a0) {
        return null;
    }

    public static Lazy2 paymentMetricsFactoryLazy() {
        return null;
    }

    public static ServiceLocator.PaymentsManagerOfType paymentsManagerOf(LazyCache a0) {
        return null;
    }

    public static PermissionChecker permissionChecker() {
        return null;
    }

    public static LazyHolder provide(int a0) {
        return null;
    }

    public static <T> T provider(int a0) {
        return null;
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static boolean readBoolean(Object a0, String a1) {
        return false;
    }

    public static CatalogManager resolve(LazyCache a0) {
        return null;
    }

    public static DialogHelper resolve(Optional a0) {
        return null;
    }

    public static RetryScheduler resolve(int a0) {
        return null;
    }

    public static ServiceLocator.ResolveType resolve(Object a0) {
        return null;
    }

    public static void setTitle(ActionBarHelper2 a0, int a1) {
    }

    public static void setTitle(WaActionBarLayout a0, int a1) {
    }

    public static InteropPrefs stateOf(Lazy2 a0) {
        return null;
    }

    public static class A0UType {
    }

    public static class AnalyticsType {

        public void logEvent(AnalyticsEventBuilder a0, int a1, Integer a2, String a3, Object a4) {
        }

        public void logEvent(Object a0, Integer a1, int a2, String a3, Object a4) {
        }

        public void logEvent(Object a0, Integer a1, Object a2, String a3, Object a4) {
        }
    }

    public static class CompanionPrefsType {
        public void markOffboarded(int a0) { }
    }

    public static class FlagsType {

        public boolean isEnabled(Integer a0, String a1) {
            return false;
        }
    }

    public static class GetCatalogKeysType {

        public Object getId() {
            return null;
        }
    }

    public static class GetComponentType {

        public GraphQlDependencies getGraphQlDependencies() {
            return null;
        }
    }

    public static class GetCurrencyRegistryType {

        public PaymentCurrency getCurrency(String a0) {
            return null;
        }
    }

    public static class GetLoggerType {
    }

    public static class GetSharedPreferencesType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }

    public static class GetType {

        public void setEntryPoint(int a0) {
        }

        public void setSource(int a0) {
        }
    }

    public static class OnboardingStateType {

        public boolean isMulti1POnboarded() {
            return false;
        }

        public void markOffboarded(int a0) {
        }

        public void markOnboarded(int a0) {
        }
    }

    public static class PaymentsManagerOfType {

        public AdsAccountState getPaymentStore() {
            return null;
        }
    }

    public static class ResolveType {

        public Object getAccount(ConnectionPriority a0) {
            return null;
        }
    }

    public static class StateOfType {

        public boolean isSet(Object a0) {
            return false;
        }
    }
    public static <T> T lookupLazy(Object a0) { return null; }
    public static void setIntAt(Object a0, Object a1, Object a2) { }
}
