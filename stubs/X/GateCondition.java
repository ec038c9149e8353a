// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GateCondition implements kotlin.jvm.functions.Function0 {

    public GateCondition(int a0) {
    }

    public Object invoke() {
        return null;
    }
}
