// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerEligibilityChecker;
import X.BannerState;
import X.BannerUpdater;
import X.EligibilityCallback;
import X.MarketingMessage;

public class MarketingMessageBannerViewModelImpl {
    public MarketingMessageBannerViewModelImpl.CallbackLazyType callbackLazy;
    public MarketingMessageBannerViewModelImpl.CheckerProviderType checkerProvider;
    public MarketingMessageBannerViewModelImpl.HandlerProviderType handlerProvider;
    public MarketingMessageBannerViewModelImpl.MessageSenderType messageSender;
    public MarketingMessageBannerViewModelImpl.StateLazyType stateLazy;

    public static class CallbackLazyType {

        public EligibilityCallback getValue() {
            return null;
        }
    }

    public static class CheckerProviderType {

        public BannerEligibilityChecker get() {
            return null;
        }
    }

    public static class HandlerProviderType {

        public BannerUpdater get() {
            return null;
        }
    }

    public static class MessageSenderType {

        public void send(MarketingMessage a0, BannerState a1, boolean a2) {
        }
    }

    public static class StateLazyType {

        public BannerState getValue() {
            return null;
        }
    }
}
