// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueueIterator;
import com.lanvedor.aiworld.aicreation.AvatarAnimatedAudioRing$3;
import com.lanvedor.infra.fieldstats.sharecontent.journey.ShareContentUserJourneyLogger$jobQueue$2$1;
import com.lanvedor.logging.helper.messagingfunnel.MessagingFunnelLogger$jobQueue$2$1;
import com.lanvedor.ui.wds.perf.WDSPerformanceLoggerImpl$start$1;

public class ChannelIterator extends QueueIterator {

    public Object hasNext(AvatarAnimatedAudioRing$3 a0) {
        return null;
    }

    public Object hasNext(ShareContentUserJourneyLogger$jobQueue$2$1 a0) {
        return null;
    }

    public Object hasNext(MessagingFunnelLogger$jobQueue$2$1 a0) {
        return null;
    }

    public Object hasNext(WDSPerformanceLoggerImpl$start$1 a0) {
        return null;
    }
}
