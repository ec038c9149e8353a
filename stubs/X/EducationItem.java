// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EducationItem {
    public int iconRes;
    public int textRes;

    public EducationItem(Object a0, int a1) {
    }

    public static void fill(EducationItem[] a0) {
    }
}
