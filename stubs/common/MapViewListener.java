// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public interface MapViewListener {

    default void onMapError(int a0) {
    }

    default void showError(int a0) {
    }
}
