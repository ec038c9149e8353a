// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerDataObserver;

public class NewsletterBannerHost {
    public NewsletterBannerHost.ObservableType observable;

    public static class ObservableType {

        public void registerObserver(BannerDataObserver a0) {
        }

        public void unregisterObserver(BannerDataObserver a0) {
        }
    }
}
