// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountTransitionError;
import X.AmountViewModelFactory;
import X.ArgumentValue;
import X.CoroutineScopeRef;
import X.CurrencyFormat;
import X.DependencyHolder;
import X.EplAmountViewModel;
import X.Failure;
import X.GraphQlInputObject;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyValue;
import X.ListCallback;
import X.MerchantConfigFactory;
import X.MerchantConfigViewModel;
import X.MoneyValue;
import X.MutableLiveDataHolder;
import X.PaymentEventBuilder;
import X.PaymentFactory;
import X.PriceAdjustmentViewModel;
import X.PriceAdjustmentViewModelFactory;
import X.PriceOption;
import X.ProtocolRequest;
import X.QueryParams;
import X.ResponseNode;
import X.SignedAttestationValue;
import X.TreeJsonSerializer;
import X.ValueHolder;
import X.XmppNode;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.ImageView;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.base.Optional;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.order.smb.ui.view.fragment.OrderPriceAdjustmentFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPromotionsFragment;
import com.lanvedor.payments.brazilpay.paymenthome.viewmodel.PaymentHomeViewModel;
import com.lanvedor.payments.common.ui.widget.PaymentInteropShimmerRow;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;
import java.util.AbstractMap;
import java.util.ArrayList;

/**
 * An enum with no constants, so it only groups static helpers and nested holder classes; every
 * method here returns null (false for hasFeature) or does nothing, with its arguments ignored. A
 * caller that uses a returned factory, provider, lazy value, failure, string or currency without a
 * null check gets a NullPointerException. The provider types' get methods, the metrics type's
 * logEvent and the key manager's load, refresh and stop also return null or do nothing, and their
 * public fields stay at Java defaults unless a caller assigns them.
 */
public enum ActionSheetHelper {
    ;

    public static LazyValue A0E() {
        return null;
    }

    public static LazyValue A0F() {
        return null;
    }

    public static Object A1F(CollectionManagementActivity a0, int a1) {
        return null;
    }

    public static void A1I() {
    }

    public static void addVariables(GraphQlCallInput a0, TreeJsonSerializer a1) {
    }

    public static void checkChild(XmppNode a0, String a1) {
    }

    public static void checkNode(XmppNode a0) {
    }

    public static PaymentFactory create() {
        return null;
    }

    public static AccountTransitionError createError(String a0) {
        return null;
    }

    public static LazyCache createLazy() {
        return null;
    }

    public static PaymentFactory createPaymentFactory() {
        return null;
    }

    public static ActionSheetHelper.CreateProviderType2 createProvider(AmountViewModelFactory a0, IndiaUpiSmbEnhancedPaymentLinkActivity a1) {
        return null;
    }

    public static ActionSheetHelper.CreateProviderType3 createProvider(MerchantConfigFactory a0, IndiaUpiSmbEnhancedPaymentLinkActivity a1) {
        return null;
    }

    public static ActionSheetHelper.CreateProviderType createProvider(PriceAdjustmentViewModelFactory a0, OrderPriceAdjustmentFragment a1) {
        return null;
    }

    public static DependencyHolder currencyHolder() {
        return null;
    }

    public static void ensureNotNull(ResponseNode a0) {
    }

    public static Failure failureOf(Object a0) {
        return null;
    }

    public static Failure failureOf(String a0) {
        return null;
    }

    public static ImageView findImageView(PaymentInteropShimmerRow a0, Object a1) {
        return null;
    }

    public static String first(ArrayList<String> a0) {
        return null;
    }

    public static Lazy2 getEligibilityFlow() {
        return null;
    }

    public static Lazy2 getIntentFactory() {
        return null;
    }

    public static Lazy2 getLocaleCache() {
        return null;
    }

    public static ActionSheetHelper.GetMetricsType getMetrics(LazyValue a0) {
        return null;
    }

    public static Optional getOptionalBridge() {
        return null;
    }

    public static String getReferenceId(Bundle a0) {
        return null;
    }

    public static Lazy2 getSessionStore() {
        return null;
    }

    public static boolean hasFeature(Object a0, int a1) {
        return false;
    }

    public static ActionSheetHelper.KeyManagerOfType keyManagerOf(Lazy a0) {
        return null;
    }

    public static Lazy2 lazyBusinessProfileManager() {
        return null;
    }

    public static LazyCache lazyPaymentsManager() {
        return null;
    }

    public static ListCallback listCallback(ConsumerPromotionsFragment a0, int a1) {
        return null;
    }

    public static ValueHolder newHolder() {
        return null;
    }

    public static Object nonceValue(String a0) {
        return null;
    }

    public static Lazy2 prefsLazy() {
        return null;
    }

    public static Lazy2 provideCountryCode() {
        return null;
    }

    public static CoroutineScopeRef provideDependency() {
        return null;
    }

    public static void putInput(GraphQlCallInput a0, GraphQlInputObject a1) {
    }

    public static String readReferralSource(BaseBundle a0) {
        return null;
    }

    public static Object requestNodeFor(XmppNode a0, ProtocolRequest a1) {
        return null;
    }

    public static void setInput(GraphQlCallInput a0, GraphQlInputObject a1) {
    }

    public static void setInput(GraphQlCallInput a0, QueryParams a1) {
    }

    public static void setItemIndex(PaymentEventBuilder a0, int a1) {
    }

    public static ArgumentValue toArgument(Object a0) {
        return null;
    }

    public static CurrencyFormat toCurrency(String a0) {
        return null;
    }

    public static SignedAttestationValue toInputValue(Object a0) {
        return null;
    }

    public static MoneyValue toMoneyValue(Object a0) {
        return null;
    }

    public static PriceOption toPriceOption(MutableLiveDataHolder a0) {
        return null;
    }

    public static PriceOption toPriceOption(Object a0) {
        return null;
    }

    public static Object valueOf(Object a0) {
        return null;
    }

    public static PaymentHomeViewModel viewModelOf(Lazy a0) {
        return null;
    }

    public static class CreateProviderType {

        public PriceAdjustmentViewModel get(Class<PriceAdjustmentViewModel> a0) {
            return null;
        }
    }

    public static class CreateProviderType2 {

        public EplAmountViewModel get(Class<EplAmountViewModel> a0) {
            return null;
        }
    }

    public static class CreateProviderType3 {

        public MerchantConfigViewModel get(Class<MerchantConfigViewModel> a0) {
            return null;
        }
    }

    public static class GetMetricsType {
        public String coexUsecase;
        public String flowId;
        public String productList;
        public Object startTime;

        public void logEvent(String a0, AbstractMap a1) {
        }
    }

    public static class KeyManagerOfType {
        public Object selectedIndex;
        public Object selectedKey;

        public void load() {
        }

        public void refresh() {
        }

        public void stop() {
        }
    }

    public static class ViewModelOfType {
    }
    public static String appendToString(Object a0, Object a1) { return null; }
    public static Currency currencyFor(Object a0) { return null; }
    public static void setTransactionOrigin(Object a0, Object a1) { }
    public static <T> T paymentsProvider() { return null; }
    public static <T> T listCallback(Object a0, int a1) { return null; }
}
