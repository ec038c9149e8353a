// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExperimentProvider {
    public static ExperimentProvider.OfType of(Object a0) { return null; }

    public static class OfType {
        public boolean isEnabled(int a0) { return false; }
    }
}
