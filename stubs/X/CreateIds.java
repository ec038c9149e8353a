// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CreateIds implements kotlin.jvm.functions.Function0<Object> {

    public CreateIds() {
    }

    public CreateIds(Object a0, Object a1) {
    }
    public Object invoke() {
        return null;
    }
}
