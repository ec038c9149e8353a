// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MutationStep {

    public MutationStep() {
    }

    public MutationStep(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
    public Object invoke(Object a0) {
        return null;
    }
}
