// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package kotlin.jvm.internal;

public class IDxRImplShape94S0000000_3 {

    public IDxRImplShape94S0000000_3() {
    }

    public IDxRImplShape94S0000000_3(Object a0, Object a1) {
    }
}
