package id.calratix.libs.colorpicker.dialog;

/** Told what became of a colour picker: a colour picked, or the picker closed without one. */
public interface ColorPickerDialogListener {

    void onColorSelected(int dialogId, int color);

    void onDialogDismissed(int dialogId);
}
