// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactAppContext;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableArray;

public class BoostPostModuleSpec {

    public BoostPostModuleSpec(ReactAppContext a0) {
    }

    public void addListener(String a0) {
    }

    public void clearTokenAndReLoginToFB(Callback a0, Callback a1) {
    }

    public void clearWebviewCookie() {
    }

    public void dismissModalWithReactTag(double a0) {
    }

    public String getBusinessUserAccessToken() {
        return null;
    }

    public String getFBAccessToken() {
        return null;
    }

    public void getFBAuth(Callback a0, Callback a1) {
    }

    public void navigateToBoostPost(String a0, String a1) {
    }

    public void navigateToCampaignControls(String a0, String a1, String a2) {
    }

    public void nexusLandingScreenLoaded(boolean a0, String a1, String a2) {
    }

    public void promotionManagerShouldRefresh() {
    }

    public void pushAdsPreviewForMediaID(String a0, String a1, double a2, String a3) {
    }

    public void refreshMediaAfterPromotion(String a0) {
    }

    public void removeListeners(double a0) {
    }

    public void sendBillingWizardClosedEvent(String a0, String a1) {
    }

    public void showPromotePreview(String a0, String a1, String a2, ReadableArray a3) {
    }
}
