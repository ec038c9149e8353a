// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExperimentKeys {
    public static Object DRAFT_BANNER;
    public static Object MANAGE_ADS;
    public static Object MAX_RECIPIENTS;
    public static Object NEW_FLOW;
    public static Object SERVER_DRAFTS_GATE;
    public static Object SERVER_DRAFT_DELETION_GATE;
}
