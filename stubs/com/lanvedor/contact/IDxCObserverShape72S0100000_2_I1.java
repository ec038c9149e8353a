// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact;

import X.ProfileChangeObserver;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

public class IDxCObserverShape72S0100000_2_I1 extends ProfileChangeObserver {

    public IDxCObserverShape72S0100000_2_I1(EditBusinessProfileActivity a0, int a1) {
        super((com.lanvedor.registration.ui.smb.app.SmbRegisterFlowFragment) null, (int) 0);
    }
}
