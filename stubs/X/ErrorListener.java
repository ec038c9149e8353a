// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface ErrorListener {

    default void onError(int a0) {
    }

    default void onError(Object a0) {
    }

    default void onFailure(int a0) {
    }

    default void onResult(String a0) {
    }

    default void onSuccess(Object a0) {
    }
}
