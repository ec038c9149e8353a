// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FlowResult extends LoadOutcome {
    public static FlowResult FAILED;
    public static FlowResult SUCCEEDED;
    public static FlowResult USER_CANCELLED;
    public static FlowResult USER_DECLINED;
    public Object value;
}
