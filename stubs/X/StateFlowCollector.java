// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvailabilityCheckBlock;
import X.CollectingFlow;
import X.CollectionFlow;
import X.CombineTransform;
import X.CoroutineBlock;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.EmptyFlowFactory;
import X.Flow;
import X.FlowCollector;
import X.FlowCollectorHelper;
import X.FlowEmitter;
import X.InsertSortedContinuation;
import X.LanguageContinuation;
import X.LifecycleFlow;
import X.LimitedFlow;
import X.MutableState2;
import X.OfferContinuation;
import X.ProducerFlow;
import X.RemoveMatchingContinuation;
import X.ScopedFlow;
import X.StateFlow2;
import X.StateFlow3;
import X.StateSource;
import X.SuspendCtxC;
import X.SuspendMarker;
import X.TransformedFlow;
import X.ViewStateObserver;
import X.CollectedFlow;
import X.CoroutineSuspendMarker;
import com.lanvedor.adscreation.lwi.ui.settings.consent.NavigationEventCollector;
import com.lanvedor.adscreation.lwi.ui.settings.consent.ViewStateCollector;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel$1;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$1;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$1$2;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$2;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel$2$2;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel$getSearchViewState$$inlined$flatMapLatest$1;
import com.lanvedor.aicreation.product.ui.ItemViewHolder$onAttached$1$1;
import com.lanvedor.aicreation.product.ui.ItemViewHolder$onAttached$1$1$1;
import com.lanvedor.aicreation.product.ui.ItemViewHolder$onAttached$1$2;
import com.lanvedor.aicreation.product.ui.ItemViewHolder$onAttached$1$2$1;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$10;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$10$1;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$11;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$11$1;
import com.lanvedor.areffects.viewmodel.session.ArEffectSessionHolder$sessionStatesFlow_delegate$lambda$3$$inlined$flatMapLatest$1;
import com.lanvedor.avatar.liveediting.fallback.FlowExtensionsKt$takeUntil$1$1$job$1;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity$setupViews$3$1$1;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment$onViewCreated$4$1;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity$setupListeners$2$1;
import com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment$registerNavigationUpdates$1$1;
import com.lanvedor.gapenforcement.managers.RulesManager$buildEvaluationFlow$1$1;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity$initObservables$1$1;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity$initObservables$1$1$1$1;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeNegativeFeedbackActivity$registerObservers$1$1;
import com.lanvedor.mediacomposer.ui.app.stickermaker.BulkStickerMakerController$setupStickerUriDataObserver$1;
import com.lanvedor.mediacomposer.ui.app.stickermaker.BulkStickerMakerController$setupStickerUriDataObserver$1$1;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment$observeViewModel$1;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment$observeViewModel$1$1;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment$observeViewModel$2;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment$observeViewModel$2$1;
import com.lanvedor.quickactionbar.QuickActionBarUiUtil$initViewModel$1$1;
import com.lanvedor.quickactionbar.QuickActionBarUiUtil$initViewModel$1$1$1;
import com.lanvedor.registration.smb.profilecreation.fragment.UsernameOnboardingSetFragment$onViewCreated$1$1;
import com.lanvedor.registration.smb.profilecreation.fragment.UsernameOnboardingSetFragment$onViewCreated$1$1$1;
import com.lanvedor.status.composer.text.doodles.TextStatusDoodleController$init$3$1$1;
import com.lanvedor.status.composer.text.doodles.TextStatusDoodleController$init$3$1$2;

public class StateFlowCollector {

    public StateFlowCollector(RequestContactInfoActivity$setupViews$3$1$1 a0, StateFlow2 a1, int a2) {
    }

    public StateFlowCollector(TextStatusDoodleController$init$3$1$1 a0, Object a1, int a2) {
    }

    public StateFlowCollector(TextStatusDoodleController$init$3$1$2 a0, StateFlow2 a1, int a2) {
    }

    public StateFlowCollector(Object a0, StateFlow3 a1) {
    }

    public static CoroutineSingletons A00(InteropUnifiedInboxOptionActivity$initObservables$1$1 a0, InteropUnifiedInboxOptionActivity$initObservables$1$1$1$1 a1, StateFlow2 a2) {
        return null;
    }

    public static CoroutineSingletons collect(NavigationEventCollector a0, CollectionFlow a1) {
        return null;
    }

    public static CoroutineSingletons collect(ViewStateCollector a0, CollectionFlow a1) {
        return null;
    }

    public static CoroutineSingletons collect(ConsentHostViewModel$1 a0, ProducerFlow a1) {
        return null;
    }

    public static CoroutineSingletons collect(GenAiDescriptionViewModel$1 a0, GenAiDescriptionViewModel$1$2 a1, Flow a2) {
        return null;
    }

    public static CoroutineSingletons collect(GenAiDescriptionViewModel$2 a0, GenAiDescriptionViewModel$2$2 a1, Flow a2) {
        return null;
    }

    public static CoroutineSingletons collect(AudienceInterestSearchViewModel$getSearchViewState$$inlined$flatMapLatest$1 a0, CoroutineBlock a1, FlowCollector a2) {
        return null;
    }

    public static CoroutineSingletons collect(ItemViewHolder$onAttached$1$1 a0, ItemViewHolder$onAttached$1$1$1 a1, StateFlow2 a2) {
        return null;
    }

    public static CoroutineSingletons collect(ItemViewHolder$onAttached$1$2 a0, ItemViewHolder$onAttached$1$2$1 a1, StateFlow2 a2) {
        return null;
    }

    public static Object collect(SharedVoiceSelectorFragment$onViewCreated$10 a0, SharedVoiceSelectorFragment$onViewCreated$10$1 a1, ScopedFlow a2) {
        return null;
    }

    public static Object collect(SharedVoiceSelectorFragment$onViewCreated$11 a0, SharedVoiceSelectorFragment$onViewCreated$11$1 a1, ScopedFlow a2) {
        return null;
    }

    public static CoroutineSingletons collect(FlowExtensionsKt$takeUntil$1$1$job$1 a0, LimitedFlow a1) {
        return null;
    }

    public static Object collect(MetaCatalogsFragment$onViewCreated$4$1 a0, CollectingFlow a1) {
        return null;
    }

    public static CoroutineSingletons collect(ConnectFacebookPageActivity$setupListeners$2$1 a0, CollectingFlow a1) {
        return null;
    }

    public static Object collect(FBPageSelectionFragment$registerNavigationUpdates$1$1 a0, TransformedFlow a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaDemoModeNegativeFeedbackActivity$registerObservers$1$1 a0, ViewStateObserver a1) {
        return null;
    }

    public static Object collect(BulkStickerMakerController$setupStickerUriDataObserver$1 a0, BulkStickerMakerController$setupStickerUriDataObserver$1$1 a1, LifecycleFlow a2) {
        return null;
    }

    public static CoroutineSingletons collect(MetaAiThreadsFragment$observeViewModel$1 a0, MetaAiThreadsFragment$observeViewModel$1$1 a1, StateSource a2) {
        return null;
    }

    public static CoroutineSingletons collect(MetaAiThreadsFragment$observeViewModel$2 a0, MetaAiThreadsFragment$observeViewModel$2$1 a1, FlowCollectorHelper a2) {
        return null;
    }

    public static CoroutineSingletons collect(QuickActionBarUiUtil$initViewModel$1$1 a0, QuickActionBarUiUtil$initViewModel$1$1$1 a1, CollectedFlow a2) {
        return null;
    }

    public static CoroutineSingletons collect(UsernameOnboardingSetFragment$onViewCreated$1$1 a0, UsernameOnboardingSetFragment$onViewCreated$1$1$1 a1, StateFlow2 a2) {
        return null;
    }

    public static void collectIn(Object a0, CollectionFlow a1) {
    }

    public CoroutineSuspendMarker emit(Integer a0, SuspendCtxC a1) {
        return null;
    }

    public Object emit(Object a0, InsertSortedContinuation a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, OfferContinuation a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, RemoveMatchingContinuation a1) {
        return null;
    }

    public static Object emitAll(CurrentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1 a0, Flow a1, FlowCollector a2) {
        return null;
    }

    public static SuspendMarker emitAll(ArEffectSessionHolder$sessionStatesFlow_delegate$lambda$3$$inlined$flatMapLatest$1 a0, EmptyFlowFactory a1, FlowEmitter a2) {
        return null;
    }

    public static CoroutineSingletons emitAll(RulesManager$buildEvaluationFlow$1$1 a0, CombineTransform a1, FlowCollector a2) {
        return null;
    }

    public static CoroutineSingletons first(LanguageContinuation a0, AvailabilityCheckBlock a1, MutableState2 a2) {
        return null;
    }

    public static Object launchIn(CoroutineScope a0, Flow a1) {
        return null;
    }

    public void update(Object a0) {
    }

    public static Object collect(Object a0, Object a1) { return null; }
}
