// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SubtitleView {
    public SubtitleView.SubtitleContainerType subtitleContainer;
    public SubtitleView.SubtitleTextType subtitleText;

    public static class SubtitleContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class SubtitleTextType {

        public void setText(String a0) {
        }
    }
}
