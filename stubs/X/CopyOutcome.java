// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CopyOutcome {
    public static Enum COPY;
    public static Enum FAILED;
    public static CopyOutcome TIMEOUT;
    public Object logName;
    public Object qplAction;
}
