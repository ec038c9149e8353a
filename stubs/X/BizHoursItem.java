// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BizHoursItem {

    public BizHoursItem(Integer a0, Integer a1, Integer a2, Integer a3, int a4, int a5, boolean a6, boolean a7) {
    }
}
