// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profile.viewmodel;

import X.SavedStateStore;
import X.StateFlowHolder;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class PnSharingOnboardingSettingViewModel extends CatalogSearchViewModel {
    public SavedStateStore savedState;
    public StateFlowHolder stateFlow;
}
