// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSuspendedHolder;
import X.JobItem;
import com.lanvedor.logging.helper.messagingfunnel.MessagingFunnelLogger$jobQueue$2$1;

public class QueueJob extends JobItem {

    public CoroutineSuspendedHolder process(MessagingFunnelLogger$jobQueue$2$1 a0) {
        return null;
    }
}
