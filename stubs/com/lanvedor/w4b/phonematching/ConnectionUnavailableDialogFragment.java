// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.phonematching;

import X.ConnectionMonitor;
import X.ContactsHelper;
import X.PaymentsHelper;
import com.lanvedor.w4b.phonematching.Hilt_ConnectionUnavailableDialogFragment;

public class ConnectionUnavailableDialogFragment extends Hilt_ConnectionUnavailableDialogFragment {
    public Object abProps;
    public ConnectionMonitor connectionMonitor;
    public ContactsHelper contactsHelper;
    public Object gdprHelper;
    public Object networkUtils;
    public PaymentsHelper paymentsHelper;
    public Object waSharedPreferences;
}
