// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConsentRegistry {
    public ConsentRegistry.ActiveIdsType activeIds;
    public ConsentRegistry.HandlersType handlers;

    public static class ActiveIdsType {

        public void remove(Integer a0) {
        }
    }

    public static class HandlersType {

        public void remove(Integer a0) {
        }
    }
}
