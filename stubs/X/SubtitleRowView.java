// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SubtitleRowView {
    public SubtitleRowView.SubtitleContainerType subtitleContainer;
    public SubtitleRowView.SubtitleViewType subtitleView;

    public static class SubtitleContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class SubtitleViewType {

        public void setText(String a0) {
        }
    }
}
