// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WindowInsetsStateBuilder {

    public WindowInsetsStateBuilder() {
    }

    public WindowInsetsStateBuilder(Object a0) {
    }
    public WindowInsetsStateBuilder.ImplType impl;

    public static class ImplType {
        public void setInsets(Object a0, int a1) { }
        public WindowInsetsState build() { return null; }
    }
}
