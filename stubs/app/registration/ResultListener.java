// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public interface ResultListener {

    default void onComplete(Object a0, Object a1, Object a2, boolean a3) {
    }

    default void onResult(Object a0) {
    }
}
