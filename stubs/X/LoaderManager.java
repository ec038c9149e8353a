// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;
import X.ActivityDependencies;
import X.AvatarLoader;
import X.BroadcastRecipientFilter;
import X.ChatHelper;
import X.ChatManager;
import X.ChatSettings;
import X.ChatStore;
import X.ConnectionMonitor;
import X.ConnectionState;
import X.ContactHelper;
import X.ContactLoader;
import X.ContactStore;
import X.ContactsHelper;
import X.CrossPostPreferenceStore;
import X.DateFormatter;
import X.DeviceStore;
import X.EmojiLoader;
import X.ExpressionsTabProvider;
import X.InviteStore;
import X.KeyboardState;
import X.Linkifier;
import X.MediaCache;
import X.MediaManager;
import X.MentionHelper;
import X.MerchantController;
import X.MessageClient;
import X.NumberFormatter;
import X.PaymentCustomInstructionsHelper;
import X.PaymentFormatter;
import X.PaymentMethodProvider;
import X.PaymentMethodsProvider;
import X.PaymentSettingsController;
import X.PaymentStore;
import X.PaymentsHelper;
import X.PaymentsUnavailableHelper;
import X.PinDialogHelper;
import X.RestoreController;
import X.StartupPrefs;
import X.StatusLoggingConfig;
import X.StatusStore;
import X.StatusViewModelFactory;
import X.StickerExpressionsHelper;
import X.StickerSearchProvider;
import X.StickerSettings;
import X.TextFormatter;
import X.TimeFormatter;
import X.WaJidMapRepository;
import shared.PaymentsStore;
import shared.UpiSendManager;

public class LoaderManager {
    public ActivityDependencies A00;
    public LoaderManager.AHiType AHi;
    public LoaderManager.AJhType AJh;
    public LoaderManager.AOzType AOz;
    public LoaderManager.AQ2Type AQ2;
    public LoaderManager.AUjType AUj;
    public LoaderManager.AXJType AXJ;
    public LoaderManager.AXLType AXL;
    public LoaderManager.AXnType AXn;
    public ActivityDependencies activityDependencies;
    public LoaderManager.ActivityDependenciesProviderType activityDependenciesProvider;
    public LoaderManager.AvatarLoaderProviderType avatarLoaderProvider;
    public LoaderManager.BusinessFilterProviderType businessFilterProvider;
    public ChatManager chatManager;
    public LoaderManager.ChatSettingsProviderType chatSettingsProvider;
    public LoaderManager.ChatStoreProviderType chatStoreProvider;
    public LoaderManager.CrossPostPreferenceStoreProviderType crossPostPreferenceStoreProvider;
    public LoaderManager.DateFormatterProviderType dateFormatterProvider;
    public ActivityDependencies dependencies;
    public LoaderManager.DependencyFactoryType dependencyFactory;
    public LoaderManager.EmojiLoaderProviderType emojiLoaderProvider;
    public LoaderManager.InviteStoreProviderType inviteStoreProvider;
    public LoaderManager.JidMapRepositoryProviderType jidMapRepositoryProvider;
    public LoaderManager.KeyboardStateProviderType keyboardStateProvider;
    public LoaderManager.LinkifierProviderType linkifierProvider;
    public LoaderManager.MediaManagerProviderType mediaManagerProvider;
    public LoaderManager.MentionHelperProviderType mentionHelperProvider;
    public LoaderManager.NumberFormatterProviderType numberFormatterProvider;
    public Object parentComponent;
    public LoaderManager.StartupPrefsProviderType startupPrefsProvider;
    public LoaderManager.TextFormatterProviderType textFormatterProvider;
    public LoaderManager.ViewModelFactoryProviderType viewModelFactoryProvider;

    public static LoaderManager.ADtType ADt(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.AGKType AGK(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.AYBType AYB(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.AYbType AYb(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.AYeType AYe(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.AYjType AYj(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.AZ3Type AZ3(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.AZBType AZB(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.AZCType AZC(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.AaUType AaU(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.AaXType AaX(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.AafType Aaf(LoaderManager a0) {
        return null;
    }

    public ConnectionState connectionState() {
        return null;
    }

    public static LoaderManager.GetAccountStoreProviderType getAccountStoreProvider(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.GetChatHelperProviderType getChatHelperProvider(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.GetContactHelperProviderType getContactHelperProvider(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.GetContactStoreProviderType getContactStoreProvider(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.GetDeviceStoreProviderType getDeviceStoreProvider(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.GetStartupPrefsProviderType getStartupPrefsProvider(LoaderManager a0) {
        return null;
    }

    public StatusLoggingConfig getStatusLoggingConfig() {
        return null;
    }

    public static LoaderManager.GetTimeFormatterProviderType getTimeFormatterProvider(LoaderManager a0) {
        return null;
    }

    public MessageClient messageClient() {
        return null;
    }

    public static LoaderManager.ProvidePaymentCustomInstructionsHelperType providePaymentCustomInstructionsHelper(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.ProvidePaymentMethodsProviderType providePaymentMethodsProvider(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.ProvidePaymentSettingsControllerType providePaymentSettingsController(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.ProvidePaymentsUnavailableHelperType providePaymentsUnavailableHelper(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.RestoreControllerProviderType restoreControllerProvider(LoaderManager a0) {
        return null;
    }

    public static LoaderManager.StatusStoreProviderType statusStoreProvider(LoaderManager a0) {
        return null;
    }

    public static class ADtType {

        public PaymentMethodProvider get() {
            return null;
        }
    }

    public static class AGKType {

        public ContactLoader get() {
            return null;
        }
    }

    public static class AHiType {

        public UpiSendManager get() {
            return null;
        }
    }

    public static class AJhType {

        public Object get() {
            return null;
        }
    }

    public static class AOzType {

        public MerchantController get() {
            return null;
        }
    }

    public static class AQ2Type {

        public MediaCache get() {
            return null;
        }
    }

    public static class AUjType {

        public ConnectionMonitor get() {
            return null;
        }
    }

    public static class AXJType {

        public ExpressionsTabProvider get() {
            return null;
        }
    }

    public static class AXLType {

        public StickerSettings get() {
            return null;
        }
    }

    public static class AXnType {

        public PaymentsHelper get() {
            return null;
        }
    }

    public static class AYBType {

        public ContactsHelper get() {
            return null;
        }
    }

    public static class AYbType {

        public PaymentMethodsProvider get() {
            return null;
        }
    }

    public static class AYeType {

        public PaymentStore get() {
            return null;
        }
    }

    public static class AYjType {

        public PaymentFormatter get() {
            return null;
        }
    }

    public static class AZ3Type {

        public PinDialogHelper get() {
            return null;
        }
    }

    public static class AZBType {

        public StickerExpressionsHelper get() {
            return null;
        }
    }

    public static class AZCType {

        public StickerSearchProvider get() {
            return null;
        }
    }

    public static class AaUType {

        public PaymentsStore get() {
            return null;
        }
    }

    public static class AaXType {

        public AvatarLoader get() {
            return null;
        }
    }

    public static class AafType {

        public DateFormatter get() {
            return null;
        }
    }

    public static class ActivityDependenciesProviderType {

        public ActivityDependencies get() {
            return null;
        }
    }

    public static class AvatarLoaderProviderType {

        public AvatarLoader get() {
            return null;
        }
    }

    public static class BusinessFilterProviderType {

        public BroadcastRecipientFilter get() {
            return null;
        }
    }

    public static class ChatSettingsProviderType {

        public ChatSettings get() {
            return null;
        }
    }

    public static class ChatStoreProviderType {

        public ChatStore get() {
            return null;
        }
    }

    public static class CrossPostPreferenceStoreProviderType {

        public CrossPostPreferenceStore get() {
            return null;
        }
    }

    public static class DateFormatterProviderType {

        public DateFormatter get() {
            return null;
        }
    }

    public static class DependencyFactoryType {

        public Object get() {
            return null;
        }
    }

    public static class EmojiLoaderProviderType {

        public EmojiLoader get() {
            return null;
        }
    }

    public static class GetAccountStoreProviderType {

        public AccountStore get() {
            return null;
        }
    }

    public static class GetChatHelperProviderType {

        public ChatHelper get() {
            return null;
        }
    }

    public static class GetContactHelperProviderType {

        public ContactHelper get() {
            return null;
        }
    }

    public static class GetContactStoreProviderType {

        public ContactStore get() {
            return null;
        }
    }

    public static class GetDeviceStoreProviderType {

        public DeviceStore get() {
            return null;
        }
    }

    public static class GetStartupPrefsProviderType {

        public StartupPrefs get() {
            return null;
        }
    }

    public static class GetTimeFormatterProviderType {

        public TimeFormatter get() {
            return null;
        }
    }

    public static class InviteStoreProviderType {

        public InviteStore get() {
            return null;
        }
    }

    public static class JidMapRepositoryProviderType {

        public WaJidMapRepository get() {
            return null;
        }
    }

    public static class KeyboardStateProviderType {

        public KeyboardState get() {
            return null;
        }
    }

    public static class LinkifierProviderType {

        public Linkifier get() {
            return null;
        }
    }

    public static class MediaManagerProviderType {

        public MediaManager get() {
            return null;
        }
    }

    public static class MentionHelperProviderType {

        public MentionHelper get() {
            return null;
        }
    }

    public static class NumberFormatterProviderType {

        public NumberFormatter get() {
            return null;
        }
    }

    public static class ProvidePaymentCustomInstructionsHelperType {

        public PaymentCustomInstructionsHelper get() {
            return null;
        }
    }

    public static class ProvidePaymentMethodsProviderType {

        public PaymentMethodsProvider get() {
            return null;
        }
    }

    public static class ProvidePaymentSettingsControllerType {

        public PaymentSettingsController get() {
            return null;
        }
    }

    public static class ProvidePaymentsUnavailableHelperType {

        public PaymentsUnavailableHelper get() {
            return null;
        }
    }

    public static class RestoreControllerProviderType {

        public RestoreController get() {
            return null;
        }
    }

    public static class StartupPrefsProviderType {

        public StartupPrefs get() {
            return null;
        }
    }

    public static class StatusStoreProviderType {

        public StatusStore get() {
            return null;
        }
    }

    public static class TextFormatterProviderType {

        public TextFormatter get() {
            return null;
        }
    }

    public static class ViewModelFactoryProviderType {

        public StatusViewModelFactory get() {
            return null;
        }
    }
}
