// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class DetailsHost {
    public DetailsHost.TextType text;
    public DetailsHost.ViewType view;

    public void refresh() {
    }

    public static class TextType {

        public Object getValue() {
            return null;
        }
    }

    public static class ViewType {

        public void setText(Object a0) {
        }
    }
}
