// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkItemView {
    public Object bindExtra;
    public Object bindTarget;
    public LinkItemView.LabelTextType labelText;
    public LinkItemView.ToggleType toggle;

    public static class LabelTextType {

        public void setText(Object a0) {
        }
    }

    public static class ToggleType {

        public void setChecked(boolean a0) {
        }
    }
}
