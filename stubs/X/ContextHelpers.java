// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.CoroutineSingletons;
import X.DependencyProvider;
import X.ExecutionContext;
import X.FeatureConfig;
import X.LazyDependency;
import X.LazyProvider;
import X.RollbackContinuation;
import X.RunContext;
import X.ScopedComponentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.LinearLayout;
import com.lanvedor.gallerypicker.ui.Hilt_MediaFoldersFragment;
import com.lanvedor.hatch.conversation.approval.HatchPurchasePreapprovalCardView;
import com.lanvedor.hatch.conversation.approval.HatchRestaurantBookingCardView;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import com.lanvedor.order.smb.view.fragment.Hilt_OrderPriceAdjustmentFragment;
import com.lanvedor.order.smb.view.fragment.Hilt_OrderPriceCurrencyFragment;
import com.lanvedor.order.smb.view.fragment.Hilt_OrdersExpansionBottomSheet;
import com.lanvedor.order.smb.view.fragment.Hilt_PaymentAmountDetectionBottomSheet;
import com.lanvedor.order.smb.view.fragment.Hilt_PaymentRequestCurrencyBottomSheetFragment;
import com.lanvedor.order.smb.view.fragment.Hilt_SetPriceFragment;
import com.lanvedor.profile.Hilt_AddProfileLinkBottomSheetFragment;

public class ContextHelpers {

    public static AbPropertiesReader abPropsOf(Object a0) {
        return null;
    }

    public static LazyProvider appContextLazy() {
        return null;
    }

    public static ContextWrapper createContextWrapper(Context a0, Hilt_MediaFoldersFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_OrderPriceAdjustmentFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_OrderPriceCurrencyFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_OrdersExpansionBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PaymentAmountDetectionBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PaymentRequestCurrencyBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_SetPriceFragment a1) {
        return null;
    }

    public static Object dispatcherOf(Object a0) {
        return null;
    }

    public static Object getContext(HatchPurchasePreapprovalCardView a0) {
        return null;
    }

    public static Object getContext(HatchRestaurantBookingCardView a0) {
        return null;
    }

    public static FeatureConfig getFeatureConfig(DependencyProvider a0) {
        return null;
    }

    public static Object inflaterOf(LinearLayout a0) {
        return null;
    }

    public static boolean isNotEmpty(Object a0) {
        return false;
    }

    public static RunContext plus(Object a0, Object a1) {
        return null;
    }

    public static Object provideBackgroundExecutor(ScopedComponentManager a0) {
        return null;
    }

    public static ExecutionContext resolveContext(LazyDependency a0) {
        return null;
    }

    public static void setContentDescription(MaibaProductInfoActivity a0, Object a1, int a2) {
    }

    public static void startActivity(BusinessBroadcastProMembersSelector a0, Intent a1) {
    }

    public static Object toIconRes(Object a0) {
        return null;
    }

    public static CoroutineSingletons withContext(RollbackContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static ContextWrapper wrapFragmentContext(Object a0, Hilt_AddProfileLinkBottomSheetFragment a1) {
        return null;
    }
    public static void resolve(Object a0) { }
    public static android.content.res.Configuration configuration(Object a0) { return null; }
}
