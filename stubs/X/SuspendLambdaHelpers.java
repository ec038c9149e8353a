// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aihub.product.viewmodel.AiFragmentViewModel$loadBotPhoto$1;
import com.lanvedor.aihub.product.viewmodel.AiFragmentViewModel$onClickAiCharacter$1;
import com.lanvedor.calling.incallnotifbanner.viewmodel.mergers.ParticipantInvitationBannerMerger$merge$2;
import com.lanvedor.calling.invites.NonWaContactInviteBottomSheetFragment$onViewCreated$2;
import com.lanvedor.calling.invites.NonWaContactInviteBottomSheetFragment$onViewCreated$2$1;
import com.lanvedor.compose.core.WaNavigationViewModel$navigate$1;
import com.lanvedor.compose.perf.scroll.DropFrameWatcherKt$DropFrameWatcher$3$1;
import com.lanvedor.compose.perf.scroll.DropFrameWatcherKt$DropFrameWatcher$3$1$2;
import com.lanvedor.metaai.writewithai.RewriteSuggestionTrayViewModel$fetchSuggestionResult$1;

public class SuspendLambdaHelpers {

    public static AiFragmentViewModel$loadBotPhoto$1 create(Object a0, Object a1, AiFragmentViewModel$loadBotPhoto$1 a2) {
        return null;
    }

    public static AiFragmentViewModel$onClickAiCharacter$1 create(Object a0, Object a1, AiFragmentViewModel$onClickAiCharacter$1 a2) {
        return null;
    }

    public static ParticipantInvitationBannerMerger$merge$2 create(Object a0, Object a1, ParticipantInvitationBannerMerger$merge$2 a2) {
        return null;
    }

    public static NonWaContactInviteBottomSheetFragment$onViewCreated$2$1 create(Object a0, Object a1, NonWaContactInviteBottomSheetFragment$onViewCreated$2$1 a2) {
        return null;
    }

    public static NonWaContactInviteBottomSheetFragment$onViewCreated$2 create(Object a0, Object a1, NonWaContactInviteBottomSheetFragment$onViewCreated$2 a2) {
        return null;
    }

    public static WaNavigationViewModel$navigate$1 create(Object a0, Object a1, WaNavigationViewModel$navigate$1 a2) {
        return null;
    }

    public static DropFrameWatcherKt$DropFrameWatcher$3$1$2 create(Object a0, Object a1, DropFrameWatcherKt$DropFrameWatcher$3$1$2 a2) {
        return null;
    }

    public static DropFrameWatcherKt$DropFrameWatcher$3$1 create(Object a0, Object a1, DropFrameWatcherKt$DropFrameWatcher$3$1 a2) {
        return null;
    }

    public static RewriteSuggestionTrayViewModel$fetchSuggestionResult$1 create(Object a0, Object a1, RewriteSuggestionTrayViewModel$fetchSuggestionResult$1 a2) {
        return null;
    }
}
