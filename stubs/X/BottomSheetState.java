// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BottomSheetState {
    public BottomSheetState.ContentViewType contentView;
    public int halfHeight;
    public double peekHeight;

    public void setState(Object a0, boolean a1) {
    }

    public static class ContentViewType {

        public double getMeasuredHeight() {
            return 0;
        }
    }
}
