// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public interface NumberMatchListener {

    default void onFailure(int a0) {
    }

    default void onNumberMatched(String a0) {
    }
}
