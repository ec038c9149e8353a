// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReplyTimeWindow {
    public Integer fromSecInDay;
    public String mode;
    public Integer toSecInDay;

    public ReplyTimeWindow() {
    }

    public ReplyTimeWindow(Object a0, Object a1, String a2) {
    }
}
