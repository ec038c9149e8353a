// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RetryStatusView {
    public RetryStatusView.TextType text;

    public Object getResources() {
        return null;
    }

    public void setVisibility(int a0) {
    }

    public static class TextType {

        public void setText(String a0) {
        }
    }
}
