// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewText {

    public static ViewText.GetTextType getText(Object a0) {
        return null;
    }

    public static class GetTextType {

        public String trim() {
            return null;
        }
    }
}
