// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DelayedTaskScheduler;
import X.MetaAiVoiceViewModel;
import X.PhotoEvent;
import X.SuspendState;
import com.lanvedor.bot.home.sync.BotPhotoDownloader$downloadPhoto$2;
import com.lanvedor.businesssearch.viewmodel.SMBBizSearchAttributionBottomSheetViewModel;
import com.lanvedor.community.product.TransferCommunityOwnershipActivity;
import com.lanvedor.pancake.PancakeFragment;

public class EventCollector {

    public EventCollector(com.lanvedor.bot.home.AiHomeViewModel a0, int a1) {
    }

    public EventCollector(com.lanvedor.bot.product.home.AiHomeViewModel a0, int a1) {
    }

    public EventCollector(PancakeFragment a0, int a1) {
    }

    public static void collect(DelayedTaskScheduler a0, SMBBizSearchAttributionBottomSheetViewModel a1, int a2) {
    }

    public static EventCollector create(MetaAiVoiceViewModel a0, int a1) {
        return null;
    }

    public static EventCollector create(TransferCommunityOwnershipActivity a0, int a1) {
        return null;
    }

    public SuspendState emit(PhotoEvent a0, BotPhotoDownloader$downloadPhoto$2 a1) {
        return null;
    }
}
