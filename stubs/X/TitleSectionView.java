// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TitleSectionView {
    public TitleSectionView.TitleViewType titleView;

    public static class TitleViewType {

        public void setText(String a0) {
        }
    }
}
