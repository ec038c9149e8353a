// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ScreenContext {

    public ScreenContext(android.content.Context a0, android.util.SparseArray<Object> a1, Object a2, Object a3, java.util.Map<Object, Object> a4, java.util.Map<Object, Object> a5) {
    }
}
