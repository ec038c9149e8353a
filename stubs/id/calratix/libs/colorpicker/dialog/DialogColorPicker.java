// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.libs.colorpicker.dialog;

import X.DialogToastActivity;
import android.content.Context;
import id.calratix.activity.HomeActivity;
import id.calratix.home.views.SettingsFragment;
import id.calratix.settings.SettingsWidgetColor;
import id.calratix.settings.SettingsWidgetGradient;

public class DialogColorPicker {

    public DialogColorPicker(DialogToastActivity a0, int a1, boolean a2, int a3, boolean a4, int a5, String a6) {
    }

    public DialogColorPicker(Context a0, int a1, boolean a2, int a3, boolean a4, int a5, String a6) {
    }

    public DialogColorPicker(HomeActivity a0, int a1, boolean a2, int a3, boolean a4, int a5, String a6) {
    }

    public void setColorPickerDialogListener(HomeActivity a0) {
    }

    public void setColorPickerDialogListener(SettingsFragment a0) {
    }

    public void setColorPickerDialogListener(SettingsWidgetColor a0) {
    }

    public void setColorPickerDialogListener(SettingsWidgetGradient a0) {
    }

    public void showDialog() {
    }
}
