// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package kotlin.jvm.internal;

public class IDxLambdaShape102S0000000_1 {

    public IDxLambdaShape102S0000000_1() {
    }

    public IDxLambdaShape102S0000000_1(Object a0) {
    }
}
