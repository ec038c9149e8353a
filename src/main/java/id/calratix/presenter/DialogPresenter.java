/*
 * Closes a held dialog from either a view click or a toolbar menu click, but only when the object
 * is a BottomSheetDialog.
 */
package id.calratix.presenter;

import X.BottomSheetDialog;

import android.view.View;

import id.calratix.settings.SettingsToolbar;

public class DialogPresenter implements View.OnClickListener, SettingsToolbar.ToolbarListener {
    Object dialog;
    String id;

    public DialogPresenter(Object obj, String str) {
        this.dialog = obj;
        this.id = str;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Uses the id given at construction, which must be dismiss.
        if ((dialog instanceof BottomSheetDialog) && id.equals("dismiss")) {
            ((BottomSheetDialog) dialog).dismiss();
        }
    }

    @Override // id.calratix.settings.SettingsToolbar.ToolbarListener
    public void onMenuClickListener(View v, String id) {
        // This id is the method parameter, which shadows the field, so it is the clicked menu id
        // that must be idCancel.
        if ((dialog instanceof BottomSheetDialog) && id.equals("idCancel")) {
            ((BottomSheetDialog) dialog).dismiss();
        }
    }
}
