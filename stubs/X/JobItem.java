// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.QueuedJob;
import com.lanvedor.infra.fieldstats.sharecontent.journey.ShareContentUserJourneyLogger$jobQueue$2$1;

public class JobItem extends QueuedJob {

    public CoroutineSingletons run(ShareContentUserJourneyLogger$jobQueue$2$1 a0) {
        return null;
    }
}
