/*
 * Routes a view click to one of several call-screen actions, chosen by the type given at
 * construction and applied to the stored target. onClick switches on type, casts target to the
 * class that case expects and calls it; only the activity's handler methods receive the clicked
 * view. Type 5 and any value outside 0 to 10 do nothing, and a target of the wrong class fails
 * with ClassCastException when clicked.
 */
package com.facebook.redex;

import shared.BaseFragment;
import shared.CallControlItem;
import shared.ContactInfo;
import shared.ErrorDialogCallback;
import shared.VoipActivityHolder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.view.View;

import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.Hilt_VoipCallControlBottomSheet;
import com.lanvedor.voipcalling.Voip$CallState;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.VoipCallControlBottomSheet;
import com.lanvedor.voipcalling.VoipErrorDialogFragment;
import com.lanvedor.w4b.R;

public class ViewOnClickEBaseShape7S0100000_I0_7 extends ViewOnClickEmptyBase implements View.OnClickListener {
    // Selects which click action onClick performs on target.
    public final int type;
    /**
     * Cast per case in onClick and read on every click, so reassigning it changes what later
     * clicks act on.
     */
    public Object target;

    public ViewOnClickEBaseShape7S0100000_I0_7(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((VoipActivityV2) this.target)._lambda$setupCallFooter$2830$VoipActivityV2(view);
                return;
            case 1:
                ((VoipActivityV2) this.target).showAddParticipants();
                return;
            case 2:
                ((VoipActivityV2) this.target)._lambda$setupCallFooter$2829$VoipActivityV2(view);
                return;
            case 3:
                ((VoipActivityV2) this.target)._lambda$setupCallFooter$2828$VoipActivityV2(view);
                return;
            case 4:
                ((VoipActivityV2) this.target)._lambda$onCreate$2809$VoipActivityV2(view);
                return;
            // Type 5 shares the default branch and is a no-op.
            case 5:
            default:
                return;
            case 6:
                BaseFragment fragment = (BaseFragment) this.target;
                // Shows error dialog kind 9 only while the fragment has a host activity; that
                // activity must be a FragmentActivity to supply the support fragment manager, and
                // the dialog is added with no tag.
                if (fragment.getHostActivity() != null) {
                    VoipErrorDialogFragment.newInstance(9, new ErrorDialogCallback()).showDialog(((androidx.fragment.app.FragmentActivity) fragment.getHostActivity()).getSupportFragmentManager(), null);
                    return;
                }
                return;
            case 7:
                VoipCallControlBottomSheet voipCallControlBottomSheet = ((CallControlItem) this.target).sheet;
                VoipActivityHolder holder = voipCallControlBottomSheet.activityHolder;
                // Needs both the activity holder and the sheet's component context, and drops the
                // click if either is null. With no call info or an ACTIVE call it opens
                // add-participants. Any other state shows an alert naming the peer, worded for a
                // group or a one-on-one call.
                if (holder != null && ((Hilt_VoipCallControlBottomSheet) voipCallControlBottomSheet).componentContext != null) {
                    CallInfo callInfo = holder.activity.getCallInfo();
                    if (callInfo == null || callInfo.callState == Voip$CallState.ACTIVE) {
                        voipCallControlBottomSheet.activityHolder.activity.showAddParticipants();
                        return;
                    }
                    ContactInfo contact = voipCallControlBottomSheet.contactManager.getContact(callInfo.peerJid);
                    ContextWrapper contextWrapper = ((Hilt_VoipCallControlBottomSheet) voipCallControlBottomSheet).componentContext;
                    // The OK button has a null listener, so pressing it only closes the alert.
                    new AlertDialog.Builder(contextWrapper).setMessage(((Hilt_VoipCallControlBottomSheet) voipCallControlBottomSheet).componentContext.getString(callInfo.isGroupCall ? R.string.voip_joinable_can_not_add_before_connected_group : R.string.voip_joinable_can_not_add_before_connected_one_on_one, voipCallControlBottomSheet.nameFormatter.getDisplayName(contact))).setPositiveButton(R.string.ok, null).create().show();
                    return;
                }
                return;
            // Cases 8 and 9 call the same sheet handler and differ only in the button index, 0 or
            // 1.
            case 8:
                ((VoipCallControlBottomSheet) this.target).onControlButtonClick(0);
                return;
            case 9:
                ((VoipCallControlBottomSheet) this.target).onControlButtonClick(1);
                return;
            case 10:
                ((Activity) this.target).finish();
                return;
        }
    }
}
