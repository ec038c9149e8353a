// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface VmTransport {

    default void invalidateChannelHolds() {
    }

    default void onBoundary() {
    }

    default void onUnlink() {
    }

    default void releaseChannelHolds() {
    }
}
