// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface BackDispatcherOwner {

    BackDispatcherOwner.DispatcherType getBackDispatcher();

    class DispatcherType {

        public void addCallback(Object a0, Object a1) {
        }
    }
}
