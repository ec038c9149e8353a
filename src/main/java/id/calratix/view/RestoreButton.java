/*
 * Accent button labeled with the dbackup string. It registers itself as its own click listener,
 * and a click opens the backup dialog of a new SettingsDialog.
 */
package id.calratix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import id.calratix.settings.SettingsDialog;
import id.calratix.utils.Tools;

public class RestoreButton extends AccentButton implements View.OnClickListener {

    public RestoreButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnClickListener(this);

        setText(Tools.getString("dbackup"));
    }

    @Override
    public void onClick(View v) {
        new SettingsDialog(this.getContext()).showBackupDialog();
    }

}
