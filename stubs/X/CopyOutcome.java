// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CopyOutcome {
    public static CopyOutcome COPY;
    public static CopyOutcome FAILED;
    public static CopyOutcome TIMEOUT;
    public Object logName;
    public Object qplAction;
}
