// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.account.delete;

import X.MatchPhoneNumberHost;
import X.PhoneMatchCallback;
import android.view.View;
import common.MatchFragmentHolder;

public class DeleteAccountActivity {
    public MatchFragmentHolder matchFragmentHolder;
    public MatchPhoneNumberHost matchPhoneNumberHost;
    public PhoneMatchCallback phoneMatchCallback;

    public void _lambda$onCreate$851$DeleteAccountActivity(View a0) {
    }
}
