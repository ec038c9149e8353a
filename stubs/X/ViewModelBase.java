// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgeRange;
import X.BroadcastStatus;
import X.BudgetSettingsViewModel;
import X.CallEvent;
import X.CallSnapshot;
import X.ChatSession;
import X.ComponentHolder;
import X.ConsentFlow;
import X.DataFlow;
import X.DobProvider;
import X.EmailStep;
import X.EnqueueCampaignWorkContinuation;
import X.EnqueueState;
import X.ErrorContinuation;
import X.FailedStep;
import X.FetchCostsContinuation;
import X.Flow;
import X.JidsLoadRunnable;
import X.LabelItem;
import X.LabelMessage;
import X.LabelSnapshot;
import X.LiveData;
import X.LogEnqueueFailureContinuation;
import X.MessageKey;
import X.MutableStateFlow;
import X.NameStep;
import X.ParticipantStateEvent;
import X.ProductInfo;
import X.RecentAudienceListRepository;
import X.ResponseState;
import X.RollbackFanOutContinuation;
import X.RollbackStepLambda;
import X.SavedStateStore;
import X.SearchRequest;
import X.SearchState;
import X.SendingLimitResponse;
import X.SendingLimitResult;
import X.SessionEvent;
import X.SmartListEntry;
import X.StateSink;
import X.SuspendMarker;
import X.UriPermission;
import X.ValuePair;
import X.ViewModelTask;
import X.VoiceEvent;
import X.WwaiManager;
import X.supportsMultiSelect;
import android.app.Application;
import android.content.Context;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$2$1;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$2;
import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;
import com.lanvedor.labelitem.view.SmbAddToListViewModel$getCustomLabelsMappingAndLogCtwaSignals$1;
import com.lanvedor.lists.smb.ui.item.view.LogCtwaSignalsCoroutine;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel$hydrateMMCostMapByCountry$1;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel$onSearchTextChanged$2;
import com.lanvedor.marketingmessage.review.viewmodel.EnqueueFanOutCampaignWork;
import com.lanvedor.marketingmessage.review.viewmodel.SendPremiumMessageViewModel;
import com.lanvedor.marketingmessagemanagement.network.protocol.GetPremiumMessageSendingLimitProtocol;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel$onAudienceListTapped$1;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressSearchViewModel;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressSearchViewModel$loadListenerResultLiveData$3;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel$join$2;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel$join$2$result$1;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel$resendCode$2;
import com.lanvedor.pancake.PancakeViewModel;
import com.lanvedor.pancake.PancakeViewModel$onAgeConfirmed$1;
import com.lanvedor.pancake.PancakeViewModel$onCtaClicked$1;
import common.AudienceItem;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public class ViewModelBase extends BudgetSettingsViewModel {
    public void onViewModelCleared() {
    }

    public ViewModelBase.A08Type A08;
    public static AgeRange VALID_AGE_RANGE;
    public Object activityState;
    public ViewModelBase.AllAudienceListsAreLoadedType allAudienceListsAreLoaded;
    public ViewModelBase.AnalyticsType analytics;
    public Object analyticsLogger;
    public ViewModelBase.AnalyticsTrackerType analyticsTracker;
    public Application application;
    public List audienceCounts;
    public Object audiencesLiveData;
    public ViewModelBase.BotCallStateType botCallState;
    public DataFlow botReviewBanners;
    public com.lanvedor.jid.UserJid businessJid;
    public int campaignMode;
    public ViewModelBase.CatalogLoggerType catalogLogger;
    public Object catalogManager;
    public int committedVersion;
    public ViewModelBase.ComponentHolderProviderType componentHolderProvider;
    public Context context;
    public Object costErrorLiveData;
    public Object countryLoadedLiveData;
    public Object countsFlow;
    public List devices;
    public DobProvider dobProvider;
    public Integer entryPoint;
    public Object errorFlow;
    public Object estimatedCostLiveData;
    public StateSink eventChannel;
    public DataFlow eventFlow;
    public ViewModelBase.EventFlowLazyType eventFlowLazy;
    public ViewModelBase.EventsType events;
    public Object eventsLiveData;
    public ViewModelBase.ExistingNamesType existingNames;
    public Object flexSpecKeyLazy;
    public ConsentFlow flow;
    public boolean hasRefreshed;
    public boolean isStateChangePending;
    public Object isVoiceActive;
    public ViewModelBase.ItemsLazyType itemsLazy;
    public ViewModelBase.JidCheckerType jidChecker;
    public Object labelLearnMoreState;
    public Object labelsFlow;
    public LabelSnapshot labelsList;
    public Object launcher;
    public ViewModelBase.LiveDevicesType liveDevices;
    public int loadedVersion;
    public int messageSendingLimit;
    public Object mmListLiveData;
    public Object newSmartListNameLiveData;
    public ViewModelBase.PerformanceTrackerType performanceTracker;
    public Object preselectedAudienceIds;
    public Object preselectedDynamicAudience;
    public ViewModelBase.PricingEventQueueType pricingEventQueue;
    public ProductInfo product;
    public ViewModelBase.RecentAudienceRepositoryType recentAudienceRepository;
    public Object recentListLiveData;
    public Object renamedSmartListName;
    public ViewModelBase.RepoType repo;
    public int requestedVersion;
    public ViewModelBase.ResourcesType resources;
    public Object reviewBannerState;
    public SavedStateStore savedStateHandle;
    public List searchFilterList;
    public List selectedAudienceIds;
    public ViewModelBase.SelectedItemsType selectedItems;
    public ViewModelBase.SelectedLabelsType selectedLabels;
    public Object selectedLabelsState;
    public Object selectionLiveData;
    public Object sendingLimitLoadingState;
    public GetPremiumMessageSendingLimitProtocol sendingLimitProtocol;
    public ViewModelBase.SendingLimitResponseLiveDataType sendingLimitResponseLiveData;
    public ViewModelBase.SendingLimitStateType sendingLimitState;
    public Object smartListsPricingLiveData;
    public Object startPointState;
    public ViewModelBase.StateFlowLazyType stateFlowLazy;
    public LiveData transcriptionState;
    public List uiItems;
    public Object viewModelScope;
    public Object voiceStateFlow;
    public ViewModelBase.WorkersType workers;
    public WwaiManager wwaiManager;

    public ViewModelBase() {
    }

    public ViewModelBase(Application a0) {
    }

    public ViewModelBase(Object a0) {
    }

    public Object buildCustomLabelsMapping(ArrayList a0, ArrayList a1, SmbAddToListViewModel$getCustomLabelsMappingAndLogCtwaSignals$1 a2) {
        return null;
    }

    public static Object checkBlocked(OrgJoinViewModel a0, ErrorContinuation a1, Function0 a2) {
        return null;
    }

    public static Object checkBlocked(OrgJoinViewModel a0, OrgJoinViewModel$join$2 a1, Function0 a2) {
        return null;
    }

    public static Object checkBlocked(OrgJoinViewModel a0, OrgJoinViewModel$resendCode$2 a1, Function0 a2) {
        return null;
    }

    public static Object checkUsername(OrgJoinViewModel a0, String a1, OrgJoinViewModel$resendCode$2 a2) {
        return null;
    }

    public void clearAudience() {
    }

    public void clearSelection() {
    }

    public static int computeAge(PancakeViewModel a0) {
        return 0;
    }

    public static String computeDateText(PancakeViewModel a0) {
        return null;
    }

    public LiveData createCombinedState() {
        return null;
    }

    public void deselectAll() {
    }

    public static Object enqueueCampaignWork(EnqueueState a0, SendPremiumMessageViewModel a1, String a2, EnqueueFanOutCampaignWork a3, boolean a4) {
        return null;
    }

    public static Object enqueueFeedback(ParticipantStateEvent a0, InCallBannerViewModelV2 a1, supportsMultiSelect a2) {
        return null;
    }

    public static Object fetchCostForCountry(SmartListsViewModel a0, String a1, FetchCostsContinuation a2) {
        return null;
    }

    public static Object fetchCostsForCountries(SmartListsViewModel a0, ArrayList a1, SmartListsViewModel$hydrateMMCostMapByCountry$1 a2) {
        return null;
    }

    public static SuspendMarker filterTargets(SmartListsViewModel a0, SmartListsViewModel$onSearchTextChanged$2 a1) {
        return null;
    }

    public AbstractCollection getAudiences() {
        return null;
    }

    public UriPermission getCountLimitDialogTexts() {
        return null;
    }

    public ValuePair getCountMessage() {
        return null;
    }

    public UriPermission getDefaultDialogTexts() {
        return null;
    }

    public UriPermission getDialogTextsForName(String a0) {
        return null;
    }

    public ValuePair getEmptyStateText() {
        return null;
    }

    public long getLabelCountForId(String a0) {
        return 0;
    }

    public ArrayList getPendingItems() {
        return null;
    }

    public ArrayList getPendingSelections() {
        return null;
    }

    public String getPersonaFilter() {
        return null;
    }

    public ValuePair getSearchEmptyMessage(String a0) {
        return null;
    }

    public List getSelectedAudience() {
        return null;
    }

    public List getSelectedAudienceIds() {
        return null;
    }

    public static List getSelectedInterests(AudienceInterestSearchViewModel a0) {
        return null;
    }

    public ArrayList getSelectedSmartLists() {
        return null;
    }

    public int getTitleResId() {
        return 0;
    }

    public void handleActiveBotChat() {
    }

    public void load(boolean a0) {
    }

    public void loadAudiences(boolean a0) {
    }

    public void loadLabels() {
    }

    public void loadSmartLists(boolean a0) {
    }

    public static Object loadSuggestions(SearchState a0, AudienceInterestSearchViewModel a1, AudienceInterestSearchViewModel$getSearchViewState$2$1 a2) {
        return null;
    }

    public void logCtwaSignalsChecked(LabelItem a0, String a1) {
    }

    public void logCtwaSignalsUnchecked(LabelItem a0, String a1) {
    }

    public static Object logEnqueueFailure(EnqueueState a0, SendPremiumMessageViewModel a1, String a2, String a3, Object a4, EnqueueFanOutCampaignWork a5) {
        return null;
    }

    public static Object logEnqueueFailure(EnqueueState a0, SendPremiumMessageViewModel a1, String a2, String a3, RuntimeException a4, EnqueueFanOutCampaignWork a5) {
        return null;
    }

    public void logEvent(Integer a0, int a1, int a2) {
    }

    public void logEvent(Object a0, Object a1, int a2) {
    }

    public void logSearchEvent(String a0) {
    }

    public void logSearchSubmitted(String a0) {
    }

    public Object mapLabelsForCtwa(ArrayList a0, ArrayList a1, LogCtwaSignalsCoroutine a2) {
        return null;
    }

    public void onActivityStarted() {
    }

    public void onAudienceChanged(String a0) {
    }

    public void onAudienceRemoved(String a0) {
    }

    public void onAudiencesLoaded(List a0) {
    }

    public void onAudiencesSelected(Set a0) {
    }

    public void onAudioRouteChanged() {
    }

    public void onBroadcastStatusChanged(BroadcastStatus a0) {
    }

    public void onCallEventReceived(CallEvent a0) {
    }

    public void onCallInfoChanged(CallSnapshot a0) {
    }

    public void onCallStarted() {
    }

    public void onCleanup() {
    }

    public void onCleared() {
    }

    public void onEventReceived(VoiceEvent a0) {
    }

    public void onFirstCallConnected() {
    }

    public void onLabelsLoaded(Collection a0) {
    }

    public void onParticipantJoined(com.lanvedor.infra.core.jid.UserJid a0) {
    }

    public void onParticipantLeft(com.lanvedor.infra.core.jid.UserJid a0) {
    }

    public void onParticipantMuteChanged(com.lanvedor.infra.core.jid.UserJid a0, boolean a1) {
    }

    public void onParticipantRemoved(com.lanvedor.infra.core.jid.UserJid a0) {
    }

    public void onParticipantStateChanged(com.lanvedor.infra.core.jid.UserJid a0, boolean a1, boolean a2) {
    }

    public void onParticipantVideoChanged(com.lanvedor.infra.core.jid.UserJid a0, boolean a1) {
    }

    public void onResponseStateChanged(ResponseState a0) {
    }

    public void onSearchQueryChanged(String a0) {
    }

    public void onSessionReset() {
    }

    public void onSessionStateChanged(SessionEvent a0) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onSyncCancelled() {
    }

    public void onSyncCompleted() {
    }

    public void onSyncStarted() {
    }

    public void onVoiceSessionStarted(MessageKey a0, ChatSession a1, String a2, boolean a3, boolean a4) {
    }

    public static Object performJoin(OrgJoinViewModel a0, String a1, String a2, String a3, String a4, OrgJoinViewModel$join$2$result$1 a5) {
        return null;
    }

    public void recordEvent(Object a0, int a1) {
    }

    public void refreshReviewBanner() {
    }

    public void refreshSelectionState() {
    }

    public void registerObservers() {
    }

    public void resetAudience() {
    }

    public void resetSelection() {
    }

    public void resumeListening() {
    }

    public static SuspendMarker rollbackFanOutEnqueue(EnqueueState a0, SendPremiumMessageViewModel a1, EnqueueCampaignWorkContinuation a2) {
        return null;
    }

    public static SuspendMarker rollbackFanOutEnqueue(EnqueueState a0, SendPremiumMessageViewModel a1, LogEnqueueFailureContinuation a2) {
        return null;
    }

    public static SuspendMarker runRollbackStep(SendPremiumMessageViewModel a0, String a1, String a2, RollbackFanOutContinuation a3, RollbackStepLambda a4) {
        return null;
    }

    public void saveSelection(ArrayList a0, ArrayList a1) {
    }

    public static Object searchPlaces(SearchRequest a0, EditAddressSearchViewModel a1, EditAddressSearchViewModel$loadListenerResultLiveData$3 a2) {
        return null;
    }

    public static Object searchTypeAhead(AudienceInterestSearchViewModel a0, String a1, AudienceInterestSearchViewModel$getSearchViewState$typeAheadResultsFlow$2 a2) {
        return null;
    }

    public static SuspendMarker sendAgeVerification(PancakeViewModel a0, PancakeViewModel$onAgeConfirmed$1 a1) {
        return null;
    }

    public static SuspendMarker sendAgeVerification(PancakeViewModel a0, PancakeViewModel$onCtaClicked$1 a1) {
        return null;
    }

    public void setAudienceMode(boolean a0) {
    }

    public static void setStep(OrgJoinViewModel a0, EmailStep a1, Integer a2) {
    }

    public void setStep(OrgJoinViewModel a0, EmailStep a1, Object a2) {
    }

    public static void setStep(OrgJoinViewModel a0, FailedStep a1, Object a2) {
    }

    public static void setStep(OrgJoinViewModel a0, NameStep a1, Integer a2) {
    }

    public void setStep(OrgJoinViewModel a0, NameStep a1, Object a2) {
    }

    public void showAudienceConflict() {
    }

    public static Object showConnectionError(OrgJoinViewModel a0, OrgJoinViewModel$resendCode$2 a1, Function0 a2, boolean a3) {
        return null;
    }

    public static Object syncContactsForCurrentSelection(AudienceListViewModel a0, AudienceListViewModel$onAudienceListTapped$1 a1) {
        return null;
    }

    public void toggleItems(ArrayList a0, boolean a1, boolean a2) {
    }

    public void toggleItems(List a0, boolean a1, boolean a2) {
    }

    public void toggleLabels(Object a0, boolean a1, boolean a2) {
    }

    public void toggleLabels(ArrayList a0, boolean a1, boolean a2) {
    }

    public void updateEstimatedCostForCampaign(SmartListEntry a0, Integer a1) {
    }

    public void updateSelectionSubtitle(int a0, int a1) {
    }

    public static class A08Type {

        public boolean contains(String a0) {
            return false;
        }
    }

    public static class AllAudienceListsAreLoadedType {

        public Object getValue() {
            return null;
        }
    }

    public static class AnalyticsTrackerType {

        public void logEvent(String a0) {
        }
    }

    public static class AnalyticsType {

        public void flush() {
        }
    }

    public static class BotCallStateType {
    }

    public static class CatalogLoggerType {

        public void logEvent(com.lanvedor.jid.UserJid a0, int a1) {
        }
    }

    public static class ComponentHolderProviderType {

        public ComponentHolder get() {
            return null;
        }
    }

    public static class ContextType {
    }

    public static class DobProviderType {
    }

    public static class EventFlowLazyType {

        public Flow getValue() {
            return null;
        }
    }

    public static class EventsType {

        public void post(ConsentRefresh a0) {
        }
    }

    public static class ExistingNamesType {

        public boolean contains(String a0) {
            return false;
        }
    }

    public static class GetAudiencesType {
    }

    public static class ItemsLazyType {

        public void getValue() {
        }
    }

    public static class JidCheckerType {

        public boolean isOwnJid(com.lanvedor.jid.UserJid a0) {
            return false;
        }
    }

    public static class LiveDevicesType {

        public void setValue(List a0) {
        }
    }

    public static class PerformanceTrackerType {

        public void annotateEnd(String a0, Object a1) {
        }

        public void annotateStart(String a0, Object a1) {
        }

        public void endFlow(Object a0, String a1, boolean a2) {
        }

        public void startFlow(int a0, String a1, String a2) {
        }
    }

    public static class PricingEventQueueType {

        public void addListener(ViewModelTask a0) {
        }
    }

    public static class RecentAudienceRepositoryType {

        public RecentAudienceListRepository get() {
            return null;
        }
    }

    public static class RepoType {

        public List load() {
            return null;
        }
    }

    public static class ResourcesType {

        public String getString(int a0) {
            return null;
        }
    }

    public static class SelectedItemsType {

        public boolean contains(AudienceItem a0) {
            return false;
        }
    }

    public static class SelectedLabelsType {

        public boolean contains(LabelMessage a0) {
            return false;
        }
    }

    public static class SendingLimitResponseLiveDataType {

        public void update(SendingLimitResponse a0) {
        }
    }

    public static class SendingLimitStateType {

        public SendingLimitResult getValue() {
            return null;
        }
    }

    public static class StateFlowLazyType {

        public MutableStateFlow getValue() {
            return null;
        }
    }

    public static class WorkersType {

        public void execute(JidsLoadRunnable a0) {
        }
    }
}
