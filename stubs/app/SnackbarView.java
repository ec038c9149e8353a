// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class SnackbarView {
    public static SnackbarView.MakeType make(Object a0, Object a1, Object a2) { return null; }
    public static class MakeType {
        public boolean persistent;
    }
}
