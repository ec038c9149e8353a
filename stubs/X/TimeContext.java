// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TimeContext {

    public TimeContext() {
    }

    public TimeContext(Object a0, Object a1, Object a2) {
    }
    public java.util.TimeZone timeZone;
    public long nowMillis;
    public boolean use24Hour;
}
