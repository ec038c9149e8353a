// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businesstools.contenthub;

import X.ContentHubStatusViewModel;
import X.InjectedLazy;
import com.lanvedor.businesstools.contenthub.ContentHubLocalMediaFragment;

public class ContentHubStatusFragment extends ContentHubLocalMediaFragment {
    public InjectedLazy statusContainer;
    public ContentHubStatusFragment.StatusViewModelType statusViewModel;

    public static class StatusViewModelType {

        public ContentHubStatusViewModel getValue() {
            return null;
        }
    }
}
