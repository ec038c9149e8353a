// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AudienceRowViewHolder {
    public Object detailsView;
    public Object iconView;
    public AudienceRowViewHolder.TitleViewType titleView;
    public AudienceRowViewHolder.ToggleType toggle;

    public static class TitleViewType {

        public void setText(Object a0) {
        }
    }

    public static class ToggleType {

        public void setChecked(Boolean a0) {
        }
    }
}
