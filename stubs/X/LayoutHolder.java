// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LayoutHolder {
    public LayoutHolder.WindowType window;

    public static class WindowType {
        public Object flow;
    }
}
