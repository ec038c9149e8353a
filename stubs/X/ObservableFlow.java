// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionRef;
import X.BannerRetryAction;
import X.ButtonStateUpdate;
import X.ButtonUpdateAction;
import X.CatalogContinuation;
import X.CatalogStateCollector;
import X.CollectFirstContinuation;
import X.CollectSecondContinuation;
import X.ControllerEventCollector;
import X.CoroutineMarker;
import X.CoroutineMarkers;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.DeleteSourceCollector;
import X.FlowCollectorFactory;
import X.MediaSelection;
import X.SourceCollector;
import X.StateCollector;
import X.SuspendState;
import X.UploadProgressCollector;
import X.ViewFlowCollector;
import com.lanvedor.adscreation.lwi.ui.settings.item.MediaUploadMaskViewBinder$bindUploadProgressIndicator$1$1;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$1;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$2;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2$1$2;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment$onViewCreated$2$1$3;
import com.lanvedor.areffects.viewmodel.viewstate.ArEffectsBannerViewState$1$1;
import com.lanvedor.areffects.viewmodel.viewstate.ArEffectsBannerViewState$2;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1$1;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1$2;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1$3;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1$4;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1$5;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1$6;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment$observeViewModelFlows$1$1$7;
import com.lanvedor.maiba.smb.aiknowledge.plugins.SourcesSectionPlugin$deleteKnowledgeSource$1;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity$registerObservers$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$observeNavigationEvents$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$observeTitleChanges$1$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity$setupProgressIndicator$1$1;
import com.lanvedor.mediacomposer.MotionPhotoComposerFragment$setUpObservers$1;
import com.lanvedor.mediacomposer.MotionPhotoComposerFragment$setUpObservers$2;
import com.lanvedor.mediacomposer.ui.app.aieditor.controllers.EditController$observeSideEffects$1;
import com.lanvedor.mediacomposer.ui.app.aieditor.controllers.EditController$observeUiState$1;
import com.lanvedor.mediacomposer.ui.app.aieditor.controllers.StylesController$observeSideEffects$1;
import com.lanvedor.mediacomposer.ui.app.aieditor.controllers.StylesController$observeUiState$1;

public class ObservableFlow {

    public CoroutineSingletons AEN(MaibaDemoModeActivity$registerObservers$1$1 a0, StateCollector a1) {
        return null;
    }

    public SuspendState collect(CatalogContinuation a0, CatalogStateCollector a1) {
        return null;
    }

    public CoroutineState collect(CollectFirstContinuation a0, SourceCollector a1) {
        return null;
    }

    public CoroutineState collect(CollectSecondContinuation a0, SourceCollector a1) {
        return null;
    }

    public SuspendState collect(StateCollector a0, MotionPhotoComposerFragment$setUpObservers$1 a1) {
        return null;
    }

    public SuspendState collect(StateCollector a0, MotionPhotoComposerFragment$setUpObservers$2 a1) {
        return null;
    }

    public CoroutineMarker collect(UploadProgressCollector a0, MediaUploadMaskViewBinder$bindUploadProgressIndicator$1$1 a1) {
        return null;
    }

    public CoroutineState collect(ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$1 a0, ButtonStateUpdate a1) {
        return null;
    }

    public CoroutineState collect(ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$2 a0, ButtonUpdateAction a1) {
        return null;
    }

    public CoroutineState collect(ArEffectsButtonHeaderFragment$onViewCreated$2$1$2 a0, ViewFlowCollector a1) {
        return null;
    }

    public CoroutineState collect(ArEffectsButtonHeaderFragment$onViewCreated$2$1$3 a0, ButtonUpdateAction a1) {
        return null;
    }

    public Object collect(EditGroupMemberTagFragment$observeViewModelFlows$1$1$1 a0, ActionRef a1) {
        return null;
    }

    public Object collect(EditGroupMemberTagFragment$observeViewModelFlows$1$1$2 a0, ActionRef a1) {
        return null;
    }

    public Object collect(EditGroupMemberTagFragment$observeViewModelFlows$1$1$3 a0, ActionRef a1) {
        return null;
    }

    public Object collect(EditGroupMemberTagFragment$observeViewModelFlows$1$1$4 a0, ActionRef a1) {
        return null;
    }

    public Object collect(EditGroupMemberTagFragment$observeViewModelFlows$1$1$5 a0, ActionRef a1) {
        return null;
    }

    public Object collect(EditGroupMemberTagFragment$observeViewModelFlows$1$1$6 a0, ActionRef a1) {
        return null;
    }

    public Object collect(EditGroupMemberTagFragment$observeViewModelFlows$1$1$7 a0, ActionRef a1) {
        return null;
    }

    public CoroutineSingletons collect(SourcesSectionPlugin$deleteKnowledgeSource$1 a0, DeleteSourceCollector a1) {
        return null;
    }

    public Object collect(MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1$1 a0, FlowCollectorFactory a1) {
        return null;
    }

    public Object collect(MaibaLeadSettingsActivity$observeNavigationEvents$1$1 a0, FlowCollectorFactory a1) {
        return null;
    }

    public Object collect(MaibaLeadSettingsActivity$observeTitleChanges$1$1 a0, FlowCollectorFactory a1) {
        return null;
    }

    public Object collect(MaibaLeadSettingsActivity$setupProgressIndicator$1$1 a0, FlowCollectorFactory a1) {
        return null;
    }

    public Object collect(EditController$observeSideEffects$1 a0, ControllerEventCollector a1) {
        return null;
    }

    public Object collect(EditController$observeUiState$1 a0, ControllerEventCollector a1) {
        return null;
    }

    public Object collect(StylesController$observeSideEffects$1 a0, ControllerEventCollector a1) {
        return null;
    }

    public Object collect(StylesController$observeUiState$1 a0, ControllerEventCollector a1) {
        return null;
    }

    public CoroutineMarkers collectInto(ArEffectsBannerViewState$1$1 a0, BannerRetryAction a1) {
        return null;
    }

    public CoroutineMarkers collectInto(ArEffectsBannerViewState$2 a0, MediaSelection a1) {
        return null;
    }
}
