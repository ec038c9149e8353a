// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class IntentExtraReader implements kotlin.jvm.functions.Function0<String> {

    public IntentExtraReader() {
    }

    public IntentExtraReader(Object a0, Object a1, Object a2) {
    }
    public String invoke() { return null; }
}
