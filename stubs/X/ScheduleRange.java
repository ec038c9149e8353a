// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ScheduleRange {
    public Number A00;
    public Number A01;
    public String A02;

    public ScheduleRange(Integer a0, Integer a1, String a2) {
    }
}
