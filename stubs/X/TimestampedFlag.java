// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TimestampedFlag {
    public long time;
    public boolean value;

    public TimestampedFlag(boolean a0, long a1) {
    }
}
