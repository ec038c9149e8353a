/*
 * Shows a contact's picture, best name and phone number in a bottom sheet with four action
 * buttons, and sends each press to a contact action. showDialog inflates and shows the sheet and
 * binds the buttons. onClick closes it and hands the pressed view's id name to ContactListener,
 * which picks the action from that name. Inside PinnedActivity the first button becomes a trash
 * button, and its press goes to the ContactPresenter instead.
 */
package id.calratix.dialog;

import X.BottomSheetDialog;
import X.JabberId;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import id.calratix.activity.PinnedActivity;
import id.calratix.presenter.ContactListener;
import id.calratix.presenter.ContactPresenter;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.Tools;
import id.calratix.view.RoundedImageView;

public class DialogContact implements View.OnClickListener {
	 
	TextView idContactName;
	View idDelete;
	View idCall;
	View idVCall;
	View idMessage;

	JabberId jabberId;
	Context mContext;
	BottomSheetDialog mBottomSheetDialog;
	ContactPresenter mContactPresenter;
	
	public DialogContact(Context context, JabberId jId, ContactPresenter mPresenter) {
		this.mContext = context;
		this.jabberId = jId;
		this.mContactPresenter = mPresenter;
	}

	/**
	 * The label is set even though it is then hidden. setSize is applied only to BottomDialogItem
	 * views, and any other view just gets the click listener.
	 */
	public void initView(View v, String title, String icon) {
		if (v instanceof BottomDialogItem) {
			((BottomDialogItem) v).setLabel(title);
			((BottomDialogItem) v).setLabelVisibility(View.GONE);
			((BottomDialogItem) v).setIconResource(icon);
			((BottomDialogItem) v).mIcon.setSize(true);
		}
		v.setOnClickListener(this);
	}
	 
	@Override
	public void onClick(View view) {
		// The sheet closes first, for every button.
		mBottomSheetDialog.dismiss();
		if (view == idDelete) {
			if (mContext instanceof PinnedActivity) {
				// getResourceEntryName turns the view id into its name, e.g. idDelete for this
				// button, which tells the presenter which action was chosen.
				mContactPresenter.onContactSelected(jabberId, view.getResources().getResourceEntryName(view.getId()));
			} else {
				// Outside PinnedActivity the first button is an info button, so it is forwarded as
				// if idPicture had been tapped.
				new ContactListener(jabberId, "idPicture", mContext).onClick(view);
			}
		} else {
			// The other buttons pass their own layout id names. For example, the message button
			// passes idChat, because that is its id in the layout.
			new ContactListener(jabberId, view.getResources().getResourceEntryName(view.getId()), mContext).onClick(view);
		}
	}
	
	public void showDialog() {
		// Inflating with a null root leaves the view unattached until setContentView places it in
		// the sheet.
		LayoutInflater layoutInflater = (LayoutInflater) this.mContext.getSystemService("layout_inflater");
		View mView = layoutInflater.inflate(Tools.intLayout("delta_dialog_contact"), null);
		mBottomSheetDialog = new BottomSheetDialog(mContext, Tools.intStyle("BottomDialog"));
		mBottomSheetDialog.setContentView(mView);
		// The sheet is shown before its views are filled in, so the contents are set while it is
		// already on screen.
		mBottomSheetDialog.show();
	
		RoundedImageView idProfile = (RoundedImageView) mView.findViewById(Tools.intId("idProfile"));
		ContactHelper.loadSquareImage(idProfile, jabberId);
		// The picture gets 24 dp corners instead of an oval.
		idProfile.setCornerRadiiDP(24, 24, 24, 24);
		idProfile.setOval(false);
		idContactName = (TextView) mView.findViewById(Tools.intId("idProfileName"));
		idContactName.setText(ContactHelper.getBestName(jabberId));
		TextView idContactNumber = (TextView) mView.findViewById(Tools.intId("idProfileNumber"));
		idContactNumber.setText(ContactHelper.getPhoneNumber(jabberId));
		
		String idIcon = "delta_ic_user";
		
		idDelete = mView.findViewById(Tools.intId("idDelete"));
		idCall = mView.findViewById(Tools.intId("idCall"));
		idVCall = mView.findViewById(Tools.intId("idVCall"));
		idMessage = mView.findViewById(Tools.intId("idChat"));
		
		// The label key and icon default to the info action and switch to delete inside
		// PinnedActivity, which also changes how onClick handles this button.
		String sInfo = "dInfo";
		//Info Pinned Activity
		if (mContext instanceof PinnedActivity){
			idIcon = "delta_ic_trash";
			sInfo = "sDelete";
		}
		
		initView(idDelete, Tools.getString(sInfo), idIcon);
		initView(idCall, Tools.getString("sCall"), "delta_ic_call");
		initView(idVCall, Tools.getString("sVCall"), "delta_ic_vcall");
		initView(idMessage, Tools.getString("sMessage"), "delta_ic_chat");
	}
}
