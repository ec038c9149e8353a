// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PendingValueStore {
    public PendingValueStore.ValuesType values;

    public static class ValuesType {

        public void add(Object a0) {
        }
    }
}
