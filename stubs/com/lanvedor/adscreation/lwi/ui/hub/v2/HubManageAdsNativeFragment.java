// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.hub.v2;

import app.registration.BaseFragment;
import com.lanvedor.adscreation.lwi.viewmodel.HubManageAdsViewModel;

public class HubManageAdsNativeFragment extends BaseFragment {
    public HubManageAdsNativeFragment.AdsLoaderType adsLoader;
    public HubManageAdsNativeFragment.ProgressViewType progressView;
    public HubManageAdsViewModel viewModel;

    public HubManageAdsNativeFragment() {
    }

    public Object getAdsArgs() {
        return null;
    }

    public static class AdsLoaderType {

        public void load(Object a0) {
        }
    }

    public static class ProgressViewType {

        public void setVisibility(int a0) {
        }
    }
}
