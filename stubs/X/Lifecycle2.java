// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.ApprovalStateHelper;
import X.CommunityStore;
import X.ConnectorFormState;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.CreatePollContinuation;
import X.CredentialOutcome;
import X.IndexedObserver;
import X.Job;
import X.MediaSourceType;
import X.MergeContinuation;
import X.NavigationHandler;
import X.OneClickContinuation;
import X.PageFilter;
import X.PagesContinuation;
import X.PermanentGroupJid;
import X.ReadOnlyStateFlow;
import X.SelectorLogger;
import X.SelfJid;
import X.SongInfo;
import X.StaleSessionError;
import X.StateFlow3;
import android.content.Context;
import android.os.Bundle;
import com.lanvedor.bot.securecredentials.ui.ConnectorCredentialViewModel;
import com.lanvedor.businesstools.waitingreplies.BizHomeWaitingReplyLoader;
import com.lanvedor.connectedaccounts.viewmodel.ConnectFacebookPageViewModel;
import com.lanvedor.connectedaccounts.viewmodel.StartSelectedFlow;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel;
import com.lanvedor.contact.ui.picker.viewmodels.ContactPickerViewModel$validateBot$1;
import com.lanvedor.dobverification.youthconsent.CommonYouthConsentApi;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;
import com.lanvedor.hatch.scheduledtasks.impl.HatchScheduledTaskPermissionsViewModel;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.usercontrol.view.controls.UCOffersAndAnnouncementsFragment;
import com.lanvedor.usercontrol.view.controls.UCOffersAndAnnouncementsFragment$onViewCreated$4;
import common.BackgroundDispatcher;
import common.MutableState;
import kotlin.jvm.functions.Function0;

public class Lifecycle2 extends androidx.lifecycle.ViewModel {
    public UserJid A00;
    public Object A03;
    public boolean A04;
    public Lifecycle2.A06Type A06;
    public Lifecycle2.A07Type A07;
    public Lifecycle2.A0BType A0B;
    public static ApprovalStateHelper Companion;
    public Lifecycle2.AbPropertiesType abProperties;
    public CommonYouthConsentApi api;
    public Object botProfileRepository;
    public CommunityStore communityStore;
    public Lifecycle2.ConfigType config;
    public Object configKey;
    public Lifecycle2.ConfigProviderType configProvider;
    public Object contactsSource;
    public Lifecycle2.DispatcherProviderType dispatcherProvider;
    public Lifecycle2.DisplayNameResolverType displayNameResolver;
    public NavigationHandler events;
    public boolean fromCommunityHome;
    public PermanentGroupJid gid;
    public CoroutineContextHolder ioDispatcher;
    public Object linkAccessor;
    public Object loadingState;
    public SelectorLogger logger;
    public Job lyricsJob;
    public Lifecycle2.MainHandlerType mainHandler;
    public Object managerProvider;
    public MediaSourceType mediaSourceType;
    public Lifecycle2.MetricsType metrics;
    public Lifecycle2.NetworkMonitorType networkMonitor;
    public Object pendingRefresh;
    public SongInfo selectedSong;
    public ReadOnlyStateFlow stateFlow;
    public MutableState submitState;
    public StateFlow3 uiState;

    public Lifecycle2() {
    }

    public CoroutineSingletons A0X(Context a0, UCOffersAndAnnouncementsFragment$onViewCreated$4 a1) {
        return null;
    }

    public void A0Y() {
    }

    public void A0Z(Bundle a0) {
    }

    /**
     * This stub method only takes the argument and does nothing with it, unlike addCloseable in
     * androidx ViewModel, which keeps the resource and closes it when the model is cleared, or
     * right away if the model is already cleared.
     */
    public void addCloseable(BizHomeWaitingReplyLoader a0) {
    }

    public boolean areAnswersValid() {
        return false;
    }

    public static CoroutineSingletons continueWithAccount(ConnectFacebookPageViewModel a0, AccessTokenInfo a1, OneClickContinuation a2) {
        return null;
    }

    public static Object continueWithAccount(ConnectFacebookPageViewModel a0, AccessTokenInfo a1, StartSelectedFlow a2) {
        return null;
    }

    public static Object fetchAdsAccount(ConnectFacebookPageViewModel a0, OneClickContinuation a1, int a2) {
        return null;
    }

    public Lifecycle2.FetchConnectorStateType fetchConnectorState(SelfJid a0) {
        return null;
    }

    public static Object fetchConsentedAccount(ConnectFacebookPageViewModel a0, OneClickContinuation a1, int a2) {
        return null;
    }

    public static Object fetchConsentedAccount(ConnectFacebookPageViewModel a0, StartSelectedFlow a1, int a2) {
        return null;
    }

    public static Object fetchHistory(PageFilter a0, HatchConnectionHistoryViewModel a1, Long a2, MergeContinuation a3, long a4) {
        return null;
    }

    public static Object getBotProfile(ContactPickerViewModel a0, UserJid a1, ContactPickerViewModel$validateBot$1 a2) {
        return null;
    }

    public Object handleOutcome(ConnectorFormState a0, CredentialOutcome a1, Function0 a2, boolean a3) {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public void onCleared() {
    }

    public static Object readInventory(HatchScheduledTaskPermissionsViewModel a0, CreatePollContinuation a1) {
        return null;
    }

    public void reportError(ConnectorFormState a0, StaleSessionError a1, ConnectorCredentialViewModel a2) {
    }

    public static CoroutineSingletons requireExplicitLogin(ConnectFacebookPageViewModel a0, PagesContinuation a1) {
        return null;
    }

    public static Object runOneClickFlow(ConnectFacebookPageViewModel a0, StartSelectedFlow a1, boolean a2) {
        return null;
    }

    public static Object syncBotProfile(ContactPickerViewModel a0, UserJid a1, ContactPickerViewModel$validateBot$1 a2) {
        return null;
    }

    public static class A06Type {

        public void A08(UCOffersAndAnnouncementsFragment a0, IndexedObserver a1) {
        }
    }

    public static class A07Type {

        public void A08(UCOffersAndAnnouncementsFragment a0, IndexedObserver a1) {
        }
    }

    public static class A0BType {
        public Object A00;
    }

    public static class AbPropertiesType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class CompanionType {
    }

    public static class ConfigProviderType {
    }

    public static class ConfigType {
    }

    public static class DispatcherProviderType {

        public BackgroundDispatcher get() {
            return null;
        }
    }

    public static class DisplayNameResolverType {
    }

    public static class FetchConnectorStateType {
        public Lifecycle2.FetchConnectorStateType.StatusType status;

        public static class StatusType {

            public int intValue() {
                return 0;
            }
        }
    }

    public static class MainHandlerType {
    }

    public static class MetricsType {
    }

    public static class NetworkMonitorType {

        public Object isNetworkAvailable() {
            return null;
        }
    }
}
