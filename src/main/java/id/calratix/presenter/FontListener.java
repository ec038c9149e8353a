/*
 * Binds one font entry to a row's click, passing the font name and storage flag back to
 * SettingsFontDialog.onFontSelected.
 */
package id.calratix.presenter;

import android.view.View;

import id.calratix.settings.SettingsFontDialog;

public class FontListener implements View.OnClickListener {
    String fontName;

    boolean isStorage;
    SettingsFontDialog mDialog;

    public FontListener(SettingsFontDialog settingsFontDialog, String str, boolean z) {
        this.mDialog = settingsFontDialog;
        this.fontName = str;
        this.isStorage = z;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.mDialog.onFontSelected(this.fontName, isStorage);
    }
}
