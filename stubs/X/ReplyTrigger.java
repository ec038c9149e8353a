// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReplyTrigger {
    public static ReplyTrigger HANDOFF_QUESTION;
    public static ReplyTrigger HANDOFF_READY_TO_BUY;
    public static ReplyTrigger PREFETCH;
    public Object qplValue;
    public Object value;
}
