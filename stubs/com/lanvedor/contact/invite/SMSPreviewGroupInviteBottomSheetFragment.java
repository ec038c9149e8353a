// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.invite;

import X.PermanentGroupJid;
import android.os.Bundle;
import com.lanvedor.contact.invite.SMSPreviewInviteBottomSheetFragment;

public class SMSPreviewGroupInviteBottomSheetFragment extends SMSPreviewInviteBottomSheetFragment {
    public PermanentGroupJid groupJid;
    public Object inviteMessageBuilder;
    public int inviteSource;

    public boolean hasValidArguments(Bundle a0) {
        return false;
    }
}
