// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AgentsObserver;
import X.AppComponentImpl;
import X.DispatcherContext;
import X.GeneratedComponent;
import X.InjectedLazy;
import X.Lazy2;
import X.LazyDependency;
import X.LazyHolder;
import X.LazyProvider;
import X.LazyRef;
import X.LazyValue;
import X.PremiumMessage;
import X.PremiumMessageAnalyticsLogger;
import X.ReadOnlyListBuilder;
import X.SurveyObserver;
import android.view.LayoutInflater;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.Hilt_EditAdSettingsDialogFragment;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.lanvedor.labelitem.view.alertdialog.Hilt_LabelItemUI;
import com.lanvedor.order.smb.view.fragment.Hilt_OrderPriceAdjustmentFragment;
import com.lanvedor.order.smb.view.fragment.Hilt_OrderPriceCurrencyFragment;
import com.lanvedor.order.smb.view.fragment.Hilt_OrdersExpansionBottomSheet;
import com.lanvedor.order.smb.view.fragment.Hilt_PaymentAmountDetectionBottomSheet;
import com.lanvedor.order.smb.view.fragment.Hilt_PaymentRequestCurrencyBottomSheetFragment;
import com.lanvedor.order.smb.view.fragment.Hilt_SetPriceFragment;
import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsActivity;
import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsMuseUpsellDelegate$loadMuseUpsellAvatars$1;
import com.lanvedor.status.composer.composer.Hilt_OldTextStatusComposerFragment;
import com.lanvedor.status.composer.composer.OldTextStatusComposerFragment;

public class InjectionHelpers {

    public static InjectedField newField() {
        return null;
    }

    public static PremiumMessageAnalyticsLogger analyticsLogger(LazyProvider a0) {
        return null;
    }

    public static LazyProvider buttonStoreLazy() {
        return null;
    }

    public static void checkState(boolean a0) {
    }

    public static InjectedLazy commonDependency() {
        return null;
    }

    public static SettingsAiAgentsMuseUpsellDelegate$loadMuseUpsellAvatars$1 createContinuation(Object a0, Object a1, SettingsAiAgentsMuseUpsellDelegate$loadMuseUpsellAvatars$1 a2) {
        return null;
    }

    public static InjectedLazy defaultDependency() {
        return null;
    }

    public static LazyHolder dispatchersHolder() {
        return null;
    }

    public static AbPropertiesReader getAbProperties() {
        return null;
    }

    public static GeneratedComponent getComponent(Hilt_OldTextStatusComposerFragment a0) {
        return null;
    }

    public static DispatcherContext getDispatcher(Object a0) {
        return null;
    }

    public static void inject(Hilt_EditAdSettingsDialogFragment a0) {
    }

    public static void injectBase(OldTextStatusComposerFragment a0) {
    }

    public static void injectMembers(MemberSuggestedGroupsManagementActivity a0) {
    }

    public static Lazy2 lazy(int a0) {
        return null;
    }

    public static LazyValue lazyById(int a0) {
        return null;
    }

    public static LazyRef lazyClock() {
        return null;
    }

    public static <T> T lazyInject(int a0) {
        return null;
    }

    public static <T> T lazyOf(int a0) {
        return null;
    }

    public static Object newLogLine(int a0, String a1) {
        return null;
    }

    public static InjectionHelpers.ObserversOfType observersOf(LazyHolder a0) {
        return null;
    }

    public static InjectedLazy preloadedDependency() {
        return null;
    }

    public static InjectionHelpers.PremiumMessageStoreType premiumMessageStore(LazyProvider a0) {
        return null;
    }

    public static Object provideSystemServices(AppComponentImpl a0) {
        return null;
    }

    public static Object provideTimeProvider(AppComponentImpl a0) {
        return null;
    }

    public static InjectionHelpers.ResolveObservableType resolveObservable(InjectedLazy a0) {
        return null;
    }

    public static ReadOnlyListBuilder startBuilder(String a0) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_LabelItemUI a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_OrderPriceAdjustmentFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_OrderPriceCurrencyFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_OrdersExpansionBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_PaymentAmountDetectionBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_PaymentRequestCurrencyBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(Object a0, Hilt_SetPriceFragment a1) {
        return null;
    }

    public static class ObserversOfType {

        public void unregisterObserver(SurveyObserver a0) {
        }
    }

    public static class PremiumMessageStoreType {

        public PremiumMessage findById(String a0) {
            return null;
        }
    }

    public static class ResolveObservableType {

        public void observe(SettingsAiAgentsActivity a0, AgentsObserver a1) {
        }
    }

    public static class StartBuilderType {

        public Object append(long a0) {
            return null;
        }
    }
    public static Object lazyDependency() { return null; }
    public static <T> T lazyDispatchers() { return null; }
    public static void injectActivity(Object a0) { }
    public static void launch(Object a0, Object a1, Object a2) { }
}
