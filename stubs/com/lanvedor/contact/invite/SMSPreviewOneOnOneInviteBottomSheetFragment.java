// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.invite;

import X.EmptyValue;
import X.HostActivity;
import android.os.Bundle;
import com.lanvedor.contact.invite.SMSPreviewInviteBottomSheetFragment;

public class SMSPreviewOneOnOneInviteBottomSheetFragment extends SMSPreviewInviteBottomSheetFragment {
    public Object contact;
    public SMSPreviewOneOnOneInviteBottomSheetFragment.InviteContactUtilsType inviteContactUtils;
    public String inviteMessage;
    public int inviteSource;

    public SMSPreviewOneOnOneInviteBottomSheetFragment() {
    }

    public boolean hasValidArguments(Bundle a0) {
        return false;
    }

    public static class InviteContactUtilsType {

        public void sendSmsInvite(HostActivity a0, Object a1, Object a2, Object a3, Object a4, Object a5, Integer a6, String a7, EmptyValue a8, Object a9, long a10, boolean a11) {
        }
    }
}
