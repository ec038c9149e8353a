// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.libs.colorpicker.dialog;

public interface ColorPickerDialogListener {

    default void onColorSelected(int a0, int a1) {
    }

    default void onDialogDismissed(int a0) {
    }
}
