// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.flexiblecheckout.view.fragment;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public class AddressFormSelectionFragment extends WDSBottomSheetDialogFragment {

    public AddressFormSelectionFragment() {
    }
}
