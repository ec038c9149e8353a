/*
 * Shows a system AlertDialog selected by a string id and handles its two buttons. Only
 * idSaveFavorite gets a title and message. In a PinnedActivity, OK on that dialog saves favorites
 * and calls Tools.restartDelayed, and Cancel calls onBack for any id.
 */
package id.calratix.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import id.calratix.activity.PinnedActivity;
import id.calratix.utils.Tools;

public class DialogMenu implements DialogInterface.OnClickListener {

  Activity mActivity;
  Context mContext;
  Object mObject;
  String idDialog;

	public DialogMenu(Context mContext, String idDialog, Object obj) {
		this.mContext = mContext;
		this.idDialog = idDialog;
		this.mObject = obj;
		
		mActivity = Tools.getActivity(this.mContext);
	}
	  
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, which match the OK
		// and Cancel buttons set in showDialog.
		if (which == -1) {
			if (idDialog.equals("idSaveFavorite")) {
				if (mContext instanceof PinnedActivity) {
					PinnedActivity activity = (PinnedActivity) mContext;
					activity.saveFavorite();
					Tools.restartDelayed(activity);
				}
			}
		}
		if (which == -2) {
			if (mContext instanceof PinnedActivity) {
				((PinnedActivity) mContext).onBack();
			}
		}
	}
	
	public void showDialog() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
		dialog.setPositiveButton(android.R.string.ok, this);
		dialog.setNegativeButton(android.R.string.cancel, this);
		
		// Any other id gets a dialog with only the two buttons and no text.
		if (idDialog.equals("idSaveFavorite")) {
			dialog.setTitle(Tools.getString("save_favorite"));
			dialog.setMessage(Tools.getString("sum_save_favorite"));
		}
		
		dialog.create().show();
	}
	
}
