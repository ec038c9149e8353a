// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ObserverHub {
    public ObserverHub.ObserversType observers;

    public static class ObserversType {

        public void add(Object a0) {
        }

        public void remove(Object a0) {
        }
    }
}
