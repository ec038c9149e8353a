// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterFactory;
import X.CallDisplayHelper;
import X.ConfigService;
import X.DialogFactory;
import X.GoalSettingRepository;
import X.InjectedLazy;
import X.LabelCacheDeps;
import X.LabelJsonParser;
import X.Lazy2;
import X.LegacyAdapterFactory;
import X.PerfTracker;
import X.PrimaryDialogFactory;
import X.ProductCollectionHelper;
import X.RecreateAdAction;
import X.RepositoryFactory;
import X.SecondaryDialogFactory;
import X.TraceHandle;
import com.google.common.base.Optional;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import java.util.AbstractCollection;
import java.util.Map;

public class ServiceLocator3 {

    public static DialogFactory A02(int a0) {
        return null;
    }

    public static void A05() {
    }

    public static void A06(PrimaryDialogFactory a0) {
    }

    public static void A06(SecondaryDialogFactory a0) {
    }

    public static ServiceLocator3.AbPropsType2 abProps(InjectedLazy a0) {
        return null;
    }

    public static ServiceLocator3.AbPropsType abProps(Object a0) {
        return null;
    }

    public static void beginTrace(TraceHandle a0) {
    }

    public static void checkParameter(AbstractCollection a0, int a1) {
    }

    public static void checkParameter(Map a0, int a1) {
    }

    public static void end() {
    }

    public static void endTrace() {
    }

    public static void enter(TraceHandle a0) {
    }

    public static void enterScope(AdapterFactory a0) {
    }

    public static void enterScope(LegacyAdapterFactory a0) {
    }

    public static void exit() {
    }

    public static void exitScope() {
    }

    public static LabelCacheDeps get(InjectedLazy a0) {
        return null;
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static LabelJsonParser get(Object a0) {
        return null;
    }

    public static RecreateAdAction get(Object a0, Object a1) {
        return null;
    }

    public static <T> T getInstance(int a0) {
        return null;
    }

    public static Optional getOptional(int a0) {
        return null;
    }

    public static ConfigService getService(int a0) {
        return null;
    }

    public static Lazy2 lazy(Class<LoginAccountCachingAction> a0) {
        return null;
    }

    public static Lazy2 lazy(Object a0) {
        return null;
    }

    public static void load(InjectedLazy a0) {
    }

    public static void load(Object a0) {
    }

    public static CallDisplayHelper lookup(int a0) {
        return null;
    }

    public static Optional optional(int a0) {
        return null;
    }

    public static void pop() {
    }

    public static void popScope() {
    }

    public static void push(PerfTracker a0) {
    }

    public static void pushScope(Object a0) {
    }

    public static RepositoryFactory resolve(int a0) {
        return null;
    }

    public static void start(TraceHandle a0) {
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public Object getInt(int a0) {
            return null;
        }
    }

    public static class AbPropsType2 {

        public int getInt(int a0) {
            return 0;
        }

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
    public static void hold(Object a0) { }
    public static void restore() { }
    public static void enterScope(Object a0) { }
}
