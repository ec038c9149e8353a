// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BloksRenderConfig {

    public BloksRenderConfig(Object a0, Object a1, Object a2, Object a3, boolean a4, boolean a5, boolean a6, boolean a7) {
    }

    public BloksRenderConfig(Object a0, String a1, Object a2, Object a3, boolean a4, boolean a5, boolean a6, boolean a7) {
    }
}
