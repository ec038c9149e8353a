// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.EventLiveData;
import X.Lazy3;
import X.PaymentSummaryViewModel;
import X.ProductTarget;

public class FbConsentViewModel extends PaymentSummaryViewModel {
    public AccessTokenInfo accountInfo;
    public EventLiveData events;
    public int flowSource;
    public boolean hasError;
    public Lazy3 lazyFactory;
    public int logStart;
    public Object platform;
    public ProductTarget productTarget;
    public Object sessionId;
    public boolean showUseEmailButton;
    public boolean usePreferredAccount;

    public void bindLogger(Object a0, boolean a1) {
    }

    public void logDone(int a0) {
    }

    public void logStep(int a0) {
    }

    public void skipConsent() {
    }

    public void start() {
    }

    public static void submit(FbConsentViewModel a0) {
    }
}
