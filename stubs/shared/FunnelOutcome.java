// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class FunnelOutcome {
    public static FunnelOutcome ACTIVATED;
    public static FunnelOutcome ALREADY_ACTIVE;
    public static FunnelOutcome CONTINUED_ON_WEB;
    public static FunnelOutcome HANDED_OFF_TO_MUSE_APP;
    public static FunnelOutcome USER_CANCELLED;
    public static FunnelOutcome INELIGIBLE;
    public static FunnelOutcome ERROR;
}
