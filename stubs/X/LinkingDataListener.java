// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface LinkingDataListener {

    default void onError(int a0) {
    }

    default void onFailure() {
    }

    default void onLinkReady(String a0, String a1) {
    }
}
