// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackfillRunContinuation;
import X.BatchBlock;
import X.LookupContinuation;
import X.SessionStartBlock;
import X.ShouldBackfillBlock;
import X.SyncContinuation;

public class BackfillRunner {
    public Object threads;

    public static Object runBlock(BackfillRunner a0, BackfillRunContinuation a1, BatchBlock a2) {
        return null;
    }

    public static Object runBlock(BackfillRunner a0, BackfillRunContinuation a1, SessionStartBlock a2) {
        return null;
    }

    public static Object runBlock(BackfillRunner a0, LookupContinuation a1, Object a2) {
        return null;
    }

    public static Object runBlock(BackfillRunner a0, SyncContinuation a1, ShouldBackfillBlock a2) {
        return null;
    }
}
