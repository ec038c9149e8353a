// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.userban.ui.fragment;

import com.lanvedor.base.WaFragment;

public class BanAppealFormSubmittedFragment extends WaFragment {

    public BanAppealFormSubmittedFragment() {
    }
}
