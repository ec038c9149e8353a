// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface HatchLifecycle {

    default void onBoundary() {
    }

    default void onDeviceUnlinked() {
    }

    default void onHatchAccountBoundary() {
    }

    default void onHatchRefresh() {
    }

    default void onRefresh() {
    }

    default void onSessionReset() {
    }

    default void onUnlink() {
    }
}
