// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class BackgroundSessionFlag implements kotlin.jvm.functions.Function0<Boolean> {
    public Boolean invoke() { return Boolean.FALSE; }

    public BackgroundSessionFlag() {
    }

    public BackgroundSessionFlag(Object a0) {
    }
}
