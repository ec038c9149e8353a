// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueuedJob;
import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyLogger$jobQueue$2$1;

public class QueueIterator {

    public Object hasNext(GlobalSearchUserJourneyLogger$jobQueue$2$1 a0) {
        return null;
    }

    public QueuedJob next() {
        return null;
    }
}
