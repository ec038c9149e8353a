// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaTextGetter implements kotlin.jvm.functions.Function0<Object> {

    public MediaTextGetter() {
    }

    public MediaTextGetter(Object a0, Object a1) {
    }
    public Object invoke() {
        return null;
    }
}
