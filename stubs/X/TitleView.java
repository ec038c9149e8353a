// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TitleView {
    public TitleView.TitleTextType titleText;

    public static class TitleTextType {

        public void setText(String a0) {
        }
    }
}
