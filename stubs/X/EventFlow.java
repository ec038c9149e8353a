// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingEventCollector;
import X.BotOpenEvent;
import X.CoinFlipAvatarContent;
import X.CoinFlipAvatarUiState;
import X.CoroutineMarkers;
import X.CoroutineState;
import X.ErrorEvent;
import X.EventCollector;
import X.FeedbackEventCollector;
import X.Flow;
import X.HatchApprovalState;
import X.NavigationEvent;
import X.RemoveSuccessEvent;
import X.SubgroupLinked;
import X.SuggestionCompleted;
import X.SuggestionFailed;
import X.SuggestionStarted;
import X.SuspendState;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackBillingFlowCollector;
import com.lanvedor.aiworld.aihomeintegration.AiHomeTabFragmentViewModel$navigate$1;
import com.lanvedor.aiworld.aihomeintegration.AiHomeTabFragmentViewModel$setIncomingBotToOpen$1;
import com.lanvedor.bot.infra.message.aimetadata.HatchApprovalDecider$decide$1;
import com.lanvedor.bot.product.home.AiHomeViewModel$monitorFlowEvents$2;
import com.lanvedor.community.group.NewGroupSuggestionViewModel$sendNewGroupSuggestion$1;
import com.lanvedor.community.product.TransferCommunityOwnershipActivity$collectViewModelEvents$1$1;
import com.lanvedor.metaai.ui.voice.MetaAiActionFeedbackCoordinator$bindViewModel$1$1$1;
import com.lanvedor.profile.viewmodel.ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onError$1;
import com.lanvedor.profile.viewmodel.ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onSuccess$1;
import com.lanvedor.profile.viewmodel.ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onSuccess$2;

public class EventFlow implements Flow {

    public void clearReplay() {
    }

    public SuspendState collect(BillingEventCollector a0, FastTrackBillingFlowCollector a1) {
        return null;
    }

    public X.CoroutineSingletons collect(AiHomeViewModel$monitorFlowEvents$2 a0, EventCollector a1) {
        return null;
    }

    public X.CoroutineSingletons collect(TransferCommunityOwnershipActivity$collectViewModelEvents$1$1 a0, EventCollector a1) {
        return null;
    }

    public CoroutineState collect(MetaAiActionFeedbackCoordinator$bindViewModel$1$1$1 a0, FeedbackEventCollector a1) {
        return null;
    }

    public X.CoroutineSingletons emit(BotOpenEvent a0, AiHomeTabFragmentViewModel$setIncomingBotToOpen$1 a1) {
        return null;
    }

    public void emit(CoinFlipAvatarContent a0) {
    }

    public void emit(CoinFlipAvatarUiState a0) {
    }

    public Object emit(ErrorEvent a0, ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onError$1 a1) {
        return null;
    }

    public Object emit(ErrorEvent a0, ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onSuccess$2 a1) {
        return null;
    }

    public CoroutineMarkers emit(HatchApprovalState a0, HatchApprovalDecider$decide$1 a1) {
        return null;
    }

    public X.CoroutineSingletons emit(NavigationEvent a0, AiHomeTabFragmentViewModel$navigate$1 a1) {
        return null;
    }

    public Object emit(RemoveSuccessEvent a0, ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onSuccess$1 a1) {
        return null;
    }

    public Object emit(SubgroupLinked a0, NewGroupSuggestionViewModel$sendNewGroupSuggestion$1 a1) {
        return null;
    }

    public kotlin.coroutines.intrinsics.CoroutineSingletons emit(SuggestionCompleted a0, NewGroupSuggestionViewModel$sendNewGroupSuggestion$1 a1) {
        return null;
    }

    public Object emit(SuggestionFailed a0, NewGroupSuggestionViewModel$sendNewGroupSuggestion$1 a1) {
        return null;
    }

    public kotlin.coroutines.intrinsics.CoroutineSingletons emit(SuggestionStarted a0, NewGroupSuggestionViewModel$sendNewGroupSuggestion$1 a1) {
        return null;
    }

    public void emit(Object a0) {
    }

    public void tryEmit(boolean a0) {
    }

    public void tryEmit(Object a0) {
    }
}
