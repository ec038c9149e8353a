// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.discovery.ui;

import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel;

public class AiImmersiveDiscoveryFragment {
    public AiImmersiveDiscoveryFragment.ViewModelType viewModel;

    public static class ViewModelType {

        public AiImmersiveDiscoveryViewModel getValue() {
            return null;
        }
    }
}
