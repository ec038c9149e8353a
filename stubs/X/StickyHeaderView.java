// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickyHeaderView {
    public Object A0F;

    public static void A00(StickyHeaderView a0) {
    }

    public int A03(int a0) {
        return 0;
    }

    public void A07() {
    }

    public void A0B(Object a0) {
    }

    public int getMeasuredWidth() {
        return 0;
    }
}
