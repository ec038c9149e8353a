// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PendingResponseIds {
    public PendingResponseIds.IdsType ids;

    public static class IdsType {

        public void add(String a0) {
        }

        public void remove(String a0) {
        }
    }
}
