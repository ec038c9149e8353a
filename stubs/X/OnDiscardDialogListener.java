// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface OnDiscardDialogListener {
    default void onDiscardDialogClick(android.content.DialogInterface a0, int a1, int a2) { }
}
