/*
 * Shows a home settings bottom sheet with one row that opens HomeActivity with a slide animation.
 * When the sheet is dismissed, the host activity is recreated unless that row was used.
 */
package id.calratix.settings;

import X.BottomSheetDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import id.calratix.activity.HomeActivity;
import id.calratix.home.views.SettingsFragment;
import id.calratix.utils.Tools;

public class SettingsHome implements View.OnClickListener, SettingsWidget.WidgetChangedListener, DialogInterface.OnDismissListener {

    Context mContext;
    /**
     * Static, so it is shared by every instance. It is set true when a sheet is built and cleared
     * only by the row click.
     */
    public static boolean isRecreate;
    SettingsWidget idChatUi;
    public BottomSheetDialog mBottomSheetDialog;

    public SettingsHome(Context context) {
        this.mContext = context;
    }

    @Override
    public void onClick(View v) {
        if (v == idChatUi) {
            SettingsFragment.addAnimationSlide(Tools.getActivity(mContext), HomeActivity.class);
            // Cleared before dismiss because dismissing triggers onDismiss, which checks this
            // flag.
            isRecreate = false;
            mBottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Recreates only when the context is com.lanvedor.w4b.HomeActivity, a different class from
        // the id.calratix HomeActivity launched in onClick.
        if (isRecreate && mContext instanceof com.lanvedor.w4b.HomeActivity) {
            ((com.lanvedor.w4b.HomeActivity) mContext).recreate();
        }
    }

    @Override
    public void onWidgetChanged(View view, String key, boolean newChecked) {
        SettingsWidget mSettingsWidget = (SettingsWidget) view;
        mSettingsWidget.getPrefsName();
    }

    public void showHomeDialog() {
        View view = Tools.getInflater(mContext, "delta_dialog_settings_home");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, view);
        idChatUi = view.findViewById(Tools.intId("idHomeUi"));
        idChatUi.setOnClickListener(this);
        isRecreate = true;
        mBottomSheetDialog.setOnDismissListener(this);
    }
}
