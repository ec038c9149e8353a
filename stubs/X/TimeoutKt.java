// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.fieldstats.sharecontent.journey.ShareContentUserJourneyLogger$logAction$queueingResult$1;
import com.lanvedor.infra.fieldstats.sharecontent.journey.ShareContentUserJourneyLogger$logAction$queueingResult$1$1;

public class TimeoutKt {

    public static Object withTimeoutOrNull(ShareContentUserJourneyLogger$logAction$queueingResult$1 a0, ShareContentUserJourneyLogger$logAction$queueingResult$1$1 a1, long a2) {
        return null;
    }
}
