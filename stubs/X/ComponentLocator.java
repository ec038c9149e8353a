// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbstractCoroutineSuspendExecution;
import X.AdCreationLwiDependencies;
import X.AdDestinationFactory;
import X.AdapterTraceSection;
import X.AppComponent;
import X.BusinessToolsActivityViewModel;
import X.ComponentRef;
import X.GraphQlClient;
import X.KClass;
import X.LabelDao;
import X.LabelDaoAlt;
import X.LabelsNavigator;
import X.Lazy3;
import X.LazyHolder;
import X.LazyProvider;
import X.LazyProvider2;
import X.LeadsService;
import X.LwiConfig;
import X.MetricsLogger;
import X.OrderStoreHolder;
import X.RecoveryTracker;
import X.RegionResolver;
import X.ScopeComponent;
import X.SelectionFactory;
import X.SuspendStateManager;
import X.TraceSession;
import X.TraceToken;
import X.Tracer;
import X.UpsellManager;
import X.UsernameManager;
import android.content.Context;
import com.google.common.base.Optional;
import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.SmbCappingBroadcastNuxBottomSheetFragment;

public class ComponentLocator {

    public static Optional A00(int a0) {
        return null;
    }

    public static SuspendStateManager A01(int a0) {
        return null;
    }

    public static void beginScope(LabelsNavigator a0) {
    }

    public static void beginSection(AdapterTraceSection a0) {
    }

    public static void beginTrace(TraceToken a0) {
    }

    public static UsernameManager component(int a0) {
        return null;
    }

    public static LazyHolder create(int a0) {
        return null;
    }

    public static AbstractCoroutineSuspendExecution createProvider() {
        return null;
    }

    public static void endInjection() {
    }

    public static void endScope() {
    }

    public static void endSection() {
    }

    public static void endTrace() {
    }

    public static void enterScope(LabelDao a0) {
    }

    public static void enterScope(LabelDaoAlt a0) {
    }

    public static void enterScope(MetricsLogger a0) {
    }

    public static void enterScope(RecoveryTracker a0) {
    }

    public static void enterScope(ScopeComponent a0) {
    }

    public static void enterScope(TraceSession a0) {
    }

    public static void enterScope(Tracer a0) {
    }

    public static void exitScope() {
    }

    public static <T> T find(int a0) {
        return null;
    }

    public static AppComponent get(Context a0) {
        return null;
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static ComponentLocator.GetAbPropsType getAbProps(LazyProvider2 a0) {
        return null;
    }

    public static LwiConfig getComponent(int a0) {
        return null;
    }

    public static Object getConfig(LazyProvider2 a0) {
        return null;
    }

    public static ComponentRef getKey(int a0) {
        return null;
    }

    public static KClass getKotlinClass(Object a0) {
        return null;
    }

    public static Optional getOptional(int a0) {
        return null;
    }

    public static SelectionFactory getService(int a0) {
        return null;
    }

    public static String getString(SmbCappingBroadcastNuxBottomSheetFragment a0, int a1) {
        return null;
    }

    public static ComponentLocator.GetViewModelProviderType getViewModelProvider(Object a0) {
        return null;
    }

    public static Lazy3 lazy(EducationalNuxActivity a0, int a1) {
        return null;
    }

    public static LazyProvider lazyOf(int a0) {
        return null;
    }

    public static LazyHolder lazyService(int a0) {
        return null;
    }

    public static <T> T locate(int a0) {
        return null;
    }

    public static Optional locateOptional(int a0) {
        return null;
    }

    public static <T> T lookup(int a0) {
        return null;
    }

    public static Optional lookupOptional(int a0) {
        return null;
    }

    public static Optional optional(int a0) {
        return null;
    }

    public static Optional optionalOf(int a0) {
        return null;
    }

    public static void pop() {
    }

    public static void popComponent() {
    }

    public static void popScope() {
    }

    public static Optional provide(int a0) {
        return null;
    }

    public static void push(ComponentRef a0) {
    }

    public static void push(GraphQlClient a0) {
    }

    public static void push(OrderStoreHolder a0) {
    }

    public static void pushComponent(Object a0) {
    }

    public static void pushScope(Object a0) {
    }

    public static LeadsService resolve(int a0) {
        return null;
    }

    public static class GetAbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetViewModelProviderType {

        public BusinessToolsActivityViewModel get(Class<BusinessToolsActivityViewModel> a0) {
            return null;
        }
    }
    public static <T> T getInstance(Object a0) { return null; }
    public static void enterScope(Object a0) { }
}
