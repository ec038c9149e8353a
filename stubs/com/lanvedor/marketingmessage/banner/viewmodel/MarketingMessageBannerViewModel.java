// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.banner.viewmodel;

public class MarketingMessageBannerViewModel {
    public Object bannerData;
    public Object dispatcher;
    public Object preferencesSource;
    public MarketingMessageBannerViewModel.TermsVersionType termsVersion;

    public static class TermsVersionType {

        public Object getValue() {
            return null;
        }
    }
}
