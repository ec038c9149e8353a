// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StepBuilder {

    public void putObject(Object a0, String a1) {
    }

    public static void putValue(StepBuilder a0, String a1, String a2) {
    }
}
