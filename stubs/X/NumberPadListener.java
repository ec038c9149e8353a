// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface NumberPadListener {

    default void onNumberPadAction(int a0) {
    }

    default void onNumberPadInput(String a0) {
    }

    default void onNumberPadValue(int a0, String a1) {
    }
}
