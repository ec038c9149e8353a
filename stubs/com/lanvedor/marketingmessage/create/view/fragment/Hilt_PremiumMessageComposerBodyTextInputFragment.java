// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.create.view.fragment;

import X.FragmentManagerHandle;
import android.os.Bundle;

public class Hilt_PremiumMessageComposerBodyTextInputFragment extends com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment {

    public Hilt_PremiumMessageComposerBodyTextInputFragment() {
    }

    public Object A16() {
        return null;
    }

    public void A2b(FragmentManagerHandle a0, String a1) {
    }

}
