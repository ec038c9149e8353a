// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SetupHostCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public kotlin.Unit invoke() {
        return null;
    }


    public SetupHostCallback() {
    }

    public SetupHostCallback(Object a0) {
    }
}
