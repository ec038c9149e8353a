// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WindowInsetsState {
    public static WindowInsetsState CONSUMED;
    public WindowInsetsState.ImplType impl;
    public int systemWindowInsetBottom() { return 0; }

    public static class ImplType {
        public androidx.core.graphics.Insets getInsets(int a0) { return null; }
        public WindowInsetsState consumeAll() { return null; }
        public WindowInsetsState inset(int a0, int a1, int a2, int a3) { return null; }
    }
}
