// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PickedDate {
    public int day;
    public int month;
    public int year;

    public PickedDate(int a0, int a1, int a2) {
    }
}
