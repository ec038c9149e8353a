// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionRef;
import X.ActionRefCollector;
import X.BannerStateCollector;
import X.ButtonStateCollector;
import X.ChatHistoryCollector;
import X.CommentsCollector;
import X.CoroutineSingletons;
import X.DescriptionState;
import X.EventCollector;
import X.FlowCollectorAdapter;
import X.InlineImageUploadBlock;
import X.LoadingStateCollector;
import X.MediaSelection;
import X.MessageStateCollector;
import X.ReconnectStateCollector;
import X.RtcStateCollector;
import X.SheetStateCollector;
import X.StateCollector;
import X.ViewCallbackFactory;
import X.CollectedFlow;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.FbMediaGridPickerBottomSheetDialogFragment$observeViewModel$1;
import com.lanvedor.bot.aiworld.AiImmersiveDiscoveryViewModel$init$2;
import com.lanvedor.calling.ui.participantlist.view.VoiceChatParticipantListBottomSheetDialog$onViewCreated$3;
import com.lanvedor.calling.ui.psa.view.GroupCallPsaBottomSheet$onViewCreated$2$1;
import com.lanvedor.conversation.banner.strategy.AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2$1;
import com.lanvedor.conversation.delegate.viewreplies.ConversationViewRepliesActivityDelegate$onCreate$1$1;
import com.lanvedor.conversation.ui.conversationrow.BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$2;
import com.lanvedor.dobverification.ui.PearPancakeFragment$onViewCreated$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$2;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$observeSourcesData$1;
import com.lanvedor.maiba.smb.leads.ui.MaibaAddFieldBottomSheetFragment$onViewCreated$3$1;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity$observeViewModel$1$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$1;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$2;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$initMetaAiVoiceManager$1;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$initMetaAiVoiceManager$2;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$initMetaAiVoiceManager$3;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$initMetaAiVoiceManager$4;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$initMetaAiVoiceManager$5;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$initMetaAiVoiceManager$6;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$initMetaAiVoiceManager$7;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$initMetaAiVoiceManager$8;
import com.lanvedor.metaai.voice.app.ui.MetaAiVoiceViewModel$onListeningStarted$1$1$2;
import com.lanvedor.smb.notes.fragment.NoteFragment$onViewCreated$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1;
import com.lanvedor.wabai.smb.chathistory.menus.MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeRepositoryViewModel$observeRepositoryData$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeRepositoryViewModel$observeRepositoryData$2;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeRepositoryViewModel$observeRepositoryData$3;
import com.meta.metaai.imagine.edit.ui.litho.EditCanvasLandingPageComponent$render$1;

public class StateFlow<T0> extends CollectedFlow {

    public CoroutineSingletons AEN(FbMediaGridPickerBottomSheetDialogFragment$observeViewModel$1 a0, MediaSelection a1) {
        return null;
    }

    public CoroutineSingletons AEN(BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$2 a0, InlineImageUploadBlock a1) {
        return null;
    }

    public CoroutineSingletons AEN(BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$1 a0, MessageStateCollector a1) {
        return null;
    }

    public CoroutineSingletons AEN(BusinessBroadcastGenAiMessageFragment$onViewCreated$6$1$2 a0, LoadingStateCollector a1) {
        return null;
    }

    public CoroutineState collect(AiImmersiveDiscoveryViewModel$init$2 a0, IndexedCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(VoiceChatParticipantListBottomSheetDialog$onViewCreated$3 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(GroupCallPsaBottomSheet$onViewCreated$2$1 a0, SheetStateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2$1 a0, BannerStateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(ConversationViewRepliesActivityDelegate$onCreate$1$1 a0, ActionRef a1) {
        return null;
    }

    public CoroutineSingletons collect(PearPancakeFragment$onViewCreated$1 a0, FlowCollectorAdapter a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$1 a0, ActionRef a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$2 a0, ActionRef a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaKnowledgeRepositoryViewModel$observeSourcesData$1 a0, ActionRefCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaAddFieldBottomSheetFragment$onViewCreated$3$1 a0, ButtonStateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaReconnectInterstitialActivity$observeViewModel$1$1 a0, ReconnectStateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MetaAiVoiceViewModel$initMetaAiVoiceManager$1 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MetaAiVoiceViewModel$initMetaAiVoiceManager$2 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MetaAiVoiceViewModel$initMetaAiVoiceManager$3 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MetaAiVoiceViewModel$initMetaAiVoiceManager$4 a0, EventCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MetaAiVoiceViewModel$initMetaAiVoiceManager$5 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MetaAiVoiceViewModel$initMetaAiVoiceManager$6 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MetaAiVoiceViewModel$initMetaAiVoiceManager$7 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MetaAiVoiceViewModel$initMetaAiVoiceManager$8 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MetaAiVoiceViewModel$onListeningStarted$1$1$2 a0, RtcStateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(NoteFragment$onViewCreated$1 a0, StateCollector a1) {
        return null;
    }

    public Object collect(CommentsBottomSheetViewModel$1 a0, CommentsCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaChatHistoryOverflowMenuHandler$onCreateActivity$1$1$1 a0, ChatHistoryCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaKnowledgeRepositoryViewModel$observeRepositoryData$1 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaKnowledgeRepositoryViewModel$observeRepositoryData$2 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaKnowledgeRepositoryViewModel$observeRepositoryData$3 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(EditCanvasLandingPageComponent$render$1 a0, ViewCallbackFactory a1) {
        return null;
    }

    public T0 getValue() {
        return null;
    }
}
