// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public interface SelectionDialogListener {
    default void onDurationSelected(int a0, int a1) { }
}
