// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.privacy.smb.viewmodel;

import shared.FlagSource;
import shared.NativeAdEditHubViewModel;
import shared.SearchVisibility;
import shared.StateFlowRef;

public class SmbSettingsPrivacyViewModel extends NativeAdEditHubViewModel {
    public Object dispatcher;
    public FlagSource flagSource;
    public StateFlowRef searchSettingsFlow;
    public SmbSettingsPrivacyViewModel.SearchSettingsStateType searchSettingsState;

    public static class SearchSettingsStateType {

        public void setValue(SearchVisibility a0) {
        }
    }
}
