// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SideEffectFlows {

    public static Object fromState(Object a0) {
        return null;
    }
}
