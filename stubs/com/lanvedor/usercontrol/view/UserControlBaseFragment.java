// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.usercontrol.view;

import X.UiState;
import android.widget.TextView;
import com.lanvedor.usercontrol.view.Hilt_UserControlBaseFragment;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

public class UserControlBaseFragment extends Hilt_UserControlBaseFragment {
    public Object abProps;
    public TextView descriptionView;
    public Object injectedDependency;
    public Object service;
    public WDSListItem listItem;
    public TextView titleView;

    public UserControlBaseFragment() {
    }

    public void A27() {
    }

    public void handleUiState(UiState a0) {
    }
}
