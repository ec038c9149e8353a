// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.updates.ui.statusmuting;

import X.AsyncRunner;
import X.BaseViewModel;
import X.StatusMuteManager;
import com.lanvedor.status.viewmodels.StatusesViewModel;

public class MutedStatusesViewModel extends BaseViewModel {

    public MutedStatusesViewModel(StatusMuteManager a0, StatusesViewModel a1, AsyncRunner a2) {
    }
}
