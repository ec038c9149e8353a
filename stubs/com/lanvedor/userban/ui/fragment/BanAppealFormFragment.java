// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.userban.ui.fragment;

import X.GlobalUi;
import com.lanvedor.base.WaFragment;

public class BanAppealFormFragment extends WaFragment {
    public GlobalUi globalUi;

    public BanAppealFormFragment() {
    }
}
