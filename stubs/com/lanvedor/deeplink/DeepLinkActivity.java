// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.deeplink;

import X.DeepLinkView;
import X.PhoneMatcher;

public class DeepLinkActivity extends DeepLinkView {
    public DeepLinkActivity.FlavorProviderType flavorProvider;
    public PhoneMatcher handler;

    public void hideProgress() {
    }

    public void showError(Object a0) {
    }

    public static class FlavorProviderType {

        public DeepLinkActivity.FlavorProviderType.GetFlavorType getFlavor() {
            return null;
        }

        public static class GetFlavorType {

            public Class getHomeActivityClass() {
                return null;
            }
        }
    }

    public static class HandlerType {

        public void removeMessages(int a0) {
        }
    }
}
