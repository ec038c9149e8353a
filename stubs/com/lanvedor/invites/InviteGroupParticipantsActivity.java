// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.invites;

import X.AddParticipantsResult;
import X.BaseActivity;
import android.content.Intent;

public class InviteGroupParticipantsActivity {

    public static Intent createIntent(BaseActivity a0, AddParticipantsResult a1) {
        return null;
    }
}
