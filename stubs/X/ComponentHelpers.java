// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.ComponentManager;
import X.FactoryProducer;
import X.GeneratedComponent;
import X.InjectProvider;
import X.KClass;
import X.LazyRef;
import X.LazyValue;
import X.StoreProducer;
import X.ViewModelFactoryProducer;
import android.content.ContextWrapper;
import com.lanvedor.gallerypicker.ui.Hilt_MediaFoldersFragment;
import com.lanvedor.labelitem.view.LabelItemViewModel;
import com.lanvedor.labelitem.view.alertdialog.Hilt_LabelItemUI;
import com.lanvedor.labelitem.view.alertdialog.LabelItemUI;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;
import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel;
import com.lanvedor.order.smb.view.fragment.OrderPriceAdjustmentFragment;
import com.lanvedor.order.smb.view.fragment.OrderPriceCurrencyFragment;
import com.lanvedor.order.smb.view.fragment.OrdersExpansionBottomSheet;
import com.lanvedor.order.smb.view.fragment.PaymentAmountDetectionBottomSheet;
import com.lanvedor.order.smb.view.fragment.PaymentRequestCurrencyBottomSheetFragment;
import com.lanvedor.order.smb.view.fragment.SetPriceFragment;
import com.lanvedor.privateai.quickrecap.QuickRecapActivityHost;

public class ComponentHelpers {

    public static Object builderWithInt(int a0, String a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_LabelItemUI a1) {
        return null;
    }

    public static ComponentManager generatedComponent(Hilt_MediaFoldersFragment a0) {
        return null;
    }

    public static GeneratedComponent generatedComponentOf(OrderPriceAdjustmentFragment a0) {
        return null;
    }

    public static GeneratedComponent generatedComponentOf(OrderPriceCurrencyFragment a0) {
        return null;
    }

    public static GeneratedComponent generatedComponentOf(OrdersExpansionBottomSheet a0) {
        return null;
    }

    public static GeneratedComponent generatedComponentOf(PaymentAmountDetectionBottomSheet a0) {
        return null;
    }

    public static GeneratedComponent generatedComponentOf(PaymentRequestCurrencyBottomSheetFragment a0) {
        return null;
    }

    public static GeneratedComponent generatedComponentOf(SetPriceFragment a0) {
        return null;
    }

    public static ComponentHelpers.GetComponentType getComponent(InjectProvider a0) {
        return null;
    }

    public static Object getDispatcher(Object a0) {
        return null;
    }

    public static Object getInstance(Object a0) {
        return null;
    }

    public static void injectActivity(QuickRecapActivityHost a0) {
    }

    public static KClass kotlinClass(Object a0) {
        return null;
    }

    public static LazyRef lazyComponent(int a0) {
        return null;
    }

    public static LazyValue viewModelLazy(StoreProducer a0, ViewModelFactoryProducer a1, FactoryProducer a2, KClass a3) {
        return null;
    }

    public static ComponentHelpers.ViewModelProviderType viewModelProvider(LabelItemUI a0) {
        return null;
    }

    public static ComponentHelpers.ViewModelProviderType2 viewModelProvider(PremiumMessageContactSelectorActivity a0) {
        return null;
    }

    public static class GetComponentType {

        public AnalyticsLogger getLogger() {
            return null;
        }
    }

    public static class ViewModelProviderType {

        public LabelItemViewModel get(Class<LabelItemViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType2 {

        public PremiumMessagesContactSelectorViewModel get(Class<PremiumMessagesContactSelectorViewModel> a0) {
            return null;
        }
    }
    public static <T> T getCommunityStore(Object a0) { return null; }
    public static Object component(Object a0, Object a1) { return null; }
    public static InjectedLazy metaAiLazyOf(Object a0) { return null; }
    public static InjectedLazy intentFactoryLazyOf(Object a0) { return null; }
    public static LazyValue createViewModelLazy(Object a0, Object a1, Object a2, kotlin.reflect.KClass a3) { return null; }
    public static void injectBase(Object a0, Object a1, Object a2) { }
    public static void injectActivity(Object a0, Object a1, Object a2, Object a3) { }
}
