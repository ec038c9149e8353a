// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.userban.ui;

import X._025;
import com.lanvedor.userban.ui.viewmodel.BanAppealViewModel;

public class BanAppealActivity {
    public String backStackName;
    public BanAppealViewModel viewModel;

    public _025 getSupportFragmentManager() {
        return null;
    }

    public void startActivity(Object a0) {
    }
}
