// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SheetActions implements kotlin.jvm.functions.Function0<Object> {

    public SheetActions() {
    }

    public SheetActions(Object a0, Object a1) {
    }
    public static LazyValue<Object> lazy(Object a0, Object a1) { return null; }
    public Object invoke() { return null; }
}
