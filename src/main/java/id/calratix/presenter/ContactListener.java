/*
 * Click handler for a contact's action buttons, chosen by the id string: idChat opens a
 * Conversation for the contact's jid, idCall and idVCall start a call through Base.setCallVoip,
 * and idPicture opens the profile from the clicked view.
 */
package id.calratix.presenter;

import X.JabberId;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvedor.w4b.Conversation;

import id.calratix.main.Base;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.Tools;

public class ContactListener implements View.OnClickListener {
    public Context mContext;
    public JabberId mJabberId;
    public String mIds;

    public ContactListener(JabberId jabberId, String str, Context context) {
        this.mIds = str;
        this.mJabberId = jabberId;
        this.mContext = context;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // mIds must be non-null. Each id is tested separately, and an unknown id does nothing.
        if (mIds.equals("idChat")) {
            mContext.startActivity(new Intent(mContext, Conversation.class)
                    .putExtra("jid", ContactHelper.getJid(mJabberId)));
        }
        if (mIds.equals("idCall")) {
            // The third argument is false here and true for idVCall; nothing else differs between
            // the two.
            Base.setCallVoip(mContext, mJabberId, false);
        }
        if (mIds.equals("idVCall")) {
            Base.setCallVoip(mContext, mJabberId, true);
        }
        if (mIds.equals("idPicture")) {
            Base.openProfile(Tools.getActivity(mContext), v, mJabberId);
        }
    }
}
