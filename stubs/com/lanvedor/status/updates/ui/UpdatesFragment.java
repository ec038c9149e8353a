// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.updates.ui;

import com.lanvedor.status.updates.viewmodels.UpdatesViewModel;

public class UpdatesFragment extends Hilt_UpdatesFragment {
    public boolean A0Q;
    public UpdatesViewModel updatesViewModel;
}
