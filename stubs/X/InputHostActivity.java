// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InputHostActivity {
    public InputHostActivity.LayoutType layout;

    public static class LayoutType {
        public android.view.View overlay;
    }
}
