// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TimeRange {
    public static final TimeRange ANY_TIME = new TimeRange();
    public static final TimeRange YESTERDAY = new TimeRange();

    public TimeRange() {
    }

    public TimeRange(int a0, int a1) {
    }

    public int ordinal() {
        return 0;
    }
}
