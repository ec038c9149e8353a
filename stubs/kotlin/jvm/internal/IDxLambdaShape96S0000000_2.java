// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package kotlin.jvm.internal;

public class IDxLambdaShape96S0000000_2 extends X.Callback {

    public IDxLambdaShape96S0000000_2() {
    }

    public IDxLambdaShape96S0000000_2(Object a0) {
    }
}
