// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b;

import X.ChatHelper;
import X.ContactHelper;
import X.ContactManager;
import X.ContactStore;
import X.LinkLogger;
import X.NumberFormatter;
import com.lanvedor.w4b.Hilt_PhoneHyperLinkDialogFragment;

public class PhoneHyperLinkDialogFragment extends Hilt_PhoneHyperLinkDialogFragment {
    public ChatHelper chatHelper;
    public Object clipboardHelper;
    public ContactHelper contactHelper;
    public ContactManager contactManager;
    public ContactStore contactStore;
    public LinkLogger linkLogger;
    public NumberFormatter numberFormatter;
    public Object systemServices;
    public Object uiHelper;
}
