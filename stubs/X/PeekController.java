// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PeekController {
    public PeekController.ComponentsType components;

    public PeekController() {
    }
    public PeekController(Object a0, Object a1, Object a2, Object a3) {
    }
    public void release() { }

    public static class ComponentsType {
        public kotlin.Lazy<Object> backgroundExecutor;
    }
}
