/*
 * Builds a titled bottom sheet with OK, Cancel and Dismiss buttons at construction, and lets
 * callers add a centered message and hide the button row. Any button closes the sheet, but only OK
 * then notifies the DialogBaseListener with the message text. The object is also the Runnable
 * posted for timed dismissal, so run and onClick act on the same sheet.
 */
package id.calratix.dialog;

import X.BottomSheetDialog;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.Tools;

public class DialogBase implements View.OnClickListener, Runnable {

	boolean isAutomaticDismiss;

	LinearLayout idButtonHolder;
	LinearLayout idMenuHolder;
	SettingsToolbar idSettingToolbar;

	BottomSheetDialog mBottomSheetDialog;
	Button idCancel;
	Button idOk;
	Button idDismiss;

	Context mContext;
	DialogBaseListener mDialogBaseListener;

	String mTitle;
	String mMessage;

	View mInflater;

	/**
	 * initDialog runs at the end, so the title and message are stored before it reads them and
	 * every view field is ready once construction returns.
	 */
	public DialogBase(Context mContext, String mTitle, String mMessage, boolean AutomatticDismiss) {
		this.mContext = mContext;
		this.mTitle = mTitle;
		this.mMessage = mMessage;
		this.isAutomaticDismiss = AutomatticDismiss;

		initDialog();
	}

	public void initDialog() {
		mInflater = Tools.getInflater(mContext, "delta_dialog_holder");
		mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, mInflater);

		idSettingToolbar = (SettingsToolbar) mInflater.findViewById(Tools.intId("idSettingToolbar"));
		idSettingToolbar.setTitle(mTitle);
		idMenuHolder = (LinearLayout) mInflater.findViewById(Tools.intId("idMenuHolder"));

		idButtonHolder = (LinearLayout) mInflater.findViewById(Tools.intId("idButtonHolder"));
		idDismiss = (Button) mInflater.findViewById(Tools.intId("idDismiss"));
		idOk = (Button) mInflater.findViewById(Tools.intId("idOk"));
		idCancel = (Button) mInflater.findViewById(Tools.intId("idCancel"));
		idDismiss.setOnClickListener(this);
		idOk.setOnClickListener(this);
		idCancel.setOnClickListener(this);

		// The three-second timer is posted only when automatic dismissal was requested and the
		// sheet already reports showing at this point.
		if (isAutomaticDismiss) {
			if (mBottomSheetDialog.isShowing()) {
				// A Handler made with no arguments binds to the calling thread's Looper, so the
				// delayed run executes on that thread.
				Handler handler = new Handler();
				handler.postDelayed(this, 3000);
			}
		}
	}

	public void showAlertDialog() {

		// Width -1 and height -2 are Android's values for MATCH_PARENT and WRAP_CONTENT.
		LinearLayout.LayoutParams layoutParam = Tools.getLinearLayoutParam(-1, -2);
		// 17 equals Gravity.CENTER, which centers the view in the holder while setGravity centers
		// the text inside it.
		layoutParam.gravity = 17;

		TextView textView = new TextView(mContext);
		textView.setText(mMessage);
		textView.setGravity(Gravity.CENTER);
		textView.setLayoutParams(layoutParam);

		// Each call appends another TextView, so calling this twice shows the message twice.
		idMenuHolder.addView(textView);
	}

	public void setOnDialogClickListener(DialogBaseListener listener) {
		this.mDialogBaseListener = listener;
	}

	public void setButtonVisibility(int itemVisibility) {
		if (idButtonHolder != null)
			idButtonHolder.setVisibility(itemVisibility);
	}

	@Override
	public void onClick(View view) {
		// Checked first, so a click that arrives after the timer has closed the sheet skips a
		// second dismiss.
		if (mBottomSheetDialog.isShowing()) {
			mBottomSheetDialog.dismiss();
		}

		if (view == idOk) {
			if (mDialogBaseListener != null) {
				// The listener's second argument receives the message, not an id.
				mDialogBaseListener.onOkClicked(view, mMessage);
			}
		}
	}

	@Override
	public void run() {
		mBottomSheetDialog.dismiss();
	}
}
