// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SyncOutcome {
    public static final SyncOutcome APPLIED = new SyncOutcome();
    public static final SyncOutcome DROPPED = new SyncOutcome();
    public static final SyncOutcome FAILED = new SyncOutcome();
    public static final SyncOutcome QUEUED = new SyncOutcome();
    public static Object UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public SyncOutcome() {
    }

    public SyncOutcome(CodeResult a0, SyncStatus a1) {
    }

    public int ordinal() {
        return 0;
    }
}
