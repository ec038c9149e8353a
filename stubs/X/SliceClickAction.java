// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SliceClickAction implements kotlin.jvm.functions.Function0<Object> {

    public SliceClickAction() {
    }

    public SliceClickAction(Object a0, Object a1, Object a2) {
    }
    public Object invoke() { return null; }
}
