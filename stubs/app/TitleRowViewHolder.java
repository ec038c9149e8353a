// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class TitleRowViewHolder {
    public TitleRowViewHolder.TitleViewType titleView;

    public static class TitleViewType {

        public void setText(String a0) {
        }
    }
}
