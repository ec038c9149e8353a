// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityScope;
import X.AiHomeSearchResultCollector;
import X.CatchFlow;
import X.ClockProvider;
import X.CollectionFlow;
import X.CombinedFlow;
import X.ComputeStateLambda;
import X.CoroutineBlock;
import X.CoroutineFunction;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.Deferred;
import X.DeferredValue;
import X.DialerFlowLambda;
import X.EligibilityFlow;
import X.ExtraParams;
import X.Flow;
import X.FragmentCoroutineScope;
import X.HostActivity;
import X.HotFlow;
import X.HubCreateAdViewModel;
import X.InsightsFlow;
import X.KM5;
import X.LatestTransformFlow;
import X.LaunchScope;
import X.LifecycleOwner;
import X.LifecycleScope;
import X.MainThreadPoster;
import X.MediaItem;
import X.MediaScope;
import X.RegisterNameResultListener;
import X.RequestParams;
import X.ResultTransformLambda;
import X.StageStreamFunction;
import X.TransformFlow;
import X.TransformedFlow;
import X.ReadableStateFlow;
import X.MutableStateCell;
import X.CoroutineScopeInstance;
import X.OwnerLifecycleScope;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.view.Window;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.adscreation.lwi.map.CurrentLocationSettingsHelper$getDeviceCurrentLocation$2$responseDeferred$1;
import com.lanvedor.adscreation.lwi.react.WaReactWizardFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.FbMediaGridPickerBottomSheetDialogFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;
import com.lanvedor.adscreation.lwi.ui.mediaselector.CatalogMediaPickerActivity;
import com.lanvedor.adscreation.lwi.ui.settings.consent.ConsentBackPressHandler;
import com.lanvedor.adscreation.lwi.ui.settings.consent.ConsentHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity;
import com.lanvedor.adscreation.lwi.viewmodel.action.DeferredNonceCoroutine;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.GoogleAuthOnboardingAction$onNonceSuccessFlow$2;
import com.lanvedor.aihome.product.infra.api.AiHomeFetchService$loadAiHomeSearch$1;
import com.lanvedor.aihome.product.ui.viewmodel.AiHomeSearchViewModel$filterBots$1;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment;
import com.lanvedor.businessprofile.businessprofileedit.view.fragment.BusinessHoursOptionsFragment;
import com.lanvedor.businesstools.insights.BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$conversationsStartedDataFlow$1;
import com.lanvedor.community.product.TransferCommunityOwnershipActivity;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;
import com.lanvedor.conversation.ui.conversationrow.media.MediaDetailsBottomSheetFragment;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForExternalUsers$1$debugInfoJson$1;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForExternalUsers$1$logsId$1;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForInternalUsers$2$debugInfoJson$1;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForInternalUsers$2$logsId$1;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$2;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$2;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$2;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$2;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardingRepositoryImpl$getOnboardingEligibility$2;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$createRule$2;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$deleteRule$2;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$getRules$2;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$updateRule$2;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesActivity;
import com.lanvedor.mediacomposer.ui.app.DocumentPreviewFragment;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment;
import com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment;
import com.lanvedor.mediacomposer.ui.app.MusicComposerFragment;
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel;
import com.lanvedor.metaai.ui.imagineme.ImagineMeOnboardingErrorDialogFragment;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;
import com.lanvedor.metaverified.ui.view.MetaVerifiedBloksActivity;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameRemoveBottomSheetFragment;
import com.lanvedor.status.playback.interactions.StatusInteractionsFragment;
import com.lanvedor.status.question.answering.ui.StatusQuestionAnsweringActivity;
import com.lanvedor.voicetranscription.viewmodels.SharedTranscriptionStateStore$initialize$1$1$1$invokeSuspend$$inlined$flatMapLatest$1;
import java.io.File;
import java.io.OutputStream;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Every method here returns a fixed null, false or zero, or has an empty body, whatever arguments
 * it gets, so no window, coroutine scope, deferred result, flow, view model, file or layout
 * setting is ever produced or applied, and the nested types' getters return null or false in the
 * same way.
 */
public class FlowTransforms {

    public static android.view.Window windowOf(com.lanvedor.status.composer.TextStatusComposerFragment a0) {
        return null;
    }

    public static void setStatusBarColor(android.view.Window a0, int a1) {
    }

    public static android.view.Window hostWindow(com.lanvedor.status.composer.OldTextStatusComposerFragment a0) {
        return null;
    }

    public static void applyBarColor(android.view.Window a0, int a1) {
    }

    public static CoroutineScope3 A0B(HostActivity a0) {
        return null;
    }

    public static CoroutineScope3 A0B(CatalogMediaPickerActivity a0) {
        return null;
    }

    public static Object A0B(InteropUnifiedInboxOptionActivity a0) {
        return null;
    }

    public static CoroutineScope3 A0B(MaibaDemoModeActivity a0) {
        return null;
    }

    public static FlowTransforms.A0PType A0P(ArEffectsTrayCollectionFragment a0) {
        return null;
    }

    public static FlowTransforms.AbPropsType abProps(Object a0) {
        return null;
    }

    public static void addSpacing(RecyclerView a0, ClockProvider a1, int a2) {
    }

    public static void appendTitle(StringBuilder a0, String a1) {
    }

    public static void applyLinearLayout(Object a0, RecyclerView a1, boolean a2) {
    }

    public static DeferredValue async(CurrentLocationSettingsHelper$getDeviceCurrentLocation$2$responseDeferred$1 a0, CoroutineScope a1) {
        return null;
    }

    public static KM5 async(DeferredNonceCoroutine a0, CoroutineScopeInstance a1) {
        return null;
    }

    public static Deferred async(ReportBugRepository$submitBugForExternalUsers$1$debugInfoJson$1 a0, CoroutineScope a1) {
        return null;
    }

    public static Deferred async(ReportBugRepository$submitBugForExternalUsers$1$logsId$1 a0, CoroutineScope a1) {
        return null;
    }

    public static Deferred async(ReportBugRepository$submitBugForInternalUsers$2$debugInfoJson$1 a0, CoroutineScope a1) {
        return null;
    }

    public static Deferred async(ReportBugRepository$submitBugForInternalUsers$2$logsId$1 a0, CoroutineScope a1) {
        return null;
    }

    public static InsightsFlow catchErrors(Object a0, BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$conversationsStartedDataFlow$1 a1) {
        return null;
    }

    public static InsightsFlow catchWith(Object a0, MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$2 a1) {
        return null;
    }

    public static InsightsFlow catchWith(Object a0, MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$2 a1) {
        return null;
    }

    public static InsightsFlow catchWith(Object a0, MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$2 a1) {
        return null;
    }

    public static InsightsFlow catchWith(Object a0, MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$2 a1) {
        return null;
    }

    public static EligibilityFlow catching(Object a0, MaibaOnboardingRepositoryImpl$getOnboardingEligibility$2 a1) {
        return null;
    }

    public static CatchFlow catching(Object a0, MaibaRulesRepositoryImpl$createRule$2 a1) {
        return null;
    }

    public static CatchFlow catching(Object a0, MaibaRulesRepositoryImpl$deleteRule$2 a1) {
        return null;
    }

    public static CatchFlow catching(Object a0, MaibaRulesRepositoryImpl$getRules$2 a1) {
        return null;
    }

    public static CatchFlow catching(Object a0, MaibaRulesRepositoryImpl$updateRule$2 a1) {
        return null;
    }

    public static FlowTransforms.ComposerOfType composerOf(ImageComposerFragment a0) {
        return null;
    }

    public static void compressBitmap(Bitmap a0, OutputStream a1) {
    }

    public static void configureLayoutManager(Object a0, Object a1, boolean a2) {
    }

    public static void configureList(AudienceInterestSearchActivity a0, RecyclerView a1, boolean a2) {
    }

    public static RequestParams createParams(ExtraParams a0, String a1, Object a2) {
        return null;
    }

    public static Object distinct(Object a0) {
        return null;
    }

    public static FlowTransforms.FlowType flow(AiHomeFetchService$loadAiHomeSearch$1 a0) {
        return null;
    }

    public static CollectionFlow flowWith(ConsentBackPressHandler a0, Object a1) {
        return null;
    }

    public static FlowTransforms.GetCallbackDispatcherType getCallbackDispatcher(OnboardingTokenRecoveryFragment a0) {
        return null;
    }

    public static File getChildFile(Object a0, String a1) {
        return null;
    }

    public static CoroutineScope3 getLifecycleScope(LifecycleOwner a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(WaReactWizardFragment a0) {
        return null;
    }

    public static CoroutineScope3 getLifecycleScope(AudienceInterestSearchActivity a0) {
        return null;
    }

    public static Object getLifecycleScope(BusinessHoursOptionsFragment a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(ConnectFacebookPageActivity a0) {
        return null;
    }

    public static FragmentCoroutineScope getLifecycleScope(ImagineMeOnboardingErrorDialogFragment a0) {
        return null;
    }

    public static MainThreadPoster getMainThreadPoster() {
        return null;
    }

    public static OwnerLifecycleScope getViewLifecycleScope(GenaiDescriptionFragment a0) {
        return null;
    }

    public static HubCreateAdViewModel getViewModel(HubCreateAdFragment a0) {
        return null;
    }

    public static CoroutineScope3 lifecycleScope(FbMediaGridPickerBottomSheetDialogFragment a0) {
        return null;
    }

    public static Object lifecycleScope(ConsentHostFragment a0) {
        return null;
    }

    public static CoroutineScope3 lifecycleScope(TransferCommunityOwnershipActivity a0) {
        return null;
    }

    public static Object lifecycleScope(MediaDetailsBottomSheetFragment a0) {
        return null;
    }

    public static LaunchScope lifecycleScope(MaibaLeadSettingsActivity a0) {
        return null;
    }

    public static LifecycleScope lifecycleScope(MaibaReconnectInterstitialActivity a0) {
        return null;
    }

    public static Object lifecycleScope(MaibaRulesActivity a0) {
        return null;
    }

    public static LifecycleScope lifecycleScope(DocumentPreviewFragment a0) {
        return null;
    }

    public static CoroutineScope3 lifecycleScope(MusicComposerFragment a0) {
        return null;
    }

    public static CoroutineScope3 lifecycleScope(MetaVerifiedBloksActivity a0) {
        return null;
    }

    public static CoroutineScope3 lifecycleScope(SmbUsernameRemoveBottomSheetFragment a0) {
        return null;
    }

    public static OwnerLifecycleScope lifecycleScope(StatusInteractionsFragment a0) {
        return null;
    }

    public static ActivityScope lifecycleScope(StatusQuestionAnsweringActivity a0) {
        return null;
    }

    public static Object mapFlow(MediaScope a0, Object a1, int a2) {
        return null;
    }

    public static File newFile(Object a0, String a1) {
        return null;
    }

    public static RectF rectFOf(Object a0, Object a1) {
        return null;
    }

    public static ActivityScope scopeOf(BroadcastListMembersSelector a0) {
        return null;
    }

    public static void setBackgroundColor(Window a0, Object a1) {
    }

    public static FlowTransforms.StateOfType stateOf(MotionPhotoComposerFragment a0) {
        return null;
    }

    public static TransformedFlow transform(ComputeStateLambda a0, CombinedFlow a1) {
        return null;
    }

    public static TransformedFlow transform(DialerFlowLambda a0, CoroutineFunction a1) {
        return null;
    }

    public static TransformedFlow transform(DialerFlowLambda a0, MutableStateCell a1) {
        return null;
    }

    public static CoroutineFunction transform(ResultTransformLambda a0, ReadableStateFlow a1) {
        return null;
    }

    public static TransformedFlow transform(StageStreamFunction a0, CombinedFlow a1) {
        return null;
    }

    public static TransformFlow transformLatest(GoogleAuthOnboardingAction$onNonceSuccessFlow$2 a0, CoroutineBlock a1) {
        return null;
    }

    public static LatestTransformFlow transformLatest(SharedTranscriptionStateStore$initialize$1$1$1$invokeSuspend$$inlined$flatMapLatest$1 a0, Flow a1) {
        return null;
    }

    public static MediaConfigViewModel viewModelOf(MotionPhotoComposerFragment a0) {
        return null;
    }

    public static class A0PType {

        public FlowTransforms.A0PType.A0ZType A0Z() {
            return null;
        }

        public void A0n(ArEffectsCategory a0, ArEffectsCategory a1) {
        }

        public static class A0ZType {
            public FlowTransforms.A0PType.A0ZType.A04Type A04;

            public static class A04Type {

                public HotFlow getValue() {
                    return null;
                }
            }
        }
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class ComposerOfType {

        public FlowTransforms.ComposerOfType.MediaRepositoryType mediaRepository() {
            return null;
        }

        public static class MediaRepositoryType {

            public void add(MediaItem a0) {
            }

            public MediaItem findByUri(Uri a0) {
                return null;
            }

            public void removeByUri(Uri a0) {
            }
        }
    }

    public static class FlowType {

        public CoroutineSingletons collect(AiHomeSearchViewModel$filterBots$1 a0, AiHomeSearchResultCollector a1) {
            return null;
        }
    }

    public static class GetCallbackDispatcherType {

        public void addCallback(RegisterNameResultListener a0, OnboardingTokenRecoveryFragment a1) {
        }
    }

    public static class StateOfType {
        public boolean enabled;
    }
    public static Object lifecycleScopeOf(Object a0) { return null; }
}
