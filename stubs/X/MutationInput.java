// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MutationInput {

    public static void put(MutationInput a0, Object a1, String a2) {
    }

    public static void put(MutationInput a0, String a1, String a2) {
    }

    public void putInput(Object a0, String a1) {
    }
}
