// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DailyLimitReachedResult;
import X.FetchResult;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ContinuationResult {
    public static AtomicReferenceFieldUpdater RESULT_UPDATER;

    public ContinuationResult(Object a0) {
    }

    public Object getOrThrow() {
        return null;
    }

    public Object getResult() {
        return null;
    }

    public void resumeWith(DailyLimitReachedResult a0) {
    }

    public void resumeWith(FetchResult a0) {
    }
}
