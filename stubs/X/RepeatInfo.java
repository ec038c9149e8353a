// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RepeatInfo {
    public Number cardCreatedAtMs;
    public Object repeat;
    public boolean replaced;

    public RepeatInfo(Long a0, boolean a1, boolean a2) {
    }
}
