// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdminInviteViewModel;
import X.AdminListAdapter;
import X.EventUtils;
import X.GifSearchProvider;
import X.LinkLogger;
import X.MerchantRepository;
import X.NewsletterAdminInvitationHandler;
import X.PaymentController;
import X.PaymentMerchantUpsellHandler;
import X.PaymentNavigator;
import X.PaymentRepository;
import X.PaymentSettingsPresenter;
import X.PaymentSettingsRepository;
import X.PinRecoveryHelper;
import X.SearchStateProvider;
import X.SoftwareExpiryHelper;
import X.StatusPrivacyFactory;
import X.StickerExpressionsViewModel;
import X.TransactionRepository;
import X.TwoFactorManager;
import X.UpiController;
import shared.SingletonDependencies;

public class ActivityDependencies extends SingletonDependencies {
    public ActivityDependencies.EventUtilsProviderType eventUtilsProvider;
    public ActivityDependencies.InviteViewModelProviderType inviteViewModelProvider;
    public ActivityDependencies.SearchStateProviderType searchStateProvider;
    public ActivityDependencies.TwoFactorManagerProviderType twoFactorManagerProvider;

    public static ActivityDependencies.AdminAdapterProviderType adminAdapterProvider(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.GetGifSearchProviderType getGifSearchProvider(ActivityDependencies a0) {
        return null;
    }

    public static Object getInjector(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.GetLinkLoggerProviderType getLinkLoggerProvider(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.GetProviderType getProvider(ActivityDependencies a0) {
        return null;
    }

    public static Object getSearchManager(Object a0) {
        return null;
    }

    public static ActivityDependencies.GetSoftwareExpiryHelperProviderType getSoftwareExpiryHelperProvider(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.InvitationHandlerProviderType invitationHandlerProvider(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.MerchantRepositoryProviderType merchantRepositoryProvider(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.PaymentControllerProviderType paymentControllerProvider(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.PaymentNavigatorProviderType paymentNavigatorProvider(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.PaymentRepositoryProviderType paymentRepositoryProvider(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.PinRecoveryHelperProviderType pinRecoveryHelperProvider(ActivityDependencies a0) {
        return null;
    }

    public static Object provideBaseDependency(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.ProvidePaymentMerchantUpsellHandlerType providePaymentMerchantUpsellHandler(ActivityDependencies a0) {
        return null;
    }

    public static Object providePaymentProviderFromActivity(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.ProvidePaymentSettingsPresenterType providePaymentSettingsPresenter(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.ProvidePaymentSettingsRepositoryType providePaymentSettingsRepository(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.ProvideViewModelProviderType provideViewModelProvider(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.TransactionRepositoryProviderType transactionRepositoryProvider(ActivityDependencies a0) {
        return null;
    }

    public static ActivityDependencies.UpiControllerProviderType upiControllerProvider(ActivityDependencies a0) {
        return null;
    }

    public static class AdminAdapterProviderType {

        public AdminListAdapter get() {
            return null;
        }
    }

    public static class EventUtilsProviderType {

        public EventUtils get() {
            return null;
        }
    }

    public static class GetGifSearchProviderType {

        public GifSearchProvider get() {
            return null;
        }
    }

    public static class GetLinkLoggerProviderType {

        public LinkLogger get() {
            return null;
        }
    }

    public static class GetProviderType {

        public StatusPrivacyFactory get() {
            return null;
        }
    }

    public static class GetSoftwareExpiryHelperProviderType {

        public SoftwareExpiryHelper get() {
            return null;
        }
    }

    public static class InvitationHandlerProviderType {

        public NewsletterAdminInvitationHandler get() {
            return null;
        }
    }

    public static class InviteViewModelProviderType {

        public AdminInviteViewModel get() {
            return null;
        }
    }

    public static class MerchantRepositoryProviderType {

        public MerchantRepository get() {
            return null;
        }
    }

    public static class PaymentControllerProviderType {

        public PaymentController get() {
            return null;
        }
    }

    public static class PaymentNavigatorProviderType {

        public PaymentNavigator get() {
            return null;
        }
    }

    public static class PaymentRepositoryProviderType {

        public PaymentRepository get() {
            return null;
        }
    }

    public static class PinRecoveryHelperProviderType {

        public PinRecoveryHelper get() {
            return null;
        }
    }

    public static class ProvidePaymentMerchantUpsellHandlerType {

        public PaymentMerchantUpsellHandler get() {
            return null;
        }
    }

    public static class ProvidePaymentSettingsPresenterType {

        public PaymentSettingsPresenter get() {
            return null;
        }
    }

    public static class ProvidePaymentSettingsRepositoryType {

        public PaymentSettingsRepository get() {
            return null;
        }
    }

    public static class ProvideViewModelProviderType {

        public StickerExpressionsViewModel get() {
            return null;
        }
    }

    public static class SearchStateProviderType {

        public SearchStateProvider get() {
            return null;
        }
    }

    public static class TransactionRepositoryProviderType {

        public TransactionRepository get() {
            return null;
        }
    }

    public static class TwoFactorManagerProviderType {

        public TwoFactorManager get() {
            return null;
        }
    }

    public static class UpiControllerProviderType {

        public UpiController get() {
            return null;
        }
    }
    public static Object get(Object a0, Object a1) { return null; }
}
