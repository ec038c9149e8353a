/*
 * Handles click actions shared across screens, keyed by the id string given at construction. Theme
 * and do-not-disturb changes go through a confirmation dialog, and ids containing http open in a
 * viewer. The dialog calls back onAlertOkClicked, which runs one of the static change methods.
 * Each of these flips a stored setting and then calls Tools.restartDelayed so the new value takes
 * effect; HomeListener calls them directly too.
 */
package id.calratix.presenter;

import X.DialogToastActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.settings.activity.GeneralActivity;

import id.calratix.dialog.DialogAlert;
import id.calratix.main.Themes;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class GlobalPresenter implements View.OnClickListener, DialogAlert.AlertListener {
    String mId;

    Context mContext;

    /**
     * Set only when onClick opens a dialog; onAlertOkClicked does nothing while it is null.
     */
    DialogAlert mAlertDialog;

    public GlobalPresenter(String str, Context context) {
        this.mContext = context;
        this.mId = str;
    }

    @Override
    public void onClick(View v) {
        if (this.mId == "theme") {
            this.mAlertDialog = new DialogAlert(this.mContext, this.mId);
            // The title text and icon describe the opposite of the current night mode, the theme a
            // confirmation would switch to.
            this.mAlertDialog.showAlert(Tools.getString("dchange_theme"), this.mContext.getString(Tools.intString("dchange_theme_sum"), Themes.setThemeName(!Themes.isNightMode())), Themes.setIconTheme(!Themes.isNightMode()));
            this.mAlertDialog.setOnAlertButtonClicked(this);
        }
        if (this.mId == "dnd") {
            // Turning do-not-disturb on asks for confirmation. Turning it off happens at once.
            if (!GeneralActivity.isDndModeEnabled()) {
                this.mAlertDialog = new DialogAlert(this.mContext, this.mId);
                this.mAlertDialog.showAlert(Tools.getString("ymwa_others_airplane_mode"), Tools.getString("ymwa_others_airplane_mode_sum"), "plane_large");
                this.mAlertDialog.setOnAlertButtonClicked(this);
                return;
            }
            changeDnd(Tools.getActivity(this.mContext));
        }
        // Checked after the other ids, so a link id only needs to contain http somewhere; it is
        // parsed as a URI and opened with ACTION_VIEW.
        if (this.mId.contains("http")) {
            Intent browser = new Intent("android.intent.action.VIEW", Uri.parse(this.mId));
            this.mContext.startActivity(browser);
        }
    }

    @Override // id.calratix.dialog.DialogAlert.AlertListener
    public void onAlertOkClicked(View v, String str) {
        DialogAlert alertDialog = this.mAlertDialog;
        if (alertDialog != null) {
            if (str.equals("theme")) {
                // mContext must be a DialogToastActivity here, or the cast throws
                // ClassCastException.
                changeTheme((DialogToastActivity) this.mContext);
            }
            if (str.equals("dnd")) {
                changeDnd(Tools.getActivity(this.mContext));
            }
            if (str.equals("idGhost")) {
                changeGhost(Tools.getActivity(this.mContext));
            }
        }
    }

    public static void changeDnd(Activity a) {
        // Writes the inverse of the current state, so each call toggles it; the restart applies
        // the change.
        Prefs.putBooleanPriv("ymwa_dnd_mode_check", !GeneralActivity.isDndModeEnabled());
        Tools.restartDelayed(a);
    }

    public static void changeGhost(Activity a) {
        // Reads the flag with a default of false, so the first call stores true.
        Prefs.putBooleanPriv("ymwa_ghost_mode_check", !Prefs.getBooleanPriv("ymwa_ghost_mode_check", false));
        Tools.restartDelayed(a);
    }

    public static void changeTheme(DialogToastActivity activity) {
        // Picks 1 when night mode is on and 2 otherwise, and hands the same value to both setters
        // before the restart.
        int theme = Themes.isNightMode() ? 1 : 2;
        Themes.setDeltaTheme(theme);
        Themes.setApplicationTheme(activity, theme);
        Tools.restartDelayed(activity);
    }
}
