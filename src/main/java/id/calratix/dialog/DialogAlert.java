/*
 * Shows a bottom-sheet alert with a title, message and icon, and reports an OK press to a listener
 * along with the id given at construction. showAlert must run before any click, because it builds
 * the sheet and binds both buttons to this object. onClick then closes the sheet whether OK or
 * Cancel was pressed.
 */
package id.calratix.dialog;

import X.BottomSheetDialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.Tools;

public class DialogAlert implements View.OnClickListener {

	ImageView idDialogIcon;
	TextView idDialogMessage;
	SettingsToolbar idSettingToolbar;
	LinearLayout idMenuHolder;
	View idOk;
	View idCancel;

	Context mContext;
	BottomSheetDialog mBottomSheetDialog;
	AlertListener mListener;
	/**
	 * Passed back unchanged, so one listener can tell several alerts apart.
	 */
	String mId;

    public DialogAlert(Context context, String id) {
    	this.mContext = context;
		this.mId = id;
    }
	
	public void setOnAlertButtonClicked(AlertListener listener) {
		this.mListener = listener;
	}

	public interface AlertListener {
		void onAlertOkClicked(View view, String id);
	}

	@Override
	public void onClick(View view) {
		if (view == idOk) {
			if (mListener != null) {
				mListener.onAlertOkClicked(view, mId);
			} else {
				// Without a listener, OK still closes the sheet and only shows a toast.
				Tools.showToast("AlertListener not implemented!");
			}
		}
		mBottomSheetDialog.dismiss();
	}

	public void showAlert(String title, String message, String iconId) {
		View mView = Tools.getInflater(mContext, "delta_dialog_alert");
		// Tools builds the sheet around the inflated view, and every field below is looked up in
		// that same view.
		mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, mView);
		idSettingToolbar = (SettingsToolbar) mView.findViewById(Tools.intId("idSettingToolbar"));
		idSettingToolbar.setTitle(title);
		idMenuHolder = (LinearLayout) mView.findViewById(Tools.intId("idMenuHolder"));
		idDialogIcon = (ImageView) mView.findViewById(Tools.intId("idDialogIcon"));
		idOk = mView.findViewById(Tools.intId("idOk"));
		idDialogMessage = (TextView) mView.findViewById(Tools.intId("idDialogMessage"));
		idDialogIcon.setImageResource(Tools.intDrawable(iconId));
		idDialogMessage.setText(message);
		idCancel = mView.findViewById(Tools.intId("idCancel"));
		idOk.setOnClickListener(this);
		idCancel.setOnClickListener(this);
	}
}
