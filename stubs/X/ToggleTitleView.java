// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ToggleTitleView {
    public ToggleTitleView.CheckBoxType checkBox;
    public Object itemsInflater;
    public Object itemsLayout;
    public ToggleTitleView.TitleViewType titleView;

    public static class CheckBoxType {

        public void setChecked(boolean a0) {
        }
    }

    public static class TitleViewType {

        public void setText(Object a0) {
        }
    }
}
