// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdImageLoader;
import app.registration.AppComponent;
import app.registration.LinkingDisclosureViewModel;
import app.registration.RecentCache;
import app.registration.SearchCache;
import app.registration.SearchLogger;
import app.registration.SuggestionCache;
import com.lanvedor.biz.bizplat.Hilt_BusinessPlatformQrCodeConfirmDialog;
import com.lanvedor.businessproduct.view.fragment.EditProductImageFragment;
import com.lanvedor.connectedaccounts.dialogs.Hilt_SendingFBRequestDialog;
import com.lanvedor.conversation.Hilt_CapturePictureOrVideoDialogFragment;
import com.lanvedor.conversation.Hilt_ChatMediaEphemeralVisibilityDialog;
import com.lanvedor.payments.ui.BrazilReTosFragment;
import com.lanvedor.payments.ui.Hilt_BrazilPaymentTypePickerFragment;
import com.lanvedor.payments.ui.Hilt_PaymentTypePickerFragment;
import com.lanvedor.payments.ui.Hilt_SimpleCustomPaymentBottomSheet;
import com.lanvedor.payments.ui.PaymentIncentiveViewFragment;
import com.lanvedor.payments.ui.PaymentMethodsListPickerFragment;
import com.lanvedor.payments.ui.PaymentRailPickerFragment;
import com.lanvedor.payments.ui.PaymentsWarmWelcomeBottomSheet;
import com.lanvedor.payments.ui.ReTosFragment;
import com.lanvedor.payments.ui.instructions.PaymentCustomInstructionsBottomSheet;
import com.lanvedor.xfamily.crossposting.ui.bottomsheet.CrosspostingLinkingDisclosureBottomSheetDialogFragment;

public class AlertsListComponent {
    public AlertsListComponent.ImageLoaderHolderType imageLoaderHolder;
    public AlertsListComponent.ParentType parent;
    public AlertsListComponent.RecentCacheProviderType recentCacheProvider;
    public AlertsListComponent.SearchCacheProviderType searchCacheProvider;
    public AlertsListComponent.SearchLoggerProviderType searchLoggerProvider;
    public AlertsListComponent.SuggestionCacheProviderType suggestionCacheProvider;

    public AlertsListComponent() {
    }

    public static AlertsListComponent.FragmentComponentType fragmentComponent(CrosspostingLinkingDisclosureBottomSheetDialogFragment a0, AlertsListComponent a1) {
        return null;
    }

    public static Object from(Hilt_CapturePictureOrVideoDialogFragment a0) {
        return null;
    }

    public static Object from(Hilt_ChatMediaEphemeralVisibilityDialog a0) {
        return null;
    }

    public static Object getComponent(Hilt_SendingFBRequestDialog a0) {
        return null;
    }

    public static void injectCustomInstructions(Hilt_SimpleCustomPaymentBottomSheet a0) {
    }

    public static void injectDialog(Hilt_BusinessPlatformQrCodeConfirmDialog a0) {
    }

    public static void injectTypePicker(Hilt_BrazilPaymentTypePickerFragment a0) {
    }

    public static void injectTypePicker(Hilt_PaymentTypePickerFragment a0) {
    }

    public static AppComponent resolveAppComponent(EditProductImageFragment a0, AlertsListComponent a1) {
        return null;
    }

    public static AppComponent resolveAppComponent(BrazilReTosFragment a0, AlertsListComponent a1) {
        return null;
    }

    public static AppComponent resolveAppComponent(PaymentIncentiveViewFragment a0, AlertsListComponent a1) {
        return null;
    }

    public static AppComponent resolveAppComponent(PaymentsWarmWelcomeBottomSheet a0, AlertsListComponent a1) {
        return null;
    }

    public static AppComponent resolveAppComponent(ReTosFragment a0, AlertsListComponent a1) {
        return null;
    }

    public static AppComponent resolveAppComponent(PaymentCustomInstructionsBottomSheet a0, AlertsListComponent a1) {
        return null;
    }

    public static AppComponent resolveMethodsComponent(PaymentMethodsListPickerFragment a0, AlertsListComponent a1) {
        return null;
    }

    public static AppComponent resolveMethodsComponent(PaymentRailPickerFragment a0, AlertsListComponent a1) {
        return null;
    }

    public static class FragmentComponentType {
        public AlertsListComponent.FragmentComponentType.ViewModelProviderType viewModelProvider;

        public static class ViewModelProviderType {

            public LinkingDisclosureViewModel get() {
                return null;
            }
        }
    }

    public static class ImageLoaderHolderType {
        public AlertsListComponent.ImageLoaderHolderType.ProviderType provider;

        public static class ProviderType {

            public AdImageLoader get() {
                return null;
            }
        }
    }

    public static class ParentType {
        public AppComponent appComponent;
    }

    public static class RecentCacheProviderType {

        public RecentCache get() {
            return null;
        }
    }

    public static class SearchCacheProviderType {

        public SearchCache get() {
            return null;
        }
    }

    public static class SearchLoggerProviderType {

        public SearchLogger get() {
            return null;
        }
    }

    public static class SuggestionCacheProviderType {

        public SuggestionCache get() {
            return null;
        }
    }
}
