// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DayHours {
    public int A02;
    public int dayOfWeek;
    public Object isOpen;

    public DayHours(int a0, Object a1, Object a2) {
    }
}
