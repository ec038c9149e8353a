// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.userban.ui.fragment;

import com.lanvedor.base.WaFragment;
import com.lanvedor.userban.ui.viewmodel.BanAppealViewModel;

public class BanInfoFragment extends WaFragment {
    public BanAppealViewModel viewModel;

    public BanInfoFragment() {
    }
}
