// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AffinityOutcome {
    public static AffinityOutcome ANSWERED;
    public static AffinityOutcome ANSWERED_BEFORE_PAINT;
    public static AffinityOutcome EXPIRED_AFTER_PAINT;
    public static Object EXPIRED_BEFORE_PAINT;
    public static AffinityOutcome LATE;
    public static AffinityOutcome UNAVAILABLE;
}
