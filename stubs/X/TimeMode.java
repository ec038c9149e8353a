// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TimeMode {
    public static TimeMode ANYTIME;
    public static TimeMode SELECTIVE_HOURS;

    public String toString() {
        return null;
    }
}
