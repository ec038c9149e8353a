// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.content.Intent;
import android.location.Address;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;

public class MergedLocationDialogOnClickListener {

    public MergedLocationDialogOnClickListener(int a0, String a1, Intent a2, Address a3, BusinessDirectoryEditAddressFragment a4) {
    }
}
