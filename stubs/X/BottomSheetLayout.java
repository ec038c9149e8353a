// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BottomSheetLayout {
    public double A03;
    public int A04;
    public BottomSheetLayout.A0LType A0L;

    public void A0S(Object a0, boolean a1) {
    }

    public static class A0LType {

        public double getMeasuredHeight() {
            return 0;
        }
    }
}
